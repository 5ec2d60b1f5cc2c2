package com.evrerix.enemyspot2global.google;

/**
 * Draws the status detail popups for conditions, character profiles and medals. The selected entry
 * is always m_iStateBox[m_iStateSelect], and that value indexes each local table directly.
 */
public class App extends WipiDefine {
	
	int m_iGameCount;
	WIPIIMAGE [] img_common;
	WIPIIMAGE [] img_equip;
	WIPIIMAGE [] img_number;
	WIPIIMAGE [] img_face;
		
	/**
	 * Holds the table index of each selectable entry. m_iStateSelect picks the current one, so it
	 * must stay within this array's length.
	 */
	int m_iStateBox[];
	int m_iStateSelect;
	int m_iResultMedal;
	
	int LCD_WIDTH;
	int LCD_HEIGHT;
	int LCD_HALF_WIDTH;
	
	void drawStatusDetailCondition(int nType, int sy) {
		// Rows are indexed by the selected entry value, so row order must not change. Types 0 and
		// 1 pass both columns to atoi, while some rows hold words such as "CASH" instead of
		// digits.
		String Text[][] = {
				{ "1", "3", }, { "1", "4", }, { "기본", "", }, { "1", "5", },
				{ "계급 : 일병", "진급 시", }, { "2", "3", }, { "2", "4", }, { "2", "5", }, { "2", "5", },
				{ "계급 : 하사", "진급 시", }, { "3", "3", }, { "CASH", "", }, { "3", "5", }, { "3", "5", },
				{ "계급 : 준위", "진급 시", }, { "4", "3", }, { "4", "4", }, { "4", "5", }, { "4", "5", },
				{ "계급 : 소령", "진급 시", }, 
				{ "5", "3", }, { "5", "4", }, { "5", "5", }, { "5", "5", },
				{ "계급 : 준장", "진급 시", }, { "6", "3", }, { "6", "4", }, { "6", "5", }, { "6", "5", },
				{ "계급 : 원수", "진급 시", }, { "7", "3", }, { "CASH", " ", }, { "7", "5", }, { "8", "5", }, { "9", "5", },
				{ "전투 교본 훈장", "3단계 획득 시", },
				{ "불사신 명예 훈장", "획득 시", },
				{ "다이아 M 훈장", "3단계 획득 시", },
				{ "폭탄 파괴자 훈장", "5단계 획득 시", },
				{ "특무 종군 기장", "획득 시", },							
				{ "달인 훈장", "획득 시", },
				{ "다이아몬드 십자수", "5단계 획득 시", },
				{ "ES 명예 훈장", "획득 시", },
				{ "무기 수집 훈장", "획득 시", },
				{ "CASH", " ", },
				{ "황금 십자수 훈장", "5단계 획득 시", },
				{ "창공의 훈장", "5단계 획득 시", },
				{ "특등 살인마", "5단계 획득 시", },
		};	
		
		switch (nType) {
			case 0:
				DrawImage(img_face[7], LCD_HALF_WIDTH - 20, sy + 30, 47, -1, 0, 0);
				DrawNumber(img_number[0], LCD_HALF_WIDTH + 48, sy + 29, atoi(Text[m_iStateBox[m_iStateSelect]][0]), 10, 0);
				DrawImage(img_face[7], LCD_HALF_WIDTH - 20, sy + 45, 47, -1, 47, 0);
				DrawNumber(img_number[0], LCD_HALF_WIDTH + 48, sy + 44, atoi(Text[m_iStateBox[m_iStateSelect]][1]), 10, 0);
				DrawImage(img_face[7], LCD_HALF_WIDTH - 20, sy + 60, 47, -1, 94, 0);
				DrawImage(img_face[8], LCD_HALF_WIDTH + 48, sy + 59, 10, -1, 0, 0);
				break;
			case 1: {
				// With only two rows to draw, the block is moved 7 pixels down so it sits lower in
				// the same box.
				int i = sy + 7;
				DrawImage(img_face[7], LCD_HALF_WIDTH - 20, i + 30, 47, -1, 0, 0);
				DrawNumber(img_number[0], LCD_HALF_WIDTH + 48, i + 29, atoi(Text[m_iStateBox[m_iStateSelect]][0]), 10, 0);
				DrawImage(img_face[7], LCD_HALF_WIDTH - 20, i + 45, 47, -1, 47, 0);
				DrawNumber(img_number[0], LCD_HALF_WIDTH + 48, i + 44, atoi(Text[m_iStateBox[m_iStateSelect]][1]), 10, 0);
				break;
			}
			case 2: {
				// Takes the first two characters to detect rank rows. Any row that reaches type 2
				// needs a first column at least two characters long, or substring throws.
				String subString = Text[m_iStateBox[m_iStateSelect]][0].substring(0, 2);
				// 이름이 긴 항목은 위치를 따로 잡는다
				if (m_iStateBox[m_iStateSelect] == 41) {
					DrawText(GetPackageString(Text[m_iStateBox[m_iStateSelect]][0]), LCD_HALF_WIDTH + 27, sy + 41, 0xff0000, 1, 0xff, 0x0b);
					DrawText(GetPackageString(Text[m_iStateBox[m_iStateSelect]][1]), LCD_HALF_WIDTH + 27, sy + 71, 0xffffff, 1, 0xff, 0x0b);
					break;
				}
				if (subString.compareTo("계급") != 0) {
					DrawText(GetPackageString(Text[m_iStateBox[m_iStateSelect]][0]), LCD_HALF_WIDTH + 27, sy + 46, 0xff0000, 1, 0xff, 0x0b);
					DrawText(GetPackageString(Text[m_iStateBox[m_iStateSelect]][1]), LCD_HALF_WIDTH + 27, sy + 66, 0xffffff, 1, 0xff, 0x0b);
					break;
				}
				DrawText(GetPackageString(Text[m_iStateBox[m_iStateSelect]][0]), LCD_HALF_WIDTH + 27, sy + 46, 0xff0000, 1, 0xff, 0x0b);
				DrawText(GetPackageString(Text[m_iStateBox[m_iStateSelect]][1]), LCD_HALF_WIDTH + 27, sy + 66, 0xffffff, 1, 0xff, 0x0b);
				break;
			}
			default:
				break;
		}
	}
	
	/**
	 * Character profile variant. Each row is name, affiliation and note, and all three are drawn
	 * 15 pixels apart.
	 */
	void drawStatusDetailCondition(int sy) {
		String Text[][] = {
				{ "알레고리", "특수 기동 수색대", "1분대 지휘관", },
				{ "안톤", "특수 기동 수색대", "1분대장", },
				{ "로이", "특수 기동 수색대", "1분대 소속원", },
				{ "제프", "수색대로 온 새내기", "", },
				{ "바르너", "S.I.T 남미지부", "특수 기동 대장", },
				{ "블라터", "S.I.T 남미지부", "저격 부사관", },
				{ "체인스", "S.I.T 유럽", "치안부대 부대장", },
				{ "알베로", "S.I.T 유럽", "치안부대 부사관", },
				{ "조슈아", "S.I.T 유럽", "치안부대 부사관", },
				{ "루크", "S.I.T 유럽", "치안부대 병사", },
				{ "타일러", "S.I.T 유럽", "치안부대 병사", },
				{ "미아", "제10 훈련소", "교관", },
				{ "레논", "마음은 따뜻한", "4중대장", },
				{ "알렌", "4중대 선임 장교", "", },
				{ "빅", "레논과 친구", "4중대 하사관", },											
				{ "베이먼", "S.I.T 수색대", "수색대 중심", },
				{ "존 멘사", "2중대", "기관소총수", },
				{ "포프령", "제 1연대장", "2개 연대 통솔", },
				{ "베르사", "2중대장", "", },
				{ "사이스", "2중대 정보꾼", "만물박사", },
				{ "페프", "본부 소속", "", },							
				{ "잭 다니엘", "기동대", "1중대장", },							
				{ "세르비아 알렌", "기동대", "미국인을 무시", },											
				{ "피에르 데 니앙", "기동대 소위", "잭과 친구", },								
				{ "베리 던", "기동대", "1중대", },
				{ "하비에르", "특수 기동대", "집에 가고 싶어함", },										
				{ "빅터", "특수 기동 타격대", "제 1대대장", },
				{ "김정수", "특수 기동 타격대", "한국에서 배속", },									
				{ "존", "특수 기동 타격대", "신입", },
				{ "깁슨", "특수 기동 타격대", "노장", },	
				{ "버틀러", "특수 기동 타격대", "임무 수행 1위", },
				{ "수", "20항공단 수석", "본과 인연이 있다", },			
				{ "베이먼", "20항공단", "낯설지 않은 이름", },
				{ "마이클 도슨", "20항공대", "비열한 사람", },
				{ "알렉스", "20항공단", "수의 조언가", },
				{ "애쉬튼", "테러 진압 소대", "노장", },
				{ "고헨", "테러 진압 소대", "열혈사나이", },
				{ "김제철", "테러 진압 소대", "조교역할 수행 중", },
				{ "한철수", "테러 진압 소대", "가장 어린 장교", },
				
				{ "벤 하임 스틸머", "S.I.T의 사령관", "테러리스트 수장", },
				{ "커맨더", "블랙스톤 국장", "전설적인 인물", },
				
				{ "벨던", "공무원", "물품을 전달한다.", },
				{ "렌", "S.I.T 취사병", "도슨을 싫어한다.", },
				{ "델포스", "S.I.T 의무관", "면허없는 의사?", },	
				{ "본", "비밀 요원", "알 수 없 음", },
				{ "벨터", "S.I.T 정보병", "모든 연락 관리", },
				{ "제이미", "S.I.T 부대원", "마성의 여자", },
				{ "안젤", "S.I.T 살인마", "야비한 사람", },
		};	
		// The sy + 2 + 3 offset places the portrait frame slightly below the box top.
		DrawImageG(img_face[11], LCD_HALF_WIDTH, sy + 2 + 3, -1, -1, 0, 0);
		DrawText(GetPackageString(Text[m_iStateBox[m_iStateSelect]][0]), LCD_HALF_WIDTH + 27, sy + 39, 0xffffff, 1, 0xff, 0x0b);
		DrawText(GetPackageString(Text[m_iStateBox[m_iStateSelect]][1]), LCD_HALF_WIDTH + 27, sy + 54, 0xffffff, 1, 0xff, 0x0b);
		DrawText(GetPackageString(Text[m_iStateBox[m_iStateSelect]][2]), LCD_HALF_WIDTH + 27, sy + 69, 0xffffff, 1, 0xff, 0x0b);
	}
	
	void drawStatusDetailMedal() {
		// 팝업박스 표시
		short sx = 115;
		short sy = 43;
		
		// Dims the whole screen with a translucent black fill. SetImageInit resets the blend so
		// the popup itself draws opaque.
		SetImage(2, 0x96, 0, 0, 1, 1);
		FillRect(0, 0, LCD_WIDTH, LCD_HEIGHT, 0, 0, 0);
		SetImageInit();

		drawStatusDetailMedalBox(sx, sy, 1);
		
		// 해당 훈장 그리기
		if (m_iStateBox[m_iStateSelect] == 14) { 
			drawStatusDetailMedalFrame(148, 83, m_iStateBox[m_iStateSelect]);
			TextDraw(GetPackageString("모든 훈장을 수집할 시 획득"), 199, 35 + 116, 0xff, 0xff, 0xff, 1);
		} else {
			if (m_iStateBox[m_iStateSelect] == 2) {
				TextDraw(GetPackageString("MISSION 8 전용"), 199, 35 + 46, 0xff, 0xff, 0xff, 1);
				// A mission note takes an extra line, so the frame and text move down 8 pixels.
				// For example, medal 2 gives sy = 43 + 8 + 40 = 91, and the frame is drawn at
				// (120, 103).
				sy += 8;
			} else if (m_iStateBox[m_iStateSelect] == 5) {
				TextDraw("MISSION 2", 159, 35 + 46, 0xff, 0xff, 0xff, 0);
				TextDraw(GetPackageString("제외"), 219, 35 + 46, 0xff, 0x38, 0x38, 0);
				sy += 8;
			} else if (m_iStateBox[m_iStateSelect] == 6) {
				TextDraw(GetPackageString("MISSION 4 전용"), 199, 35 + 46, 0xff, 0xff, 0xff, 1);
				sy += 8;
			} else if (m_iStateBox[m_iStateSelect] == 12) {
				TextDraw(GetPackageString("MISSION 2 전용"), 199, 35 + 46, 0xff, 0xff, 0xff, 1);
				sy += 8;
			}
			sx += 5;
			sy += 40;
			drawStatusDetailMedalFrame(sx, sy + 12, m_iStateBox[m_iStateSelect]);

			// Only values 0 to 13 get description text. Any other value draws the frame only.
			switch (m_iStateBox[m_iStateSelect]) {
				case 0: drawStatusDetailMedalText0(sx, sy); break;
				case 1: drawStatusDetailMedalText1(sx, sy); break; 
				case 2: drawStatusDetailMedalText2(sx, sy); break;
				case 3: drawStatusDetailMedalText3(sx, sy); break;
				case 4: drawStatusDetailMedalText4(sx, sy); break;
				case 5: drawStatusDetailMedalText5(sx, sy); break; 
				case 6: drawStatusDetailMedalText6(sx, sy); break;
				case 7: drawStatusDetailMedalText7(sx, sy); break;
				case 8: drawStatusDetailMedalText8(sx, sy); break;
				case 9: drawStatusDetailMedalText9(sx, sy); break; 
				case 10: drawStatusDetailMedalText10(sx, sy); break;
				case 11: drawStatusDetailMedalText11(sx, sy); break;
				case 12: drawStatusDetailMedalText12(sx, sy); break;
				case 13: drawStatusDetailMedalText13(sx, sy); break;
			}
		}
		// 확인 버튼
		SetImage(5, setAlphaCycle5(m_iGameCount), 0, 0, 0, 0);
		DrawImageHC(img_common[5], LCD_HALF_WIDTH, 177, -1, -1, 0, 0, 1, 0);
		SetImageInit();
		TextDraw(GetPackageString("확인"), LCD_HALF_WIDTH, 180, 0xff, 0xfc, 0x00, 1);
	}
	
	/**
	 * Draws the medal title bar. medalName is indexed by medal number 0 to 14, so its order must
	 * match the cases in drawStatusDetailMedal. Type 1 draws the full popup and names the selected
	 * medal. Any other type draws only the name strip, using m_iResultMedal.
	 */
	void drawStatusDetailMedalBox(int sx, int sy, int type) {
		// 해당 훈장 이름
		String medalName[] = {
				"달인 훈장",
				"무공 훈장",
				"창공의 훈장",
				"황금 십자수 훈장",
				"불사신 명예 훈장",
				"다이아 M 훈장",
				"폭탄 파괴자 훈장",
				"특등 살인마",
				"특무 종군 기장",
				"무기 수집 훈장",
				"변신의 귀재 훈장",
				"전투 교본 훈장",
				"특등 사수 훈장",
				"다이아몬드 십자수 훈장",
				"ES 명예 훈장",
		};
		
		if (type == 1) { // 팝업박스와 타이틀까지 표시
			// 팝업박스 표시
			drawPopupBox(176, 160, 3);
	        // 팝업 타이틀 표시
			FillRect(sx, sy, 170, 9, 0, 255, 0);
			DrawImage(img_equip[14], sx + 7, sy + 2, -1, -1, 0, 0);
			SetImage(2, 0x96, 0, 0, 1, 1);
			// The same translucent strip is used in both branches so the title text stays readable
			// over the box.
			FillRect(sx + 7, sy + 13, 155, 20, 0, 0, 0);
			SetImageInit();
			
			// Text is centered at sx + 84, about the middle of the 170-pixel title bar.
			TextDraw(GetPackageString(medalName[m_iStateBox[m_iStateSelect]]), sx + 84, sy + 18, 0xff, 0xff, 0x55, 1);
		} else { // 획득한 훈장 이름만 표시
			SetImage(2, 0x96, 0, 0, 1, 1);
			FillRect(sx + 7, sy + 13, 155, 20, 0, 0, 0);
			SetImageInit();
			TextDraw(GetPackageString(medalName[m_iResultMedal]), sx + 84, sy + 18, 0xff, 0xff, 0x55, 1);
		}		
	}
}
