package com.evrerix.enemyspot2global.google;

/**
 * Shared constant table for the game; the values are plain int codes, so any two groups may reuse
 * the same numbers and only the group a value is compared against gives it meaning.
 */
public class App extends WipiDefine {
	// Phone Property
	public static int LCD_GAME_WIDTH;
	/**
	 * Filled in at runtime rather than declared final, so this is 0 until something assigns it;
	 * code that divides by or centers on it must run after that assignment.
	 */
	public static int LCD_GAME_HEIGHT;

	/**
	 * State codes run 0 to 48 with no gaps; a new state needs an unused number, since a duplicate
	 * would make two states indistinguishable wherever the value is compared.
	 */
	public static final int GAME_STATE_TEST =  0;
	public static final int GAME_STATE_USIM =  1;
	public static final int GAME_STATE_RECV_DSP =  2;
	public static final int GAME_STATE_SEND_DSP = 3;
	public static final int GAME_STATE_VM = 4;
	public static final int GAME_STATE_RANK = 5;
	public static final int GAME_STATE_CASHSHOP = 6;
	public static final int GAME_STATE_OPENING = 7;
	public static final int GAME_STATE_ENDING = 8;
	public static final int GAME_STATE_COMMUNITY_MENU = 9;
	public static final int GAME_STATE_LOGO = 10;
	public static final int GAME_STATE_TITLE = 11;
	public static final int GAME_STATE_MENU_INTRO = 12;
	public static final int GAME_STATE_MENU = 13;
	public static final int GAME_STATE_MAIN_INTRO = 14;
	public static final int GAME_STATE_SUBMENU = 15;
	public static final int GAME_STATE_MENU_CONTENTS = 16;
	public static final int GAME_STATE_MAIN = 17;
	public static final int GAME_STATE_MAIN_STATUS = 18;
	public static final int GAME_STATE_MAIN_EQUIP = 19;
	public static final int GAME_STATE_MAIN_EQUIP_DETAIL = 20;
	public static final int GAME_STATE_MAIN_POWER_DETAIL = 21;
	public static final int GAME_STATE_MAIN_POWER_WORKING = 22;
	public static final int GAME_STATE_MAIN_ITEM_DETAIL = 23;
	public static final int GAME_STATE_MAIN_BRIEFING = 24;
	public static final int GAME_STATE_LOADING = 25;
	public static final int GAME_STATE_MAIN_STATUS_FACE = 26;
	public static final int GAME_STATE_MAIN_STATUS_FACE_DETAIL = 27;
	public static final int GAME_STATE_MAIN_STATUS_MEDAL = 28;
	public static final int GAME_STATE_MAIN_STATUS_MEDAL_DETAIL = 29;
	public static final int GAME_STATE_PLAY_INTRO = 30;
	public static final int GAME_STATE_PLAY_EVENT = 31;
	public static final int GAME_STATE_PLAY = 32;
	public static final int GAME_STATE_PLAY_SCRIPT = 33;
	public static final int GAME_STATE_RESULT = 34;
	public static final int GAME_STATE_RESULT_LEVELUP = 35;
	public static final int GAME_STATE_GAMEOVER = 36;
	public static final int GAME_STATE_TUTORIAL = 37;
	public static final int GAME_STATE_TUTORIAL_PLAY = 38;
	public static final int GAME_STATE_POPUP = 39;
	public static final int GAME_STATE_MISSIONOPEN = 40;
	public static final int GAME_STATE_QUICKMISSION = 41;
	public static final int GAME_STATE_QUICKMISSION_START = 42;
	public static final int GAME_STATE_QUICKMISSION_RESULT = 43;
	public static final int GAME_STATE_SUBMENU_OPTION = 44;
	public static final int GAME_STATE_MENU_HELP = 45;
	public static final int GAME_STATE_REVIEW = 46;
	public static final int GAME_STATE_MENU_VM = 47;
	public static final int GAME_STATE_SHOP_VM = 48;
	
	public static final int AIM_NORMAL = 0;
	public static final int AIM_ACC = 1;
	public static final int AIM_SNIPER = 2;
	public static final int AIM_JAVELIN = 3;
	public static final int AIM_AC130 = 4;
	public static final int AIM_TOUCH = 5;

	public static final int CURSOR_LEFT = 0;
	public static final int CURSOR_RIGHT = 1;
	public static final int CURSOR_UP = 2;
	public static final int CURSOR_DOWN = 3;
	public static final int CURSOR_OK = 4;
	public static final int CURSOR_CLR = 5;

	public static final int MOVE_LEFT = 0;
	public static final int MOVE_RIGHT = 1;
	public static final int MOVE_STAND = 2;
	public static final int MOVE_ROLL = 3;
	public static final int MOVE_UP = 4;
	public static final int MOVE_DOWN = 5;

	// Sniper Key
	public static final int SNIPER_MOVE_LEFT = 0x01;
	/**
	 * Each direction occupies its own hex digit (one bit each), so several can be held at once and
	 * combined with OR; for example, left plus up is 0x01 | 0x100 = 0x101, and each is tested with
	 * AND.
	 */
	public static final int SNIPER_MOVE_RIGHT = 0x10;
	public static final int SNIPER_MOVE_UP = 0x100;
	public static final int SNIPER_MOVE_DOWN = 0x1000;
	
	public static final int ENEMY_MOTION_NORMAL = 0;
	public static final int ENEMY_MOTION_ARMOR = 1;
	public static final int ENEMY_MOTION_STEALTH = 2;
	
	public static final int ENEMY_SMALL =  0;
	public static final int ENEMY_MEDIUM = 1;
	public static final int ENEMY_LARGE = 2;
	/**
	 * Armor and stealth are numbered 4 and 3, out of declaration order; code that indexes by type
	 * uses these numbers, not the order the lines appear in.
	 */
	public static final int ENEMY_ARMOR =  4;
	public static final int ENEMY_STEALTH = 3;
	public static final int ENEMY_ROLL =  5;
	
	/**
	 * Enemy types run 0 to 14, which matches MAX_ENEMY_TYPE of 15; adding a type past 14 means
	 * raising that count too.
	 */
	public static final int ENEMY_HOSTAGE_S =  6;
	public static final int ENEMY_HOSTAGE_M =  7;
	public static final int ENEMY_HOSTAGE_MW =  8;
	public static final int ENEMY_HOSTAGE_L =  9;
	
	public static final int ENEMY_AMMO = 10;
	public static final int ENEMY_SNIPER = 11;
	public static final int ENEMY_MACHINE = 12;
	public static final int ENEMY_CANNON = 13;
	public static final int ENEMY_BOMB = 14;

	// Object Type
	public static final int OBJECT_NORMAL = 0;
	public static final int OBJECT_HIDDEN = 1;
	public static final int OBJECT_BOMB = 2;
	public static final int OBJECT_GLASS = 3;
	public static final int OBJECT_BUS = 4;
	public static final int OBJECT_AC130 = 5;
	public static final int OBJECT_MISSILE = 6;
	public static final int OBJECT_DOOR = 7;
	public static final int OBJECT_WALL = 8;

	// Menu
	public static final int MENU_START = 0;
	/**
	 * Pairs of names share each value from 0 to 4, so these are two alternative labelings of the
	 * same menu slots; only one set can apply to a given menu, and a switch cannot list both names
	 * of a pair as cases.
	 */
	public static final int MENU_RANK = 0;
	public static final int MENU_GAMEZONE = 1;
	public static final int MENU_HELP = 1;
	public static final int MENU_SETTING = 2;
	public static final int MENU_PRESENT_SEND = 2;
	public static final int MENU_PRESENT_RECV = 3;
	public static final int MENU_CASHSHOP = 3;
	public static final int MENU_GAME_INQUIRY = 4;
	public static final int MENU_COMMUNITY = 4;
	public static final int MENU_CLOSE = 5;

	// Submenu
	public static final int SUBMENU_CONTINUE = 0;
	public static final int SUBMENU_HELP = 1;
	public static final int SUBMENU_SETTING = 2;
	public static final int SUBMENU_ABORT = 3;
	public static final int SUBMENU_CLOSE = 4;
	public static final int SUBMENU_MENU = 5;
	public static final int SUBMENU_OPTION = 6;
	
	// Max num
	public static final int MAX_PORTRAIT_NUM = 48;
	/**
	 * 23 is 5 + 18, MAX_PISTOL_NUM plus MAX_RIFLE_NUM.
	 */
	public static final int MAX_WEAPON_NUM = 23;
	public static final int MAX_PISTOL_NUM = 5;
	public static final int MAX_RIFLE_NUM = 18;
	public static final int MAX_TIMEDIA_NUM = 10;
	public static final int MAX_TANK_NUM = 5;
	public static final int MAX_ITEM_NUM = 16;
	public static final int MAX_MEDAL_NUM = 15;
	public static final int MAX_SLOT_NUM = 6;
	public static final int MAX_EQUIPLIST_NUM = 4;
	public static final int MAX_RANK_NUM = 13;
	public static final int MAX_MISSION_NUM = 9;
	public static final int MAX_SUBMENU_NUM = 5;
	public static final int MAX_OBJECT_NUM = 53;
	public static final int MAX_ENEMY_NUM = 10;
	public static final int MAX_ENEMY_TYPE = 15;
	public static final int MAX_MENU_NUM = 6;
	public static final int MAX_HELP_NUM = 6;
	public static final int MAX_QUICKMISSION_TYPE = 11;
	public static final int MAX_COMMUNITY_NUM = 5;

	public static final int MAX_RESULT_NUM = 10;
	public static final int MAX_PACKAGE_NUM = 7;
	
	public static final int MAX_WEAPON_TOTAL = 39;
	public static final int MAX_EP_NUM = 7;
	public static final int MAX_SHOP_TOTAL = 51;

	// Shop Mode
	public static final int SHOP_EP = 0;
	public static final int SHOP_GUN = 1;
	public static final int SHOP_EQUIP = 2;
	public static final int SHOP_PACKAGE = 3;
	
	// Shop Buy Type
	public static final int SHOP_BUYTYPE_CASH = 0;
	public static final int SHOP_BUYTYPE_EP = 1;

	public static final int MAX_SHOP_EP = 6;
	public static final int MAX_SHOP_WEAPON = 20;
	public static final int MAX_SHOP_EQUIP = 9;
	public static final int MAX_SHOP_PACKAGE = 6;

	// Package
	public static final int PACKAGE_0 = 6;
	public static final int PACKAGE_1 = 5;
	public static final int PACKAGE_2 = 4;
	public static final int PACKAGE_3 = 1;
	public static final int PACKAGE_4 = 2;
	public static final int PACKAGE_5 = 3;
	public static final int PACKAGE_6 = 0;
	
	// Phone Type
	public static final int PHONE_NORMAL = 0;
	public static final int PHONE_TOUCH = 1;
	
	// Logo Mode
	public static final int LOGO_PICTO = 0;
	public static final int LOGO_XZO = 1;
	public static final int LOGO_CLASS = 2;
	public static final int LOGO_INIT = 3;
	public static final int LOGO_GOOGLE = 4;
	public static final int LOGO_LUNO = 5;
	
	// Mission No.
	public static final int MISSION_MEXICO =  0;
	/**
	 * Names are kept as spelled because other code refers to them by these identifiers; mission
	 * numbers run 0 to 8, matching MAX_MISSION_NUM of 9.
	 */
	public static final int MISSION_BLAZIL =  1;
	public static final int MISSION_ISLAEL =  2;
	public static final int MISSION_ENGLAND =  3;
	public static final int MISSION_NIGERIA =  4;
	public static final int MISSION_NEWYORK = 5;
	public static final int MISSION_AFGHANISTAN =  6;
	public static final int MISSION_AUSTRALIA =  7;
	public static final int MISSION_PACIFIC =  8;
	
	// Quick Mission Type
	public static final int QUICKMISSION_TYPE_BUS = 0;
	public static final int QUICKMISSION_TYPE_RUSH = 1;
	public static final int QUICKMISSION_TYPE_STEALTH = 2;
	public static final int QUICKMISSION_TYPE_ARMOR = 3;
	public static final int QUICKMISSION_TYPE_SNIPER = 4;
	public static final int QUICKMISSION_TYPE_SNIPERGUARD = 5;
	public static final int QUICKMISSION_TYPE_HEADSHOT = 6;
	public static final int QUICKMISSION_TYPE_AMMO = 7;
	public static final int QUICKMISSION_TYPE_TANK = 8;
	public static final int QUICKMISSION_TYPE_WINDOW = 9;
	public static final int QUICKMISSION_TYPE_SUBMARINE = 10;

	// Quick misson array
	public static final int QUICKMISSION_MISSION = 0;
	public static final int QUICKMISSION_STAGE = 1;
	public static final int QUICKMISSION_LEVEL = 2;
	public static final int QUICKMISSION_RANK = 3;
	
	// Real Rank
	public static final int RANK_NETWORK = 0;
	public static final int RANK_VIEW = 1;
	public static final int RANK_ERROR = 2;

	// State
	public static final int STATUS_STATE = 0;
	public static final int STATUS_FACE = 1;
	public static final int STATUS_MEDAL = 2;
	
	public static final int ST_DEAD = 0;
	public static final int ST_ACTIVE = 1;
	public static final int ST_FILE = 2;
	public static final int ST_BLOCK = 3;
	public static final int ST_INACTIVE = 4;
	
	public static final int CT_ALL = 0;
	public static final int CT_WEAPON = 1;
	public static final int CT_ITEM = 2;
	public static final int CT_EP = 3;
	public static final int CT_PACKAGE = 4;
	
	// Face Mode
	public static final int FACE_LOCK = 0;
	public static final int FACE_OPEN = 1;
	
	// Game State
	public static final int GAME_FIRST = 0;
	public static final int GAME_OPENING = 1;
	public static final int GAME_ENDING = 2;
	
	// Popup Text ID
	public static final int POPUP_TEXT_MENU_TEST = 0;
	public static final int POPUP_TEXT_MENU_ABORT = 1;
	public static final int POPUP_TEXT_MENU_GAMEEND = 2;
	public static final int POPUP_TEXT_MAIN_START = 3;
	public static final int POPUP_TEXT_MAIN_QUICKSTART = 4;
	public static final int POPUP_TEXT_MAIN_LOCK = 5;
	public static final int POPUP_TEXT_MAIN_LOCKOPEN = 6;
	public static final int POPUP_TEXT_MAIN_STATUS = 7;
	public static final int POPUP_TEXT_MAIN_DURATION = 8;
	public static final int POPUP_TEXT_EQUIP = 9;
	public static final int POPUP_TEXT_EQUIP_SLOT = 10;
	public static final int POPUP_TEXT_EQUIP_LOCK = 11;
	public static final int POPUP_TEXT_EQUIP_BUY = 12;
	public static final int POPUP_TEXT_EQUIP_PAY = 13;
	public static final int POPUP_TEXT_EQUIP_PAYFAIL = 14;
	public static final int POPUP_TEXT_EQUIP_BUYOK = 15;
	public static final int POPUP_TEXT_EQUIP_EP = 16;
	public static final int POPUP_TEXT_EQUIP_EPFAIL = 17;
	public static final int POPUP_TEXT_EQUIP_ALREADY = 18;
	public static final int POPUP_TEXT_EQUIP_OK = 19;
	public static final int POPUP_TEXT_EQUIP_SELL = 20;
	public static final int POPUP_TEXT_EQUIP_SELLNO = 21;
	public static final int POPUP_TEXT_EQUIP_SELLOK = 22;
	public static final int POPUP_TEXT_EQUIP_POWERNO = 23;
	public static final int POPUP_TEXT_EQUIP_NORMALKIT = 24;
	public static final int POPUP_TEXT_EQUIP_POWERKIT = 25;
	public static final int POPUP_TEXT_EQUIP_NORMALKITNO = 26;
	public static final int POPUP_TEXT_EQUIP_POWERKITNO = 27;
	public static final int POPUP_TEXT_EQUIP_DURDOWN = 28;
	public static final int POPUP_TEXT_EQUIP_LEVELDOWN = 29;
	public static final int POPUP_TEXT_EQUIP_BOTHDOWN = 30;
	public static final int POPUP_TEXT_EQUIP_REPAIR = 31;
	public static final int POPUP_TEXT_EQUIP_REPAIROK = 32;
	public static final int POPUP_TEXT_EQUIP_REPAIRNO = 33;
	public static final int POPUP_TEXT_EQUIP_ITEMMAX = 34;
	public static final int POPUP_TEXT_EQUIP_ITEMRELEASE = 35;
	public static final int POPUP_TEXT_EQUIP_ITEMNO = 36;
	public static final int POPUP_TEXT_EQUIP_ITEMZERO = 37;
	public static final int POPUP_TEXT_EQUIP_EQUIPNO = 38;
	public static final int POPUP_TEXT_EQUIP_UNLIMITED = 39;
	public static final int POPUP_TEXT_RESULT_CLASSUP = 40;
	public static final int POPUP_TEXT_TUTORIAL = 41;
	public static final int POPUP_TEXT_RESULT_LEVELUP = 42;
	public static final int POPUP_TEXT_RESULT_WEAPONOPEN = 43;
	public static final int POPUP_TEXT_RESULT_PORTRAITOPEN = 44;
	public static final int POPUP_TEXT_RESULT_MEDALOPEN = 45;
	public static final int POPUP_TEXT_RESULT_MISSIONOPEN = 46;
	public static final int POPUP_TEXT_WORKING = 47;
	public static final int POPUP_TEXT_QUICKMISSION_EPFAIL = 48;
	public static final int POPUP_TEXT_QUICKMISSION_CANCEL = 49;
	public static final int POPUP_TEXT_RESTART = 50;
	public static final int POPUP_TEXT_DSP_SAVE = 51;
	public static final int POPUP_TEXT_GAME_INQUIRY = 52;
	public static final int POPUP_TEXT_GXG_PRESENT_RECV = 53;
	public static final int POPUP_TEXT_STATUS_FACE_BUY = 54;
	public static final int POPUP_TEXT_STATUS_FACE_EQUIP = 55;
	public static final int POPUP_TEXT_GAMEOVER = 56;
	public static final int POPUP_TEXT_SHOP_WEAPON = 57;
	public static final int POPUP_TEXT_SHOP_ITEM = 58;
	public static final int POPUP_TEXT_SHOP_EP = 59;
	public static final int POPUP_TEXT_SHOP_PACKAGE = 60;
	public static final int POPUP_TEXT_SHOP_PACKAGE_FAIL = 61;
	public static final int POPUP_TEXT_REVIEW = 62;
	public static final int POPUP_TEXT_REVIEW_SUCCESS = 63;
	public static final int POPUP_TEXT_USER = 64;
	public static final int POPUP_TEXT_EQUIP_BUYEP = 65;
	public static final int POPUP_TEXT_EQUIP_BUYPACKAGE = 66;
	public static final int POPUP_TEXT_VERSION_UPDATE = 67;
	public static final int POPUP_TEXT_ROOTING_PHONE = 68;
	

	// Popup Type
	public static final int POPUP_TYPE_NONE = 0;
	public static final int POPUP_TYPE_OK = 1;
	public static final int POPUP_TYPE_YESNO = 2;
	
	// Main UI
	public static final int MAIN_UI_FACE = 0;
	public static final int MAIN_UI_WORLD = 1;
	public static final int MAIN_UI_MEDAL = 2;
	public static final int MAIN_UI_STATUS = 3;
	public static final int MAIN_UI_MENU = 4;
	public static final int MAIN_UI_EQUIP = 5;
	public static final int MAIN_UI_OK = 6;
	
	// Result
	public static final int RESULT_MISSION = 0;
	public static final int RESULT_BONUS = 1;
	public static final int RESULT_HEADSHOT = 2;
	public static final int RESULT_SCORE = 3;
	public static final int RESULT_GETEP = 4;
	public static final int RESULT_CLASS = 5;
	public static final int RESULT_CLASSSTART = 6;
	public static final int RESULT_CLASSEND = 7;
	public static final int RESULT_CLASSMAX = 8;
	public static final int RESULT_MISSIONRANK = 9;
	
	// Weapon Data
	public static final int WD_NO = 0;
	public static final int WD_TYPE = 1;
	public static final int WD_PRICE = 2;
	public static final int WD_DURATION = 2;
	public static final int WD_POWER = 3;
	public static final int WD_CASH = 3;
	public static final int WD_ACC = 4;
	public static final int WD_STATE = 4;
	public static final int WD_RELOAD = 5;
	public static final int WD_LOCKTYPE = 5;
	public static final int WD_LOCKLEVEL = 6;
	public static final int WD_UPGRADE = 7;
	public static final int WD_BULLET = 0;
	public static final int WD_BULLETMAX = 1;
	public static final int WD_RELOADMAX = 8;
	public static final int WD_WNAME = 9;
	public static final int WD_WTEXT = 10;
	
	// Weapon ID
	public static final int WEAPON_M4A1 = 0;
	public static final int WEAPON_FAMAS = 2;
	public static final int WEAPON_RANGER = 8;
	public static final int WEAPON_F2000 = 4;
	public static final int WEAPON_K2 = 6;
	public static final int WEAPON_AUG = 5;
	public static final int WEAPON_AK47 = 3;
	public static final int WEAPON_AWP = 45;
	public static final int WEAPON_SCAR = 17;
	public static final int WEAPON_P90 = 15;
	public static final int WEAPON_KRISS = 14;

	public static final int WEAPON_GLOCK18 = 18;
	public static final int WEAPON_M1014 = 10;
	public static final int WEAPON_M3 = 7;
	public static final int WEAPON_DEAGLE = 19;
	public static final int WEAPON_MAGNUM = 22;

	public static final int WEAPON_MP5K = 12;
	public static final int WEAPON_R870 = 11;
	public static final int M4A1_PRICE = 12000;
	public static final int MP5K_PRICE = 10000;

	/**
	 * Item IDs are spread across several groups below (1, 2, 3, 4, 23, 24, then 25 to 42), and no
	 * two items share a value; a new item needs a number not used in any of these groups.
	 */
	public static final int ITEM_AMMO = 2;

	// New Item
	public static final int ITEM_NORMALPACK1 = 25;
	public static final int ITEM_NORMALPACK10 = 26;
	public static final int ITEM_POWERPACK10 = 27;
	public static final int ITEM_ARMOR1 = 28;
	public static final int ITEM_ARMOR2 = 29;
	public static final int ITEM_ARMOR3 = 30;
	public static final int ITEM_EXPUP1 = 31;
	public static final int ITEM_EXPUP2 = 32;
	public static final int ITEM_EXPUP3 = 33;
	public static final int ITEM_DURATION = 34;

	public static final int ITEM_EPUP = 35;
	public static final int ITEM_POWERAMMO = 36;
	public static final int ITEM_MEDIC = 37;
	public static final int ITEM_POWERDRINK = 38;
	public static final int ITEM_EVENT_ARMOR1 = 39;
	public static final int ITEM_EVENT_POWERDRINK = 40;
	public static final int ITEM_EVENT_MEDIC = 41;
	public static final int ITEM_EVENT_POWERAMMO = 42;
	
	// Item
	public static final int ITEM_BUYTYPE_EP = 0;
	public static final int ITEM_BUYTYPE_CASH = 1;
	public static final int ITEM_BUYTYPE_BOTH = 2;
	
	public static final int ITEM_USETYPE_USE = 0;
	public static final int ITEM_USETYPE_UNLIMITED = 1;
	public static final int ITEM_USETYPE_ACTIVE = 2;

	/**
	 * Column positions in an item row, parallel to the WD_ layout; ID_EQUIP and ID_ITEMENUM occupy
	 * 7 and 8, where the weapon row keeps upgrade and reload-max.
	 */
	public static final int ID_NO = 0;
	public static final int ID_TYPE = 1;
	public static final int ID_PRICE = 2;
	public static final int ID_CASH = 3;
	public static final int ID_STATE = 4;
	public static final int ID_BUYTYPE = 5;
	public static final int ID_USETYPE = 6;
	public static final int ID_EQUIP = 7;
	public static final int ID_ITEMENUM = 8;
	public static final int ID_INAME = 9;
	public static final int ID_ITEXT = 10;

	/**
	 * ITEM_NULL being 0 means an all-zero item slot reads as empty.
	 */
	public static final int ITEM_NULL =  0;
	public static final int ITEM_HP = 1;
	public static final int ITEM_EP = 3;
	public static final int ITEM_POWER =  4;
	public static final int ITEM_RESCUEBOX12 =  23;
	public static final int ITEM_RESCUEBOX40 =  24;

	// Number key indices
	public static final int KEY_1 = 0;
	public static final int KEY_2 = 1;
	public static final int KEY_3 = 2;
	public static final int KEY_4 = 3;
	public static final int KEY_5 = 4;
	public static final int KEY_6 = 5;
	public static final int KEY_7 = 6;
	public static final int KEY_8 = 7;
	public static final int KEY_9 = 8;
	public static final int KEY_0 = 9;
	

}
