package com.evrerix.enemyspot2global.google;
import android.graphics.Paint;
import android.media.MediaPlayer;

/**
 * Holds the whole game state as fields. The WEAPON_STATE values run 0 to 4 (lock, buy, equip, ok,
 * cash). The WEAPON_TYPE values run 0 to 7, with 7 meaning none.
 */
public class App extends WipiDefine {
    public static int LCD_GAME_HEIGHT;
    public static int LCD_GAME_WIDTH;
    public static final int WEAPON_SPAS12 = 9;
    public static final int WEAPON_STATE_BUY = 1;
    public static final int WEAPON_STATE_CASH = 4;
    public static final int WEAPON_STATE_EQUIP = 2;
    public static final int WEAPON_STATE_LOCK = 0;
    public static final int WEAPON_STATE_OK = 3;
    public static final int WEAPON_TAR21 = 1;
    public static final int WEAPON_TYPE_ITEM = 4;
    public static final int WEAPON_TYPE_MACHINE = 6;
    public static final int WEAPON_TYPE_NONE = 7;
    public static final int WEAPON_TYPE_PISTOL = 3;
    public static final int WEAPON_TYPE_RIFLE = 0;
    public static final int WEAPON_TYPE_SHOTGUN = 1;
    public static final int WEAPON_TYPE_SMG = 2;
    public static final int WEAPON_TYPE_SPECIAL = 5;
    public static final int WEAPON_UMP45 = 13;
    public static final int WEAPON_USP = 21;
    public static final int WEAPON_UZI = 16;
    public static final int WEAPON_VZ61 = 20;
    public static int m_iChargeIndex;
    public static int m_iChargeMoney;
    /**
     * Static, so the position is shared by every App instance. It is kept in step with the stream
     * by FileRead and FileSeek.
     */
    public static int mv_FilePos;
    /**
     * Static flag, shared by all instances, starting false.
     */
    public static boolean m_bVersionUpdate = false;
    String OpenImageFileName;
    SText ScriptText;
    int currentcount;
    WEAPONDATA eq_WeaponData;
    WEAPONUPGRADE eq_WeaponUpgrade;
    AC130[] g_AC130;
    CURSOR g_Cursor;
    int g_DSP_State;
    ENEMY[] g_Enemy;
    int g_GXG_State;
    int g_GXG_StatePrev;
    OBJECT[] g_Object;
    OPTION g_Option;
    PLAYINFO g_PlayInfo;
    int g_Rank_State;
    SUBMARINE g_Submarine;
    TANK[] g_Tank;
    WEAPON[] g_Weapon;
    WINDOW[][] g_Window;
    int g_cashType;
    int[][] g_item;
    int g_packetType;
    byte[] g_recvPacket;
    byte[] g_sendPacket;
    WIPIIMAGE[] img_briefing;
    WIPIIMAGE[] img_cashshop;
    WIPIIMAGE[] img_common;
    WIPIIMAGE[] img_effect;
    WIPIIMAGE[] img_ending;
    WIPIIMAGE[] img_enemy;
    WIPIIMAGE[] img_equip;
    WIPIIMAGE[] img_face;
    WIPIIMAGE[] img_font;
    WIPIIMAGE[] img_logo;
    WIPIIMAGE[] img_main;
    WIPIIMAGE[] img_mainText;
    WIPIIMAGE[] img_map;
    WIPIIMAGE[] img_medal;
    WIPIIMAGE[] img_missionText;
    WIPIIMAGE[] img_muzzle;
    WIPIIMAGE[] img_netWork;
    WIPIIMAGE[] img_number;
    WIPIIMAGE[] img_object;
    WIPIIMAGE[] img_opening;
    WIPIIMAGE[] img_portrait;
    WIPIIMAGE[] img_present;
    WIPIIMAGE[] img_quickmission;
    WIPIIMAGE[] img_rank;
    WIPIIMAGE[] img_status;
    WIPIIMAGE[] img_title;
    WIPIIMAGE[] img_touch;
    WIPIIMAGE[] img_touchUi;
    WIPIIMAGE[] img_tuto;
    WIPIIMAGE[] img_ui;
    WIPIIMAGE[][] img_weapon;
    boolean isClassLevelUp;
    int isLeftAniFrame;
    boolean isMissionLevelUp;
    boolean isNoDamaged;
    boolean isResultOpen;
    int isSuccess;
    boolean isTouch;
    int isUpAniFrame;
    boolean isUpTouch;
    int logoMode;
    short m_AmmoAniFrame;
    boolean m_bClassMission;
    boolean m_bEventMEDIC;
    boolean m_bJavelin;
    boolean m_bNotice;
    boolean m_bPrevButton;
    boolean m_bQuickMission;
    boolean m_bQuickMissionSuccess;
    boolean m_bScope;
    boolean m_bSniperFire;
    boolean m_bTimeStart;
    boolean m_bTouchMove;
    boolean m_bTutoFlag;
    boolean m_bTutorial;
    byte[][] m_cMessage;
    short m_iAddHeadShotAniFrame;
    int m_iAddScore;
    short m_iAddScoreAniFrame;
    int m_iAddScoreTotal;
    short m_iAimType;
    short m_iAimTypePrev;
    short[] m_iArrowAniFrame;
    short[] m_iBarAniFrame;
    short m_iBarAniFrame2;
    int m_iBloodAniFrame;
    int[][] m_iBloodXY;
    int m_iBombCountMax;
    int m_iBombTerm;
    int[] m_iBossHandrailY;
    int[] m_iBriefingAniFrame;
    int m_iCannonCount;
    int m_iClassAniFrame;
    int m_iClassUpAniFrame;
    int m_iDefenceAniFrame;
    int m_iDefenceMove;
    int m_iDisplayAniFrame;
    int[] m_iDoorX;
    int m_iDoorY;
    int m_iDragCnt;
    int m_iEP;
    short m_iEPAniFrame;
    short m_iEPBonus;
    int m_iEPMAXAniFrame;
    int m_iEPVal;
    int m_iEXPUP;
    int m_iElevatorAniFrame;
    int m_iElevatorGauge;
    int m_iElevatorGaugeMax;
    short m_iElevatorSpeed;
    int m_iElevatorY;
    int m_iEndFrame;
    int m_iEndTextCnt;
    int m_iEndTextFrame;
    int m_iEndingMode;
    int m_iEnemyActionPrev;
    int m_iEnemyCount;
    int m_iEnemyCountMax;
    int m_iEnemyDeadCount;
    int[] m_iEnemyHP;
    short m_iEnemyHPAniFrame;
    int[][][] m_iEnemyHitXY;
    int m_iEnemyIdx;
    short[] m_iEnemyImgNum;
    int[] m_iEnemyPosition;
    int m_iEnemyScore;
    int m_iEnemyScoreAniFrame;
    int[] m_iEnemyScoreXY;
    int m_iEnemyTerm;
    int[] m_iEnemyWaveCount;
    int m_iEnemyWaveFrame;
    int m_iEnemyWavePhase;
    int m_iEnemyWavePhaseMax;
    int m_iEnemyWaveTime;
    int m_iEnemyX;
    int m_iEnemyY;
    int m_iEventAniFrame;
    int m_iEventAniFrameMax;
    int m_iGameCount;
    int m_iGameOverAniFrame;
    int m_iHP;
    int m_iHPMAX;
    int[] m_iHPVal;
    short m_iHeadCombo;
    short m_iHeadShot;
    short m_iHeadShotAniFrame;
    int m_iHelpAniFrame;
    int[] m_iItem;
    int m_iItemAniFrame;
    int[] m_iItemSlot;
    int m_iItemSlotNum;
    int m_iJavelinAniFrame;
    int m_iJavelinX;
    int m_iJavelinY;
    int m_iKeyPress;
    int m_iLevelUpAniFrame;
    int m_iListNum;
    int m_iListWeaponNo;
    short m_iLockOnAniFrame;
    int m_iLockOnCount;
    int m_iLockOnCountMax;
    int m_iLockOnIdx;
    int m_iMEDIC;
    short m_iMapAniFrame;
    int[][] m_iMapDefaultXY;
    int[] m_iMapXY;
    int m_iMenuAniFrame;
    int m_iMenuH;
    int m_iMenuIntroAniFrame;
    int m_iMenuPage;
    int[] m_iMenuPageMax;
    int m_iMenuSelect;
    int m_iMenuSubSelect;
    int m_iMenuW;
    short m_iMessageAniFrame;
    int m_iMessageCnt;
    short m_iMessageCombo;
    int m_iMessageScore;
    short m_iMessageType;
    int m_iMissileCount;
    int m_iMissileCountMax;
    int m_iMissionAniFrame;
    int m_iMissionCount;
    int m_iMissionCountMax;
    int m_iMissionCountNum;
    int[] m_iMissionOpenAniFrame;
    int[] m_iMissionText;
    int m_iMoveAniFrame;
    int m_iNVAniFrame;
    byte[] m_iNavi;
    int m_iNormalKitPrice;
    short m_iNoticeAniFrame;
    int m_iObecjtCount;
    int m_iObecjtNum;
    int m_iObjectAniFrame;
    int m_iOpeningMode;
    int m_iPOWERAMMO;
    int m_iPOWERDRINK;
    int m_iPhaseAniFrame;
    short m_iPhaseCount;
    int m_iPopupAniFrame;
    int m_iPopupCursor;
    int m_iPopupH;
    int m_iPopupText;
    int m_iPopupType;
    String m_iPopupUserText;
    int m_iPopupW;
    int m_iPowerAniFrame;
    int m_iPowerKitPrice;
    int m_iPresentCount;
    int m_iPresentCountTotal;
    int m_iPrevAniFrame;
    int m_iQuickMissionAniFrame;
    int m_iQuickMissionCursor;
    int m_iQuickMissionLevel;
    int[] m_iQuickMissionLocation;
    int m_iQuickMissionPrice;
    int m_iQuickMissionReward;
    int m_iQuickMissionType;
    int[] m_iQuickMissionWeapon;
    short m_iQuickSHot;
    short m_iRank;
    int m_iRankSelect;
    short m_iReloadAniFrame;
    int m_iReloadCount;
    short m_iReloadMessageFrame;
    short m_iReloadType;
    int m_iResultAniFrame;
    short m_iResultCursor;
    int m_iResultMedal;
    int m_iResultPortrait;
    int[] m_iResultScore;
    int m_iResultWeapon;
    int m_iScore;
    int m_iScreenAniFrame;
    int m_iScriptAniFrame;
    int m_iScriptCount;
    short m_iShakeAniFrame;
    int[] m_iShopBox;
    int m_iShopBuyCursor;
    int m_iShopBuyType;
    int m_iShopCursor;
    int m_iShopCursorFrame;
    int m_iShopCursorIndex;
    int m_iShopCursorX;
    int m_iShopEX;
    int[] m_iShopIndex;
    int m_iShopMode;
    int m_iShopMoveX;
    int m_iShopSelect;
    int m_iShopType;
    int m_iShopTypeDetail;
    int m_iShopValue;
    int m_iShopX;
    short m_iShotAniFrame;
    short m_iShotAniType;
    short m_iSightAniFrame;
    int[] m_iSightTarget;
    int m_iSlotAniFrame;
    byte m_iSniperAniFrame;
    int m_iSniperMove;
    int m_iSniperX;
    int m_iSniperY;
    int m_iSpecialAniFrame;
    int[] m_iStageXY;
    int[] m_iStateBox;
    int m_iStateDetailCursor;
    int m_iStateSelect;
    int m_iStatusY;
    int m_iSubMenuAniFrame;
    int m_iSubMenuState;
    int m_iSubmarineBonus;
    int m_iSubmarineEnemyMax;
    int m_iSuperArmorCount;
    int m_iTankIdx;
    int[] m_iTankPosition;
    int m_iTankPositionPrev;
    int m_iTime;
    int m_iTimeAdd;
    int m_iTimeAniFrame;
    int m_iTimeTotal;
    short m_iTotalPerson;
    int m_iTutoAniFrame;
    int m_iTutoCount;
    int m_iWeaponAniFrame;
    short m_iWeaponSlot;
    short m_iWeaponSlotMax;
    short m_iWeaponSlotPrev;
    int[] m_iWeaponXY;
    short m_iWind;
    byte m_iZoomAniFrame;
    int[] m_iZoomXY;
    int m_istatusMode;
    String m_txtNotice;
    int mv_AlphaVal;
    short mv_BitB;
    short mv_BitG;
    short mv_BitR;
    int mv_ClearVal;
    int[] mv_Clip;
    int mv_CurByte;
    int mv_CurFrame;
    int mv_CurLineNum;
    int mv_CurPoint;
    int mv_CurTextLine;
    int mv_DialogCheck;
    int mv_DialogEndCheck;
    int mv_EndScreenSize;
    int mv_EndTextLine;
    int mv_ExeFrame;
    DataFileCtrl mv_FilePoint;
    int mv_FileSize;
    int mv_FreeImgState;
    int mv_IZx;
    int mv_IZy;
    int mv_ImData;
    int mv_ImLeftRight;
    int mv_ImState;
    int mv_ImUpDown;
    int mv_ImageData;
    byte[] mv_InData;
    int mv_InvertAlpha;
    short mv_LcdMode;
    int mv_LightAlpha;
    int mv_LoadImgState;
    byte[] mv_Model;
    int mv_PageEndCheck;
    byte[] mv_PhoneNumber;
    byte[] mv_SData;
    int mv_SDataID;
    int mv_SPNum;
    boolean mv_SPRepeat;
    int mv_SPTimeOut;
    int mv_STb;
    int mv_STg;
    int mv_STr;
    int mv_ScreenLineCount;
    int mv_StartByte;
    int mv_StartScreen;
    int mv_Tb;
    int mv_TextTimer;
    int mv_Tg;
    long mv_Time;
    long[] mv_TimeValue;
    int mv_TotalFrame;
    int mv_TotalTextLine;
    int mv_Tr;
    int mv_VLevel;
    int mv_VTime;
    WEAPONDATA mv_WeaponData;
    String[] mv_WeaponName;
    String[] mv_WeaponPrice;
    WEAPONUPGRADE mv_WeaponUpgrade;
    int mv_fd;
    int mv_mb;
    int mv_mg;
    int mv_mr;
    int mv_myColor;
    int rankSocket;
    int remendcount;
    RANDOM[] rndvalue;
    int rndvaluenum;
    int t_iDotDefault0;
    int t_iDotDefault1;
    int t_iDotTerm0;
    int t_iDotTerm1;
    int t_iDotX;
    int t_iDotY;
    int[] t_iGameLevel;
    int t_iGameLevelCurrent;
    int t_iGameMission;
    int t_iGameStage;
    int t_iGameState;
    int[] t_iMoveTouchX;
    int[] t_iMoveTouchY;
    int[] t_iMoveX;
    int[] t_iMoveY;
    int t_iOldState;
    int t_iPrevCashState;
    short t_iPrevGameState;
    short t_iPrevGameState2;
    int t_iScrY;
    int t_iShakeY;
    int t_iShotX;
    int t_iShotY;
    int t_iTouchAniFrame;
    int t_iTouchX;
    int t_iTouchY;
    int t_iUpTouchX;
    int t_iUpTouchY;
    int t_iX;
    int t_iY;
    MediaPlayer[] tiMedia;
    int[] tiMediaNum;
    int[] tiMediaResSize;
    float velocity;
    float velocityX;
    int m_iBuyIdx = 0;
    boolean m_bItemShop = false;
    int mv_annHeight = 0;
    boolean m_bTouchPress = false;
    int g_errorCount = 0;
    int g_itemAppCheck = 0;
    ResourceCtrl ResCtrl;
    Font Mfont;
    int[] mv_fontsize;
    int LCD_WIDTH;
    int LCD_HEIGHT;
    int LCD_HALF_WIDTH;
    int LCD_HALF_HEIGHT;
    int g_ShakeY;
    int g_ShakeX;
    short mv_LoadState;
    short mv_LightCheck;
    short tTimer;
    int t_iPhoneType;

    /**
     * Order matters here. Storage is allocated before anything else, and the shared Paint exists
     * before any load or draw uses it. The screen sizes are set before InitValue and the loaders
     * run.
     */
    public App() {
        Alloc_Variable();
        Alloc_App();
        Global.paint = new Paint();
        this.ResCtrl = new ResourceCtrl();
        this.Mfont = new Font(400, 240);
        this.mv_fontsize = new int[2];
        this.LCD_WIDTH = 400;
        this.LCD_HEIGHT = 240;
        // Halves are computed from the fields just set: 400 >> 1 = 200 and 240 >> 1 = 120.
        this.LCD_HALF_WIDTH = this.LCD_WIDTH >> 1;
        this.LCD_HALF_HEIGHT = this.LCD_HEIGHT >> 1;
        // These are static, so every construction rewrites them for all instances. The game area
        // (400 x 420) is taller than the 240-pixel screen.
        LCD_GAME_WIDTH = 400;
        LCD_GAME_HEIGHT = 420;
        InitValue();
        GetHaninf();
        LoadFont();
        SetImageInit();
        InitRandom();
        initGameData();
        LoadCommon();
        LoadUI();
        LoadNetWork();
        LoadGame();
        LoadOption();
        initOption();
        LoadMain();
        LoadEquip();
        LoadCashShop();
        // Shake offsets, load and light state, the timer and the phone type start at zero after
        // loading. init(10) runs last, once all resources are in place.
        this.g_ShakeY = 0;
        this.g_ShakeX = 0;
        this.mv_LoadState = 0;
        this.mv_LightCheck = 0;
        this.tTimer = 0;
        this.t_iPhoneType = 0;
        init(10);
    }

    /**
     * Sound is released before the images and fonts. Every image group loaded by the constructor,
     * and others, is freed here.
     */
    public void Destroyer() {
        FreeSoundAll();
        FreeFont();
        FreeAll();
        FreeMap();
        FreeWeapon();
        FreeMuzzle();
        FreeEffect();
        FreeMain();
        FreeBriefing();
        FreeMissionText();
        FreeUI();
        FreeNumber();
        FreeCommon();
        FreeEffect();
        FreeEnemy();
        FreeTitle();
        FreePortrait();
        FreeTuto();
        FreeObject();
        FreeStatus();
        FreeEquip();
        FreeTouch();
        FreePresent();
        FreeQuickMission();
        FreeTouchUI();
        FreeFace();
        FreeMedal();
        FreeNetWork();
        FreeOpening();
        FreeCashShop();
        FreeRank();
        FreeLogo();
        FreeEnding();
    }

    /**
     * Img itself must not be null. Clearing Im after recycle makes a repeated free of the same
     * image a no-op instead of touching a recycled bitmap.
     */
    void ResImageFree(WIPIIMAGE Img) {
        if (Img.Im != null) {
            Img.Im.recycle();
            Img.Im = null;
            Img.Pallete = 0;
        }
    }

    void CloseImageData() {
    }

    void BigToSmall(String FileName) {
        FileName.toLowerCase();
    }

    /**
     * Returns 1 when the file reports a positive size. In that case the shared read position is
     * reset to 0. A size of zero or less counts as failure: the file is reopened in reverse-endian
     * mode and 0 is returned. On that path mv_FilePos keeps whatever value the last file left in
     * it, so callers must check the result before relying on the position.
     */
    int FileOpen(String FileName, int flag) {
        // The DataFileCtrl is created once and reused for later opens. It is only made again after
        // FileClose has dropped it.
        if (this.mv_FilePoint == null) {
            this.mv_FilePoint = new DataFileCtrl();
        }
        this.mv_FilePoint.Open(FileName);
        this.mv_FileSize = this.mv_FilePoint.GetSize();
        if (this.mv_FileSize <= 0) {
            BigToSmall(FileName);
            this.mv_FilePoint.OpenReverseEndian(FileName);
            return 0;
        }
        mv_FilePos = 0;
        return 1;
    }

    /**
     * The position advances by the requested Size, not by what ReadStream actually delivered. A
     * short read at the end of a file therefore leaves mv_FilePos ahead of the real stream. The
     * return value is always Size.
     */
    int FileRead(byte[] Data, int Size) {
        this.mv_FilePoint.ReadStream(Data, Size);
        mv_FilePos += Size;
        return Size;
    }

    // flag: 0 = from start, 1 = from current position, 2 = back from end
    void FileSeek(int Size, int flag) {
        if (flag == 0) {
            mv_FilePos = Size;
        } else if (flag == 1) {
            mv_FilePos += Size;
        } else if (flag == 2) {
            // The offset is measured back from mv_FileSize, so this relies on the size recorded by
            // the last successful FileOpen. For example, with a 1000-byte file and Size 16, the
            // position becomes 984.
            mv_FilePos = this.mv_FileSize - Size;
        }
        // The stream is seeked even for an unknown flag. In that case it goes to the unchanged
        // mv_FilePos.
        this.mv_FilePoint.Seek(mv_FilePos);
    }

    /**
     * Dropping the reference is the only cleanup done here. A later FileOpen builds a fresh
     * DataFileCtrl.
     */
    void FileClose() {
        if (this.mv_FilePoint != null) {
            this.mv_FilePoint = null;
        }
    }

    void ModeSearch() {
    }

    /**
     * Shifts the anchor so one call can place an image by its left, center or right edge (hc 0, 1,
     * 2) and by its top, middle or bottom (vc 0, 1, 2). Any other value leaves that axis
     * unshifted. For example, with W = 64, x = 100 and hc = 1, the image starts at 100 - 32 = 68.
     * With hc = 2 it starts at 36, so its right edge sits at 100.
     */
    void DrawImageHC(WIPIIMAGE pImg, int x, int y, int dx, int dy, int sx, int sy, int hc, int vc) {
        if (hc == 1) {
            x -= pImg.W >> 1;
        } else if (hc == 2) {
            x -= pImg.W;
        }
        if (vc == 1) {
            y -= pImg.H >> 1;
        } else if (vc == 2) {
            y -= pImg.H;
        }
        DrawImage(pImg, x, y, dx, dy, sx, sy);
    }

    /**
     * Plain pass-through to DrawImage with the same arguments.
     */
    void DrawImageM(WIPIIMAGE pImg, int x, int y, int dx, int dy, int sx, int sy) {
        DrawImage(pImg, x, y, dx, dy, sx, sy);
    }

    /**
     * Global.paint is shared by all drawing. Alpha (0 to 255, as Paint uses) is set only for this
     * one draw and then put back to fully opaque, so later DrawImage calls are not faded.
     */
    void DrawImageAlpha(WIPIIMAGE pImg, int x, int y, int dx, int dy, int sx, int sy, int alpha) {
        Global.paint.setAlpha(alpha);
        DrawImage(pImg, x, y, dx, dy, sx, sy);
        Global.paint.setAlpha(255);
    }
}
