package com.evrerix.enemyspot2global.google;

public class App extends WipiDefine {
    WIPIIMAGE[] img_common;
    WIPIIMAGE[] img_number;
    short[] m_iArrowAniFrame;
    int m_iMenuH;
    int m_iMenuPage;
    int[] m_iMenuPageMax;
    int m_iMenuSubSelect;
    int m_iMenuW;
    int LCD_HALF_WIDTH;
    int LCD_HALF_HEIGHT;

    // Draws the help screen: the title, the page text for the selected help subject,
    // the page scroll bar and the number and arrow images.
    void drawHelp() {
        int y;
        String[] Subject = {"게임소개", "키 조작", "게임팁", "주의사항", "만든사람들", "제작정보"};
        // Centres the menu box on the screen. The left edge is half the box width left of the
        // screen centre, and the top is half the height above it. Text starts 12 px inside the box
        // and 38 px below its top.
        int sx = this.LCD_HALF_WIDTH - (this.m_iMenuW >> 1);
        y = this.LCD_HALF_HEIGHT - (this.m_iMenuH >> 1);
        int x = sx + 12;
        int py = y + 38;
        // Both the scroll bar thumb height here and its offset at the FillRect divide by the page
        // count of the selected subject, so every entry in m_iMenuPageMax must be at least 1.
        // Integer division truncates: 4 pages give a 24 px thumb, but 13 pages give 7, and 7 * 13
        // = 91 leaves the last thumb short of the 96 px track.
        int size = 96 / this.m_iMenuPageMax[this.m_iMenuSubSelect];
        // The bracket and the subject title are drawn at the same point, so the title shows inside
        // the brackets.
        TextDraw("[           ]", this.LCD_HALF_WIDTH, y + 15, 255, 255, 0, 1);
        // m_iMenuSubSelect indexes Subject directly, so it must stay within 0..5.
        TextDraw(Subject[this.m_iMenuSubSelect], this.LCD_HALF_WIDTH, y + 15, 255, 255, 0, 1);
        int i;
        // Every branch ends in break, so no subject falls through into the next one's text. A page
        // number with no matching branch draws no text. Subject 5 has no case and shows only the
        // title and the controls below.
        switch (this.m_iMenuSubSelect) {
            case 0:
                TextDraw("에너미 스팟 2는 특수 잠입 부대", x, py, 255, 255, 255, 0);
                TextDraw("라는 명칭을 갖고 있는 S.I.T 멤", x, py + 15, 255, 255, 255, 0);
                TextDraw("버들이 세계 안보를 위협하는", x, py + 30, 255, 255, 255, 0);
                TextDraw("테러리스트를 막기 위해 세계 ", x, py + 45, 255, 255, 255, 0);
                TextDraw("각지에서 펼쳐지는 여러 S.I.T", x, py + 60, 255, 255, 255, 0);
                TextDraw("부대원들의 이야기 입니다.", x, py + 75, 255, 255, 255, 0);
                break;
            case 1:
                if (this.m_iMenuPage == 0) {
                    TextDraw("[이동]", x, py, 255, 255, 255, 0);
                    TextDraw("확인, 뒤로, 취소 -", x, py + 15, 255, 255, 255, 0);
                    TextDraw("해당 화면 메뉴 클릭", x, py + 30, 255, 255, 255, 0);
                    TextDraw("미션 고르기 - 미션 창 드래그", x, py + 45, 255, 255, 255, 0);
                    TextDraw("미션 시작하기 - 해당 미션 선택", x, py + 60, 255, 255, 255, 0);
                    TextDraw("무기고 및 내 개인정보 이동 -", x, py + 75, 255, 255, 255, 0);
                    TextDraw("해당 항목 클릭", x, py + 90, 255, 255, 255, 0);
                    break;
                } else if (this.m_iMenuPage == 1) {
                    TextDraw("[내 개인정보 / 무기고]", x, py, 255, 255, 255, 0);
                    TextDraw("확인 - 해당 내용 클릭", x, py + 15, 255, 255, 255, 0);
                    TextDraw("취소, 뒤로 -", x, py + 30, 255, 255, 255, 0);
                    TextDraw("해당 되지 않는 지역 클릭", x, py + 45, 255, 255, 255, 0);
                    TextDraw("내 훈장, 내 초상화 항목이동 -", x, py + 60, 255, 255, 255, 0);
                    TextDraw("해당 항목 클릭", x, py + 75, 255, 255, 255, 0);
                    break;
                } else if (this.m_iMenuPage == 2) {
                    TextDraw("[전투 - 일반]", x, py, 255, 255, 255, 0);
                    TextDraw("격발 - 해당 화면 클릭", x, py + 15, 255, 255, 255, 0);
                    TextDraw("장전 - 우측 하단 캐릭터", x, py + 30, 255, 255, 255, 0);
                    TextDraw("총기 뒷 부분 클릭", x, py + 45, 255, 255, 255, 0);
                    TextDraw("주 총기 교체 - 좌측 하단 클릭", x, py + 60, 255, 255, 255, 0);
                    TextDraw("특수 무기 교체 (쟈벨린) -", x, py + 75, 255, 255, 255, 0);
                    TextDraw("해당 맵 망원경 클릭", x, py + 90, 255, 255, 255, 0);
                    break;
                } else if (this.m_iMenuPage == 3) {
                    TextDraw("[전투 - 일반]", x, py, 255, 255, 255, 0);
                    TextDraw("특수 무기 해제 (쟈벨린) -", x, py + 15, 255, 255, 255, 0);
                    TextDraw("좌측 하단 아이콘 클릭", x, py + 30, 255, 255, 255, 0);
                    TextDraw("권총 교환 - 좌측 하단 클릭", x, py + 45, 255, 255, 255, 0);
                    TextDraw("E.P 사용 - 활성화 시 체력게", x, py + 60, 255, 255, 255, 0);
                    TextDraw("이지 좌측에 나오는 눈 클릭", x, py + 75, 255, 255, 255, 0);
                    TextDraw("메뉴열기 - 점수 하단 menu 클릭", x, py + 90, 255, 255, 255, 0);
                    break;
                } else if (this.m_iMenuPage == 4) {
                    TextDraw("[전투 - 저격]", x, py, 255, 255, 255, 0);
                    TextDraw("", x, py + 15, 255, 255, 255, 0);
                    TextDraw("격발 - 하단 Fire 클릭", x, py + 30, 255, 255, 255, 0);
                    TextDraw("이동 - 상, 하, 좌, 우 클릭", x, py + 45, 255, 255, 255, 0);
                    TextDraw("줌인 - 노줌 상태에서 화면 클릭", x, py + 60, 255, 255, 255, 0);
                    TextDraw("재장전 - 총알 아이콘 클릭", x, py + 75, 255, 255, 255, 0);
                    break;
                } else {
                    break;
                }
            case 2:
                if (this.m_iMenuPage == 0) {
                    TextDraw("1. 미션에 대한 설명", x, py, 255, 255, 255, 0);
                    TextDraw("- 미션은 크게 일반 미션과 특수", x, py + 15, 255, 255, 255, 0);
                    TextDraw("  미션으로 분류 됩니다.", x, py + 30, 255, 255, 255, 0);
                    TextDraw("- 몰려나오는 적을 키패드 1 ~ 9", x, py + 45, 255, 255, 255, 0);
                    TextDraw("  번키 혹은 정밀 사격을 이용하", x, py + 60, 255, 255, 255, 0);
                    TextDraw("  여 해치우는 맵을 일반 미션으", x, py + 75, 255, 255, 255, 0);
                    TextDraw("  로 분류됩니다.", x, py + 90, 255, 255, 255, 0);
                    break;
                } else if (this.m_iMenuPage == 1) {
                    TextDraw("- 저격, 폭격, 보스, 피하기등", x, py, 255, 255, 255, 0);
                    TextDraw("  기존 미션과 다른 미션을 특수", x, py + 15, 255, 255, 255, 0);
                    TextDraw("  미션이라 부릅니다.", x, py + 30, 255, 255, 255, 0);
                    TextDraw("", x, py + 45, 255, 255, 255, 0);
                    TextDraw("2. 튜토리얼에 대한 내용", x, py + 60, 255, 255, 255, 0);
                    TextDraw("- 에너미 스팟 2는 튜토리얼 모드", x, py + 75, 255, 255, 255, 0);
                    break;
                } else if (this.m_iMenuPage == 2) {
                    TextDraw("  는 따로 존재하지 않으며, 모", x, py, 255, 255, 255, 0);
                    TextDraw("  든 레벨 1에 관련된 튜토리얼이", x, py + 15, 255, 255, 255, 0);
                    TextDraw("  탑재되어 있습니다.", x, py + 30, 255, 255, 255, 0);
                    TextDraw("- 일부 맵에 따라 튜토리얼이", x, py + 45, 255, 255, 255, 0);
                    TextDraw("  없는 맵도 있습니다.", x, py + 60, 255, 255, 255, 0);
                    TextDraw("- 튜토리얼은 #키로 스킵이", x, py + 75, 255, 255, 255, 0);
                    break;
                } else if (this.m_iMenuPage == 3) {
                    TextDraw("  가능합니다.", x, py, 255, 255, 255, 0);
                    TextDraw("", x, py + 15, 255, 255, 255, 0);
                    TextDraw("3. 강화에 대해", x, py + 30, 255, 255, 255, 0);
                    TextDraw("- 강화는 EP포인트로 구입해서", x, py + 45, 255, 255, 255, 0);
                    TextDraw("  사용하는 일반 킷과 캐쉬를", x, py + 60, 255, 255, 255, 0);
                    TextDraw("  이용하여 강화가 가능한 파워", x, py + 75, 255, 255, 255, 0);
                    break;
                } else if (this.m_iMenuPage == 4) {
                    TextDraw("  킷이 존재합니다.", x, py, 255, 255, 255, 0);
                    TextDraw("- 일반 킷 : 강화 실패시 일정", x, py + 15, 255, 255, 255, 0);
                    TextDraw("  확률로 강화레벨이 하락합니", x, py + 30, 255, 255, 255, 0);
                    TextDraw("  다.강화 실패시 일정 확률로", x, py + 45, 255, 255, 255, 0);
                    TextDraw("  해당 무기 내구도가 0이 됩", x, py + 60, 255, 255, 255, 0);
                    TextDraw("  니다.", x, py + 75, 255, 255, 255, 0);
                    break;
                } else if (this.m_iMenuPage == 5) {
                    TextDraw("- 파워 킷 : 강화 실패시 일반킷", x, py, 255, 255, 255, 0);
                    TextDraw("  의 패널티는 존재하지 않습", x, py + 15, 255, 255, 255, 0);
                    TextDraw("   니다.", x, py + 30, 255, 255, 255, 0);
                    TextDraw("", x, py + 45, 255, 255, 255, 0);
                    TextDraw("4. 수리에 대한 내용", x, py + 60, 255, 255, 255, 0);
                    TextDraw("- 에너미 스팟의 무기는 매 미", x, py + 75, 255, 255, 255, 0);
                    break;
                } else if (this.m_iMenuPage == 6) {
                    TextDraw("  션이 시작할때 일정 내구 도", x, py, 255, 255, 255, 0);
                    TextDraw("  가 하락 합니다. 이때 수리를", x, py + 15, 255, 255, 255, 0);
                    TextDraw("  소홀히 하여 내구도가 없는", x, py + 30, 255, 255, 255, 0);
                    TextDraw("  상태로 게임을 진행 할 시 위", x, py + 45, 255, 255, 255, 0);
                    TextDraw("  험 경고 팝업이 나타납니다.", x, py + 60, 255, 255, 255, 0);
                    TextDraw("", x, py + 75, 255, 255, 255, 0);
                    break;
                } else if (this.m_iMenuPage == 7) {
                    TextDraw("- 이때 강제로 시작을 하게되면", x, py, 255, 255, 255, 0);
                    TextDraw("  해당 총기는 사용할 수 있지만", x, py + 15, 255, 255, 255, 0);
                    TextDraw("  ,공격력이 90% 하락합니다.", x, py + 30, 255, 255, 255, 0);
                    TextDraw("- 캐쉬아이템 완벽한내구도를 소", x, py + 45, 255, 255, 255, 0);
                    TextDraw("  지하고 있을 시 모든 내구도가", x, py + 60, 255, 255, 255, 0);
                    TextDraw("  100이되며 더 이상 하락하지", x, py + 75, 255, 255, 255, 0);
                    TextDraw("  않습니다.", x, py + 90, 255, 255, 255, 0);
                    break;
                } else if (this.m_iMenuPage == 8) {
                    TextDraw("- 각 수리는 무기고에서 각각", x, py, 255, 255, 255, 0);
                    TextDraw("  따로 수리하셔야 합니다.", x, py + 15, 255, 255, 255, 0);
                    TextDraw("", x, py + 30, 255, 255, 255, 0);
                    TextDraw("5. 아이템에 대한 내용", x, py + 45, 255, 255, 255, 0);
                    TextDraw("- 에너미 스팟 2는 추가 효과", x, py + 60, 255, 255, 255, 0);
                    TextDraw("  아이템은 아이템 칸에 장착", x, py + 75, 255, 255, 255, 0);
                    break;
                } else if (this.m_iMenuPage == 9) {
                    TextDraw("  을 할 시 보너스 효과가 부", x, py, 255, 255, 255, 0);
                    TextDraw("  여됩니다.", x, py + 15, 255, 255, 255, 0);
                    TextDraw("- 일부 아이템은 아이템을 착", x, py + 30, 255, 255, 255, 0);
                    TextDraw("  용하지 않아도 적용이 됩니다.", x, py + 45, 255, 255, 255, 0);
                    TextDraw("", x, py + 60, 255, 255, 255, 0);
                    TextDraw("6. 훈장과 계급에 대한 내용", x, py + 75, 255, 255, 255, 0);
                    break;
                } else if (this.m_iMenuPage == 10) {
                    TextDraw("- 일정 조건에 도달하게 되면", x, py, 255, 255, 255, 0);
                    TextDraw("  훈장을 얻을 수 있습니다.", x, py + 15, 255, 255, 255, 0);
                    TextDraw("- 경험치가 Full이 될시 진급", x, py + 30, 255, 255, 255, 0);
                    TextDraw("  미션이 오픈됩니다.", x, py + 45, 255, 255, 255, 0);
                    TextDraw("- 진급 미션을 하지 않을 경우", x, py + 60, 255, 255, 255, 0);
                    TextDraw("  경험치를 올려도 진급을 하", x, py + 75, 255, 255, 255, 0);
                    break;
                } else if (this.m_iMenuPage == 11) {
                    TextDraw("  지 않습니다.", x, py, 255, 255, 255, 0);
                    TextDraw("", x, py + 15, 255, 255, 255, 0);
                    TextDraw("7. 초상화에 대해", x, py + 30, 255, 255, 255, 0);
                    TextDraw("- 일정 조건에 따라 에피소드에", x, py + 45, 255, 255, 255, 0);
                    TextDraw("  나온 캐릭터들을 일러스트로", x, py + 60, 255, 255, 255, 0);
                    TextDraw("  사용할 수 있습니다.", x, py + 75, 255, 255, 255, 0);
                    break;
                } else if (this.m_iMenuPage == 12) {
                    TextDraw("- 해당 일러스트는 네트워크에", x, py, 255, 255, 255, 0);
                    TextDraw("  랭킹 등록시 1위에 한해서", x, py + 15, 255, 255, 255, 0);
                    TextDraw("  이미지가 등록 됩니다.", x, py + 30, 255, 255, 255, 0);
                    break;
                } else {
                    break;
                }
            case 3:
                if (this.m_iMenuPage == 0) {
                    TextDraw("[해외 로밍]", x, py, 255, 255, 255, 0);
                    TextDraw("해외로밍시 복제방쥐를 위한 인증", x, py + 15, 255, 255, 255, 0);
                    TextDraw("모듈 오류로 인해 모든 게임 데이", x, py + 30, 255, 255, 255, 0);
                    TextDraw("터가 초기화 될 수 있으니, 주의", x, py + 45, 255, 255, 255, 0);
                    TextDraw("하시기 바랍니다.", x, py + 60, 255, 255, 255, 0);
                    TextDraw("", x, py + 75, 255, 255, 255, 0);
                    break;
                } else if (this.m_iMenuPage == 1) {
                    TextDraw("[해외 과금]", x, py, 255, 255, 255, 0);
                    TextDraw("해외에서 네트워크 이용 시는", x, py + 15, 255, 255, 255, 0);
                    TextDraw("해외 요금이 적용됩니다.", x, py + 30, 255, 255, 255, 0);
                    TextDraw("", x, py + 45, 255, 255, 255, 0);
                    TextDraw("[번호 변경]", x, py + 60, 255, 255, 255, 0);
                    TextDraw("번호변경 시 복제방지를 위한", x, py + 75, 255, 255, 255, 0);
                    break;
                } else if (this.m_iMenuPage == 2) {
                    TextDraw("인증모듈 오류로 게임이 실행", x, py, 255, 255, 255, 0);
                    TextDraw("되지 않을 수 있습니다.", x, py + 15, 255, 255, 255, 0);
                    TextDraw("", x, py + 30, 255, 255, 255, 0);
                    TextDraw("[정보 이용료]", x, py + 45, 255, 255, 255, 0);
                    TextDraw("본 게임은 네트웍 사용량에 따", x, py + 60, 255, 255, 255, 0);
                    TextDraw("라 기본 통신료 외 1 패킷당(5", x, py + 75, 255, 255, 255, 0);
                    break;
                } else if (this.m_iMenuPage == 3) {
                    TextDraw("12Kbyte) 0원의 정보 이용료가", x, py, 255, 255, 255, 0);
                    TextDraw("부과 됩니다.", x, py + 15, 255, 255, 255, 0);
                    TextDraw("다운로드 통화료는 네트워크/", x, py + 30, 255, 255, 255, 0);
                    TextDraw("단말/전파환경에 따라 일부", x, py + 45, 255, 255, 255, 0);
                    TextDraw("차이가 발생할 수 있습니다.", x, py + 60, 255, 255, 255, 0);
                    TextDraw("", x, py + 75, 255, 255, 255, 0);
                    break;
                } else if (this.m_iMenuPage == 4) {
                    TextDraw("[멀티태스킹 안내]", x, py, 255, 255, 255, 0);
                    TextDraw("멀티태스킹 지원 단말에서는", x, py + 15, 255, 255, 255, 0);
                    TextDraw("통화중 또는 멀티태스킹 key", x, py + 30, 255, 255, 255, 0);
                    TextDraw("구동시 어플리케이션이 일시", x, py + 45, 255, 255, 255, 0);
                    TextDraw("정지되지 않을 수 있습니다.", x, py + 60, 255, 255, 255, 0);
                    TextDraw("", x, py + 75, 255, 255, 255, 0);
                    break;
                } else {
                    break;
                }
            case 4:
                TextDraw("제작 총 지휘 : 홍길동", x, py, 255, 255, 255, 0);
                TextDraw("기획 : 박가람, 최나래", x, py + 15, 255, 255, 255, 0);
                TextDraw("디자인 : 윤다솜, 서바다, 문하늘", x, py + 30, 255, 255, 255, 0);
                TextDraw("프로그램 : 강보라, 노새봄", x, py + 45, 255, 255, 255, 0);
                TextDraw("", x, py + 60, 255, 255, 255, 0);
                TextDraw("Special Thank : 오누리, 임아름", x, py + 75, 255, 255, 255, 0);
                break;
        }
        // The scroll bar is drawn only when the subject has more than one page.
        if (this.m_iMenuPageMax[this.m_iMenuSubSelect] > 1) {
            // Top cap of the track, from source x 0 of the image strip, 11 px wide.
            DrawImage(this.img_common[8], (this.m_iMenuW + sx) - 17, py - 13, 11, -1, 0, 0);
            // Five middle segments, from source x 11, stepped 16 px apart (i << 4). With the two
            // caps they span the 96 px track.
            for (i = 0; i < 5; i++) {
                DrawImage(this.img_common[8], (this.m_iMenuW + sx) - 17, ((py + 16) + (i << 4)) - 13, 11, -1, 11, 0);
            }
            // The bottom cap is the top cap image drawn with the SetImage setting. SetImageInit
            // right after it resets that setting so it does not carry over to later draws.
            SetImage(1, 255, 0, 1, 0, 0);
            DrawImage(this.img_common[8], (this.m_iMenuW + sx) - 17, (py + 96) - 13, 11, -1, 0, 0);
            SetImageInit();
            // The thumb offset is proportional to the current page. For example, page 2 of 4 gives
            // 2 * 96 / 4 = 48 px below py - 5. The last page, 3 of 4, starts at 72, so the thumb
            // ends at 96, the bottom of the track.
            FillRect(((this.m_iMenuW + sx) - 14), (((this.m_iMenuPage * 96) / this.m_iMenuPageMax[this.m_iMenuSubSelect]) + (py - 5)), 5, size, 0, 255, 0);
        }
        // Draws a 5 px wide frame chosen by subject. The source x is (m_iMenuSubSelect + 1) * 5,
        // so subject 0 uses x 5 and subject 4 uses x 25.
        DrawImage(this.img_number[11], this.LCD_HALF_WIDTH - 10, (this.m_iMenuH + y) - 15, 5, -1, (this.m_iMenuSubSelect + 1) * 5, 0);
        // The next two frames are fixed, at source x 50 and 30, and are drawn 8 px apart after the
        // first.
        DrawImage(this.img_number[11], this.LCD_HALF_WIDTH - 2, (this.m_iMenuH + y) - 15, 5, -1, 50, 0);
        DrawImage(this.img_number[11], this.LCD_HALF_WIDTH + 6, (this.m_iMenuH + y) - 15, 5, -1, 30, 0);
        // Two arrow images 64 px apart, centred on the screen. The left one uses frame 0 and the
        // right one frame 5.
        for (i = 0; i < 2; i++) {
            DrawImage(this.img_common[7], (i * 64) + (this.LCD_HALF_WIDTH - 34), (this.m_iMenuH + y) - 16, 5, -1, i * 5, 0);
        }
        // m_iArrowAniFrame[0] counts down the remaining frames of the arrow highlight, and [1]
        // picks the side, 0 for left or 1 for right. The highlight uses frame (side + 2) * 5 and
        // is placed over the matching arrow. The counter drops once per call to drawHelp, so the
        // highlight lasts as many draws as the value it was set to.
        if (this.m_iArrowAniFrame[0] > 0) {
            DrawImage(this.img_common[7], ((this.m_iArrowAniFrame[1] * 64) + this.LCD_HALF_WIDTH) - 34, (this.m_iMenuH + y) - 16, 5, -1, (this.m_iArrowAniFrame[1] + 2) * 5, 0);
            // The decrement writes through the array reference, so it changes the shared field
            // itself, not a copy.
            short[] arrowFrames = this.m_iArrowAniFrame;
            arrowFrames[0] = (short) (arrowFrames[0] - 1);
        }
        DrawImageHC(this.img_common[9], this.LCD_HALF_WIDTH, (this.m_iMenuH + y) + 10, -1, -1, 0, 0, 1, 1);
    }
}
