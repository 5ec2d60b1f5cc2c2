package com.evrerix.enemyspot2global.google;

public final class R {
    public static final class attr {
        public static final int adSize=0x7f010000;

        public static final int adSizes=0x7f010001;

        public static final int adUnitId=0x7f010002;

        public static final int cameraBearing=0x7f010004;

        public static final int cameraTargetLat=0x7f010005;

        public static final int cameraTargetLng=0x7f010006;

        public static final int cameraTilt=0x7f010007;

        public static final int cameraZoom=0x7f010008;

        public static final int mapType=0x7f010003;

        public static final int uiCompass=0x7f010009;

        public static final int uiRotateGestures=0x7f01000a;

        public static final int uiScrollGestures=0x7f01000b;

        public static final int uiTiltGestures=0x7f01000c;

        public static final int uiZoomControls=0x7f01000d;

        public static final int uiZoomGestures=0x7f01000e;

        public static final int useViewLifecycle=0x7f01000f;

        public static final int zOrderOnTop=0x7f010010;
    }

    public static final class bool {
        public static final int ga_autoActivityTracking=0x7f090000;

        public static final int ga_debug=0x7f090001;

        public static final int ga_reportUncaughtExceptions=0x7f090002;
    }

    public static final class color {
        public static final int common_action_bar_splitter=0x7f050009;

        public static final int common_signin_btn_dark_text_default=0x7f050000;

        public static final int common_signin_btn_dark_text_disabled=0x7f050002;

        public static final int common_signin_btn_dark_text_focused=0x7f050003;

        public static final int common_signin_btn_dark_text_pressed=0x7f050001;

        public static final int common_signin_btn_default_background=0x7f050008;

        public static final int common_signin_btn_light_text_default=0x7f050004;

        public static final int common_signin_btn_light_text_disabled=0x7f050006;

        public static final int common_signin_btn_light_text_focused=0x7f050007;

        public static final int common_signin_btn_light_text_pressed=0x7f050005;

        public static final int common_signin_btn_text_dark=0x7f05000a;

        public static final int common_signin_btn_text_light=0x7f05000b;
    }

    public static final class drawable {
        public static final int banner_bar=0x7f020000;

        public static final int banner_check=0x7f020001;

        public static final int banner_close=0x7f020002;

        public static final int banner_nocheck=0x7f020003;

        public static final int bottom=0x7f020004;

        public static final int btn=0x7f020005;

        public static final int center=0x7f020006;

        public static final int check=0x7f020007;

        public static final int common_signin_btn_icon_dark=0x7f020008;

        public static final int common_signin_btn_icon_disabled_dark=0x7f020009;

        public static final int common_signin_btn_icon_disabled_focus_dark=0x7f02000a;

        public static final int common_signin_btn_icon_disabled_focus_light=0x7f02000b;

        public static final int common_signin_btn_icon_disabled_light=0x7f02000c;

        public static final int common_signin_btn_icon_focus_dark=0x7f02000d;

        public static final int common_signin_btn_icon_focus_light=0x7f02000e;

        public static final int common_signin_btn_icon_light=0x7f02000f;

        public static final int common_signin_btn_icon_normal_dark=0x7f020010;

        public static final int common_signin_btn_icon_normal_light=0x7f020011;

        public static final int common_signin_btn_icon_pressed_dark=0x7f020012;

        public static final int common_signin_btn_icon_pressed_light=0x7f020013;

        public static final int common_signin_btn_text_dark=0x7f020014;

        public static final int common_signin_btn_text_disabled_dark=0x7f020015;

        public static final int common_signin_btn_text_disabled_focus_dark=0x7f020016;

        public static final int common_signin_btn_text_disabled_focus_light=0x7f020017;

        public static final int common_signin_btn_text_disabled_light=0x7f020018;

        public static final int common_signin_btn_text_focus_dark=0x7f020019;

        public static final int common_signin_btn_text_focus_light=0x7f02001a;

        public static final int common_signin_btn_text_light=0x7f02001b;

        public static final int common_signin_btn_text_normal_dark=0x7f02001c;

        public static final int common_signin_btn_text_normal_light=0x7f02001d;

        public static final int common_signin_btn_text_pressed_dark=0x7f02001e;

        public static final int common_signin_btn_text_pressed_light=0x7f02001f;

        public static final int face_11=0x7f020020;

        public static final int footer=0x7f020021;

        public static final int header=0x7f020022;

        public static final int height_foot=0x7f020023;

        public static final int height_middle=0x7f020024;

        public static final int height_top=0x7f020025;

        public static final int ic_plusone_medium_off_client=0x7f020026;

        public static final int ic_plusone_small_off_client=0x7f020027;

        public static final int ic_plusone_standard_off_client=0x7f020028;

        public static final int ic_plusone_tall_off_client=0x7f020029;

        public static final int icon=0x7f02002a;

        public static final int main_btn=0x7f02002b;

        public static final int notice_height=0x7f02002c;

        public static final int notice_width=0x7f02002d;

        public static final int popup_bg_all=0x7f02002e;

        public static final int title=0x7f02002f;

        public static final int width_foot=0x7f020030;

        public static final int width_middle=0x7f020031;

        public static final int width_top=0x7f020032;
    }

    public static final class id {
        public static final int adView=0x7f06000a;

        public static final int adView2=0x7f06000b;

        public static final int button1=0x7f060013;

        public static final int checkbox=0x7f060006;

        public static final int freeChargeView=0x7f06000d;

        public static final int hybrid=0x7f060004;

        public static final int image=0x7f060010;

        public static final int mainLayout=0x7f060009;

        public static final int none=0x7f060000;

        public static final int normal=0x7f060001;

        public static final int positiveButton=0x7f060008;

        public static final int preview=0x7f06000c;

        public static final int progressBarFreeCharge=0x7f06000e;

        public static final int satellite=0x7f060002;

        public static final int terrain=0x7f060003;

        public static final int text=0x7f060011;

        public static final int textview=0x7f060012;

        public static final int toast_layout_root=0x7f06000f;

        public static final int today=0x7f060007;

        public static final int web=0x7f060005;

        public static final int webview=0x7f060014;
    }

    public static final class integer {
        public static final int ga_dispatchPeriod=0x7f080002;

        public static final int ga_sessionTimeout=0x7f080001;

        public static final int google_play_services_version=0x7f080000;
    }

    public static final class layout {
        public static final int dialog=0x7f030000;

        public static final int main=0x7f030001;

        public static final int toast_layout=0x7f030002;

        public static final int webview=0x7f030003;
    }

    public static final class raw {
        public static final int alpha_0=0x7f040000;

        public static final int banner_border_downtop=0x7f040001;

        public static final int banner_border_topdown=0x7f040002;

        public static final int banner_clip_button_downtop=0x7f040003;

        public static final int banner_clip_button_topdown=0x7f040004;

        public static final int banner_close_button=0x7f040005;

        public static final int briefing_0=0x7f040006;

        public static final int briefing_1=0x7f040007;

        public static final int briefing_10=0x7f040008;

        public static final int briefing_11=0x7f040009;

        public static final int briefing_12=0x7f04000a;

        public static final int briefing_13=0x7f04000b;

        public static final int briefing_14=0x7f04000c;

        public static final int briefing_15=0x7f04000d;

        public static final int briefing_16=0x7f04000e;

        public static final int briefing_17=0x7f04000f;

        public static final int briefing_18=0x7f040010;

        public static final int briefing_19=0x7f040011;

        public static final int briefing_2=0x7f040012;

        public static final int briefing_20=0x7f040013;

        public static final int briefing_21=0x7f040014;

        public static final int briefing_22=0x7f040015;

        public static final int briefing_23=0x7f040016;

        public static final int briefing_24=0x7f040017;

        public static final int briefing_25=0x7f040018;

        public static final int briefing_26=0x7f040019;

        public static final int briefing_27=0x7f04001a;

        public static final int briefing_28=0x7f04001b;

        public static final int briefing_29=0x7f04001c;

        public static final int briefing_3=0x7f04001d;

        public static final int briefing_30=0x7f04001e;

        public static final int briefing_31=0x7f04001f;

        public static final int briefing_32=0x7f040020;

        public static final int briefing_33=0x7f040021;

        public static final int briefing_34=0x7f040022;

        public static final int briefing_4=0x7f040023;

        public static final int briefing_5=0x7f040024;

        public static final int briefing_6=0x7f040025;

        public static final int briefing_7=0x7f040026;

        public static final int briefing_8=0x7f040027;

        public static final int briefing_9=0x7f040028;

        public static final int cashshop_0=0x7f040029;

        public static final int cashshop_1=0x7f04002a;

        public static final int cashshop_10=0x7f04002b;

        public static final int cashshop_11=0x7f04002c;

        public static final int cashshop_2=0x7f04002d;

        public static final int cashshop_3=0x7f04002e;

        public static final int cashshop_4=0x7f04002f;

        public static final int cashshop_5=0x7f040030;

        public static final int cashshop_6=0x7f040031;

        public static final int cashshop_7=0x7f040032;

        public static final int cashshop_8=0x7f040033;

        public static final int cashshop_9=0x7f040034;

        public static final int cho1_0=0x7f040035;

        public static final int cho2_0=0x7f040036;

        public static final int cho3_0=0x7f040037;

        public static final int common_0=0x7f040038;

        public static final int common_1=0x7f040039;

        public static final int common_10=0x7f04003a;

        public static final int common_11=0x7f04003b;

        public static final int common_12=0x7f04003c;

        public static final int common_13=0x7f04003d;

        public static final int common_14=0x7f04003e;

        public static final int common_15=0x7f04003f;

        public static final int common_16=0x7f040040;

        public static final int common_17=0x7f040041;

        public static final int common_18=0x7f040042;

        public static final int common_19=0x7f040043;

        public static final int common_2=0x7f040044;

        public static final int common_20=0x7f040045;

        public static final int common_21=0x7f040046;

        public static final int common_22=0x7f040047;

        public static final int common_23=0x7f040048;

        public static final int common_24=0x7f040049;

        public static final int common_25=0x7f04004a;

        public static final int common_26=0x7f04004b;

        public static final int common_27=0x7f04004c;

        public static final int common_28=0x7f04004d;

        public static final int common_29=0x7f04004e;

        public static final int common_3=0x7f04004f;

        public static final int common_30=0x7f040050;

        public static final int common_31=0x7f040051;

        public static final int common_32=0x7f040052;

        public static final int common_33=0x7f040053;

        public static final int common_34=0x7f040054;

        public static final int common_35=0x7f040055;

        public static final int common_36=0x7f040056;

        public static final int common_37=0x7f040057;

        public static final int common_4=0x7f040058;

        public static final int common_5=0x7f040059;

        public static final int common_6=0x7f04005a;

        public static final int common_7=0x7f04005b;

        public static final int common_8=0x7f04005c;

        public static final int common_9=0x7f04005d;

        public static final int effect_0=0x7f04005e;

        public static final int effect_1=0x7f04005f;

        public static final int effect_10=0x7f040060;

        public static final int effect_11=0x7f040061;

        public static final int effect_12=0x7f040062;

        public static final int effect_13=0x7f040063;

        public static final int effect_14=0x7f040064;

        public static final int effect_15=0x7f040065;

        public static final int effect_16=0x7f040066;

        public static final int effect_17=0x7f040067;

        public static final int effect_18=0x7f040068;

        public static final int effect_19=0x7f040069;

        public static final int effect_2=0x7f04006a;

        public static final int effect_20=0x7f04006b;

        public static final int effect_21=0x7f04006c;

        public static final int effect_22=0x7f04006d;

        public static final int effect_23=0x7f04006e;

        public static final int effect_24=0x7f04006f;

        public static final int effect_25=0x7f040070;

        public static final int effect_3=0x7f040071;

        public static final int effect_4=0x7f040072;

        public static final int effect_5=0x7f040073;

        public static final int effect_6=0x7f040074;

        public static final int effect_7=0x7f040075;

        public static final int effect_8=0x7f040076;

        public static final int effect_9=0x7f040077;

        public static final int ending_0=0x7f040078;

        public static final int ending_1=0x7f040079;

        public static final int ending_2=0x7f04007a;

        public static final int enemy_0=0x7f04007b;

        public static final int enemy_1=0x7f04007c;

        public static final int enemy_10=0x7f04007d;

        public static final int enemy_11=0x7f04007e;

        public static final int enemy_12=0x7f04007f;

        public static final int enemy_13=0x7f040080;

        public static final int enemy_14=0x7f040081;

        public static final int enemy_15=0x7f040082;

        public static final int enemy_16=0x7f040083;

        public static final int enemy_17=0x7f040084;

        public static final int enemy_18=0x7f040085;

        public static final int enemy_19=0x7f040086;

        public static final int enemy_2=0x7f040087;

        public static final int enemy_20=0x7f040088;

        public static final int enemy_21=0x7f040089;

        public static final int enemy_22=0x7f04008a;

        public static final int enemy_23=0x7f04008b;

        public static final int enemy_24=0x7f04008c;

        public static final int enemy_25=0x7f04008d;

        public static final int enemy_26=0x7f04008e;

        public static final int enemy_27=0x7f04008f;

        public static final int enemy_28=0x7f040090;

        public static final int enemy_29=0x7f040091;

        public static final int enemy_3=0x7f040092;

        public static final int enemy_30=0x7f040093;

        public static final int enemy_31=0x7f040094;

        public static final int enemy_32=0x7f040095;

        public static final int enemy_33=0x7f040096;

        public static final int enemy_34=0x7f040097;

        public static final int enemy_35=0x7f040098;

        public static final int enemy_36=0x7f040099;

        public static final int enemy_37=0x7f04009a;

        public static final int enemy_38=0x7f04009b;

        public static final int enemy_39=0x7f04009c;

        public static final int enemy_4=0x7f04009d;

        public static final int enemy_40=0x7f04009e;

        public static final int enemy_41=0x7f04009f;

        public static final int enemy_42=0x7f0400a0;

        public static final int enemy_43=0x7f0400a1;

        public static final int enemy_44=0x7f0400a2;

        public static final int enemy_45=0x7f0400a3;

        public static final int enemy_46=0x7f0400a4;

        public static final int enemy_47=0x7f0400a5;

        public static final int enemy_5=0x7f0400a6;

        public static final int enemy_6=0x7f0400a7;

        public static final int enemy_7=0x7f0400a8;

        public static final int enemy_8=0x7f0400a9;

        public static final int enemy_9=0x7f0400aa;

        public static final int equip_0=0x7f0400ab;

        public static final int equip_1=0x7f0400ac;

        public static final int equip_10=0x7f0400ad;

        public static final int equip_11=0x7f0400ae;

        public static final int equip_12=0x7f0400af;

        public static final int equip_13=0x7f0400b0;

        public static final int equip_14=0x7f0400b1;

        public static final int equip_15=0x7f0400b2;

        public static final int equip_16=0x7f0400b3;

        public static final int equip_17=0x7f0400b4;

        public static final int equip_18=0x7f0400b5;

        public static final int equip_19=0x7f0400b6;

        public static final int equip_2=0x7f0400b7;

        public static final int equip_20=0x7f0400b8;

        public static final int equip_21=0x7f0400b9;

        public static final int equip_22=0x7f0400ba;

        public static final int equip_23=0x7f0400bb;

        public static final int equip_24=0x7f0400bc;

        public static final int equip_25=0x7f0400bd;

        public static final int equip_26=0x7f0400be;

        public static final int equip_27=0x7f0400bf;

        public static final int equip_28=0x7f0400c0;

        public static final int equip_3=0x7f0400c1;

        public static final int equip_4=0x7f0400c2;

        public static final int equip_5=0x7f0400c3;

        public static final int equip_6=0x7f0400c4;

        public static final int equip_7=0x7f0400c5;

        public static final int equip_8=0x7f0400c6;

        public static final int equip_9=0x7f0400c7;

        public static final int face_0=0x7f0400c8;

        public static final int face_1=0x7f0400c9;

        public static final int face_10=0x7f0400ca;

        public static final int face_11=0x7f0400cb;

        public static final int face_2=0x7f0400cc;

        public static final int face_3=0x7f0400cd;

        public static final int face_4=0x7f0400ce;

        public static final int face_5=0x7f0400cf;

        public static final int face_6=0x7f0400d0;

        public static final int face_7=0x7f0400d1;

        public static final int face_8=0x7f0400d2;

        public static final int face_9=0x7f0400d3;

        public static final int ic_action_search=0x7f0400d4;

        public static final int jong_0=0x7f0400d5;

        public static final int jung1_0=0x7f0400d6;

        public static final int jung2_0=0x7f0400d7;

        public static final int logo_0=0x7f0400d8;

        public static final int logo_1=0x7f0400d9;

        public static final int logo_10=0x7f0400da;

        public static final int logo_2=0x7f0400db;

        public static final int logo_3=0x7f0400dc;

        public static final int logo_4=0x7f0400dd;

        public static final int logo_5=0x7f0400de;

        public static final int logo_6=0x7f0400df;

        public static final int logo_7=0x7f0400e0;

        public static final int logo_8=0x7f0400e1;

        public static final int logo_9=0x7f0400e2;

        public static final int m00_0=0x7f0400e3;

        public static final int m00_1=0x7f0400e4;

        public static final int m00_10=0x7f0400e5;

        public static final int m00_11=0x7f0400e6;

        public static final int m00_12=0x7f0400e7;

        public static final int m00_13=0x7f0400e8;

        public static final int m00_14=0x7f0400e9;

        public static final int m00_15=0x7f0400ea;

        public static final int m00_16=0x7f0400eb;

        public static final int m00_2=0x7f0400ec;

        public static final int m00_3=0x7f0400ed;

        public static final int m00_4=0x7f0400ee;

        public static final int m00_5=0x7f0400ef;

        public static final int m00_6=0x7f0400f0;

        public static final int m00_7=0x7f0400f1;

        public static final int m00_8=0x7f0400f2;

        public static final int m00_9=0x7f0400f3;

        public static final int m01_0=0x7f0400f4;

        public static final int m01_1=0x7f0400f5;

        public static final int m01_10=0x7f0400f6;

        public static final int m01_2=0x7f0400f7;

        public static final int m01_3=0x7f0400f8;

        public static final int m01_4=0x7f0400f9;

        public static final int m01_5=0x7f0400fa;

        public static final int m01_6=0x7f0400fb;

        public static final int m01_7=0x7f0400fc;

        public static final int m01_8=0x7f0400fd;

        public static final int m01_9=0x7f0400fe;

        public static final int m02_0=0x7f0400ff;

        public static final int m02_1=0x7f040100;

        public static final int m02_10=0x7f040101;

        public static final int m02_11=0x7f040102;

        public static final int m02_12=0x7f040103;

        public static final int m02_13=0x7f040104;

        public static final int m02_14=0x7f040105;

        public static final int m02_15=0x7f040106;

        public static final int m02_2=0x7f040107;

        public static final int m02_3=0x7f040108;

        public static final int m02_4=0x7f040109;

        public static final int m02_5=0x7f04010a;

        public static final int m02_6=0x7f04010b;

        public static final int m02_7=0x7f04010c;

        public static final int m02_8=0x7f04010d;

        public static final int m02_9=0x7f04010e;

        public static final int m10_0=0x7f04010f;

        public static final int m10_1=0x7f040110;

        public static final int m10_10=0x7f040111;

        public static final int m10_11=0x7f040112;

        public static final int m10_12=0x7f040113;

        public static final int m10_13=0x7f040114;

        public static final int m10_14=0x7f040115;

        public static final int m10_15=0x7f040116;

        public static final int m10_16=0x7f040117;

        public static final int m10_17=0x7f040118;

        public static final int m10_18=0x7f040119;

        public static final int m10_19=0x7f04011a;

        public static final int m10_2=0x7f04011b;

        public static final int m10_20=0x7f04011c;

        public static final int m10_21=0x7f04011d;

        public static final int m10_22=0x7f04011e;

        public static final int m10_23=0x7f04011f;

        public static final int m10_24=0x7f040120;

        public static final int m10_25=0x7f040121;

        public static final int m10_26=0x7f040122;

        public static final int m10_27=0x7f040123;

        public static final int m10_28=0x7f040124;

        public static final int m10_29=0x7f040125;

        public static final int m10_3=0x7f040126;

        public static final int m10_4=0x7f040127;

        public static final int m10_5=0x7f040128;

        public static final int m10_6=0x7f040129;

        public static final int m10_7=0x7f04012a;

        public static final int m10_8=0x7f04012b;

        public static final int m10_9=0x7f04012c;

        public static final int m20_0=0x7f04012d;

        public static final int m20_1=0x7f04012e;

        public static final int m20_10=0x7f04012f;

        public static final int m20_11=0x7f040130;

        public static final int m20_12=0x7f040131;

        public static final int m20_13=0x7f040132;

        public static final int m20_14=0x7f040133;

        public static final int m20_15=0x7f040134;

        public static final int m20_16=0x7f040135;

        public static final int m20_17=0x7f040136;

        public static final int m20_18=0x7f040137;

        public static final int m20_19=0x7f040138;

        public static final int m20_2=0x7f040139;

        public static final int m20_20=0x7f04013a;

        public static final int m20_21=0x7f04013b;

        public static final int m20_22=0x7f04013c;

        public static final int m20_23=0x7f04013d;

        public static final int m20_24=0x7f04013e;

        public static final int m20_25=0x7f04013f;

        public static final int m20_26=0x7f040140;

        public static final int m20_27=0x7f040141;

        public static final int m20_28=0x7f040142;

        public static final int m20_29=0x7f040143;

        public static final int m20_3=0x7f040144;

        public static final int m20_30=0x7f040145;

        public static final int m20_31=0x7f040146;

        public static final int m20_32=0x7f040147;

        public static final int m20_33=0x7f040148;

        public static final int m20_34=0x7f040149;

        public static final int m20_35=0x7f04014a;

        public static final int m20_36=0x7f04014b;

        public static final int m20_37=0x7f04014c;

        public static final int m20_38=0x7f04014d;

        public static final int m20_39=0x7f04014e;

        public static final int m20_4=0x7f04014f;

        public static final int m20_40=0x7f040150;

        public static final int m20_41=0x7f040151;

        public static final int m20_42=0x7f040152;

        public static final int m20_43=0x7f040153;

        public static final int m20_44=0x7f040154;

        public static final int m20_45=0x7f040155;

        public static final int m20_46=0x7f040156;

        public static final int m20_47=0x7f040157;

        public static final int m20_48=0x7f040158;

        public static final int m20_49=0x7f040159;

        public static final int m20_5=0x7f04015a;

        public static final int m20_50=0x7f04015b;

        public static final int m20_51=0x7f04015c;

        public static final int m20_52=0x7f04015d;

        public static final int m20_53=0x7f04015e;

        public static final int m20_54=0x7f04015f;

        public static final int m20_55=0x7f040160;

        public static final int m20_6=0x7f040161;

        public static final int m20_7=0x7f040162;

        public static final int m20_8=0x7f040163;

        public static final int m20_9=0x7f040164;

        public static final int m30_0=0x7f040165;

        public static final int m30_1=0x7f040166;

        public static final int m30_10=0x7f040167;

        public static final int m30_11=0x7f040168;

        public static final int m30_12=0x7f040169;

        public static final int m30_13=0x7f04016a;

        public static final int m30_14=0x7f04016b;

        public static final int m30_15=0x7f04016c;

        public static final int m30_16=0x7f04016d;

        public static final int m30_17=0x7f04016e;

        public static final int m30_18=0x7f04016f;

        public static final int m30_19=0x7f040170;

        public static final int m30_2=0x7f040171;

        public static final int m30_20=0x7f040172;

        public static final int m30_21=0x7f040173;

        public static final int m30_22=0x7f040174;

        public static final int m30_23=0x7f040175;

        public static final int m30_24=0x7f040176;

        public static final int m30_25=0x7f040177;

        public static final int m30_26=0x7f040178;

        public static final int m30_27=0x7f040179;

        public static final int m30_28=0x7f04017a;

        public static final int m30_29=0x7f04017b;

        public static final int m30_3=0x7f04017c;

        public static final int m30_30=0x7f04017d;

        public static final int m30_31=0x7f04017e;

        public static final int m30_32=0x7f04017f;

        public static final int m30_33=0x7f040180;

        public static final int m30_34=0x7f040181;

        public static final int m30_35=0x7f040182;

        public static final int m30_36=0x7f040183;

        public static final int m30_37=0x7f040184;

        public static final int m30_38=0x7f040185;

        public static final int m30_39=0x7f040186;

        public static final int m30_4=0x7f040187;

        public static final int m30_40=0x7f040188;

        public static final int m30_41=0x7f040189;

        public static final int m30_42=0x7f04018a;

        public static final int m30_43=0x7f04018b;

        public static final int m30_44=0x7f04018c;

        public static final int m30_45=0x7f04018d;

        public static final int m30_46=0x7f04018e;

        public static final int m30_47=0x7f04018f;

        public static final int m30_48=0x7f040190;

        public static final int m30_49=0x7f040191;

        public static final int m30_5=0x7f040192;

        public static final int m30_6=0x7f040193;

        public static final int m30_7=0x7f040194;

        public static final int m30_8=0x7f040195;

        public static final int m30_9=0x7f040196;

        public static final int m40_0=0x7f040197;

        public static final int m40_1=0x7f040198;

        public static final int m40_10=0x7f040199;

        public static final int m40_11=0x7f04019a;

        public static final int m40_12=0x7f04019b;

        public static final int m40_2=0x7f04019c;

        public static final int m40_3=0x7f04019d;

        public static final int m40_4=0x7f04019e;

        public static final int m40_5=0x7f04019f;

        public static final int m40_6=0x7f0401a0;

        public static final int m40_7=0x7f0401a1;

        public static final int m40_8=0x7f0401a2;

        public static final int m40_9=0x7f0401a3;

        public static final int m41_0=0x7f0401a4;

        public static final int m41_1=0x7f0401a5;

        public static final int m41_10=0x7f0401a6;

        public static final int m41_11=0x7f0401a7;

        public static final int m41_12=0x7f0401a8;

        public static final int m41_13=0x7f0401a9;

        public static final int m41_14=0x7f0401aa;

        public static final int m41_15=0x7f0401ab;

        public static final int m41_2=0x7f0401ac;

        public static final int m41_3=0x7f0401ad;

        public static final int m41_4=0x7f0401ae;

        public static final int m41_5=0x7f0401af;

        public static final int m41_6=0x7f0401b0;

        public static final int m41_7=0x7f0401b1;

        public static final int m41_8=0x7f0401b2;

        public static final int m41_9=0x7f0401b3;

        public static final int m50_0=0x7f0401b4;

        public static final int m50_1=0x7f0401b5;

        public static final int m50_10=0x7f0401b6;

        public static final int m50_11=0x7f0401b7;

        public static final int m50_12=0x7f0401b8;

        public static final int m50_13=0x7f0401b9;

        public static final int m50_14=0x7f0401ba;

        public static final int m50_15=0x7f0401bb;

        public static final int m50_16=0x7f0401bc;

        public static final int m50_17=0x7f0401bd;

        public static final int m50_18=0x7f0401be;

        public static final int m50_19=0x7f0401bf;

        public static final int m50_2=0x7f0401c0;

        public static final int m50_20=0x7f0401c1;

        public static final int m50_21=0x7f0401c2;

        public static final int m50_22=0x7f0401c3;

        public static final int m50_23=0x7f0401c4;

        public static final int m50_24=0x7f0401c5;

        public static final int m50_3=0x7f0401c6;

        public static final int m50_4=0x7f0401c7;

        public static final int m50_5=0x7f0401c8;

        public static final int m50_6=0x7f0401c9;

        public static final int m50_7=0x7f0401ca;

        public static final int m50_8=0x7f0401cb;

        public static final int m50_9=0x7f0401cc;

        public static final int m51_0=0x7f0401cd;

        public static final int m51_1=0x7f0401ce;

        public static final int m51_2=0x7f0401cf;

        public static final int m51_3=0x7f0401d0;

        public static final int m51_4=0x7f0401d1;

        public static final int m51_5=0x7f0401d2;

        public static final int m51_6=0x7f0401d3;

        public static final int m52_0=0x7f0401d4;

        public static final int m52_1=0x7f0401d5;

        public static final int m52_2=0x7f0401d6;

        public static final int m52_3=0x7f0401d7;

        public static final int m52_4=0x7f0401d8;

        public static final int m52_5=0x7f0401d9;

        public static final int m52_6=0x7f0401da;

        public static final int m52_7=0x7f0401db;

        public static final int m52_8=0x7f0401dc;

        public static final int m52_9=0x7f0401dd;

        public static final int m60_0=0x7f0401de;

        public static final int m60_1=0x7f0401df;

        public static final int m60_10=0x7f0401e0;

        public static final int m60_11=0x7f0401e1;

        public static final int m60_2=0x7f0401e2;

        public static final int m60_3=0x7f0401e3;

        public static final int m60_4=0x7f0401e4;

        public static final int m60_5=0x7f0401e5;

        public static final int m60_6=0x7f0401e6;

        public static final int m60_7=0x7f0401e7;

        public static final int m60_8=0x7f0401e8;

        public static final int m60_9=0x7f0401e9;

        public static final int m70_0=0x7f0401ea;

        public static final int m70_1=0x7f0401eb;

        public static final int m70_10=0x7f0401ec;

        public static final int m70_11=0x7f0401ed;

        public static final int m70_12=0x7f0401ee;

        public static final int m70_13=0x7f0401ef;

        public static final int m70_14=0x7f0401f0;

        public static final int m70_15=0x7f0401f1;

        public static final int m70_16=0x7f0401f2;

        public static final int m70_17=0x7f0401f3;

        public static final int m70_18=0x7f0401f4;

        public static final int m70_19=0x7f0401f5;

        public static final int m70_2=0x7f0401f6;

        public static final int m70_20=0x7f0401f7;

        public static final int m70_21=0x7f0401f8;

        public static final int m70_22=0x7f0401f9;

        public static final int m70_23=0x7f0401fa;

        public static final int m70_24=0x7f0401fb;

        public static final int m70_25=0x7f0401fc;

        public static final int m70_26=0x7f0401fd;

        public static final int m70_27=0x7f0401fe;

        public static final int m70_28=0x7f0401ff;

        public static final int m70_29=0x7f040200;

        public static final int m70_3=0x7f040201;

        public static final int m70_30=0x7f040202;

        public static final int m70_31=0x7f040203;

        public static final int m70_32=0x7f040204;

        public static final int m70_33=0x7f040205;

        public static final int m70_4=0x7f040206;

        public static final int m70_5=0x7f040207;

        public static final int m70_6=0x7f040208;

        public static final int m70_7=0x7f040209;

        public static final int m70_8=0x7f04020a;

        public static final int m70_9=0x7f04020b;

        public static final int m80_0=0x7f04020c;

        public static final int m80_1=0x7f04020d;

        public static final int m80_10=0x7f04020e;

        public static final int m80_11=0x7f04020f;

        public static final int m80_12=0x7f040210;

        public static final int m80_13=0x7f040211;

        public static final int m80_14=0x7f040212;

        public static final int m80_15=0x7f040213;

        public static final int m80_16=0x7f040214;

        public static final int m80_17=0x7f040215;

        public static final int m80_18=0x7f040216;

        public static final int m80_19=0x7f040217;

        public static final int m80_2=0x7f040218;

        public static final int m80_20=0x7f040219;

        public static final int m80_21=0x7f04021a;

        public static final int m80_22=0x7f04021b;

        public static final int m80_23=0x7f04021c;

        public static final int m80_24=0x7f04021d;

        public static final int m80_25=0x7f04021e;

        public static final int m80_26=0x7f04021f;

        public static final int m80_27=0x7f040220;

        public static final int m80_28=0x7f040221;

        public static final int m80_29=0x7f040222;

        public static final int m80_3=0x7f040223;

        public static final int m80_30=0x7f040224;

        public static final int m80_31=0x7f040225;

        public static final int m80_32=0x7f040226;

        public static final int m80_33=0x7f040227;

        public static final int m80_34=0x7f040228;

        public static final int m80_35=0x7f040229;

        public static final int m80_36=0x7f04022a;

        public static final int m80_37=0x7f04022b;

        public static final int m80_38=0x7f04022c;

        public static final int m80_39=0x7f04022d;

        public static final int m80_4=0x7f04022e;

        public static final int m80_40=0x7f04022f;

        public static final int m80_41=0x7f040230;

        public static final int m80_42=0x7f040231;

        public static final int m80_43=0x7f040232;

        public static final int m80_44=0x7f040233;

        public static final int m80_45=0x7f040234;

        public static final int m80_46=0x7f040235;

        public static final int m80_47=0x7f040236;

        public static final int m80_48=0x7f040237;

        public static final int m80_49=0x7f040238;

        public static final int m80_5=0x7f040239;

        public static final int m80_50=0x7f04023a;

        public static final int m80_51=0x7f04023b;

        public static final int m80_52=0x7f04023c;

        public static final int m80_6=0x7f04023d;

        public static final int m80_7=0x7f04023e;

        public static final int m80_8=0x7f04023f;

        public static final int m80_9=0x7f040240;

        public static final int main_0=0x7f040241;

        public static final int main_1=0x7f040242;

        public static final int main_10=0x7f040243;

        public static final int main_11=0x7f040244;

        public static final int main_12=0x7f040245;

        public static final int main_13=0x7f040246;

        public static final int main_14=0x7f040247;

        public static final int main_15=0x7f040248;

        public static final int main_16=0x7f040249;

        public static final int main_17=0x7f04024a;

        public static final int main_18=0x7f04024b;

        public static final int main_19=0x7f04024c;

        public static final int main_2=0x7f04024d;

        public static final int main_20=0x7f04024e;

        public static final int main_21=0x7f04024f;

        public static final int main_22=0x7f040250;

        public static final int main_23=0x7f040251;

        public static final int main_24=0x7f040252;

        public static final int main_25=0x7f040253;

        public static final int main_26=0x7f040254;

        public static final int main_27=0x7f040255;

        public static final int main_28=0x7f040256;

        public static final int main_29=0x7f040257;

        public static final int main_3=0x7f040258;

        public static final int main_30=0x7f040259;

        public static final int main_31=0x7f04025a;

        public static final int main_32=0x7f04025b;

        public static final int main_33=0x7f04025c;

        public static final int main_34=0x7f04025d;

        public static final int main_35=0x7f04025e;

        public static final int main_36=0x7f04025f;

        public static final int main_37=0x7f040260;

        public static final int main_38=0x7f040261;

        public static final int main_39=0x7f040262;

        public static final int main_4=0x7f040263;

        public static final int main_5=0x7f040264;

        public static final int main_6=0x7f040265;

        public static final int main_7=0x7f040266;

        public static final int main_8=0x7f040267;

        public static final int main_9=0x7f040268;

        public static final int medal_0=0x7f040269;

        public static final int medal_1=0x7f04026a;

        public static final int medal_10=0x7f04026b;

        public static final int medal_11=0x7f04026c;

        public static final int medal_12=0x7f04026d;

        public static final int medal_13=0x7f04026e;

        public static final int medal_14=0x7f04026f;

        public static final int medal_15=0x7f040270;

        public static final int medal_16=0x7f040271;

        public static final int medal_17=0x7f040272;

        public static final int medal_18=0x7f040273;

        public static final int medal_19=0x7f040274;

        public static final int medal_2=0x7f040275;

        public static final int medal_20=0x7f040276;

        public static final int medal_21=0x7f040277;

        public static final int medal_3=0x7f040278;

        public static final int medal_4=0x7f040279;

        public static final int medal_5=0x7f04027a;

        public static final int medal_6=0x7f04027b;

        public static final int medal_7=0x7f04027c;

        public static final int medal_8=0x7f04027d;

        public static final int medal_9=0x7f04027e;

        public static final int missiontext_0=0x7f04027f;

        public static final int missiontext_1=0x7f040280;

        public static final int missiontext_10=0x7f040281;

        public static final int missiontext_11=0x7f040282;

        public static final int missiontext_12=0x7f040283;

        public static final int missiontext_13=0x7f040284;

        public static final int missiontext_14=0x7f040285;

        public static final int missiontext_15=0x7f040286;

        public static final int missiontext_16=0x7f040287;

        public static final int missiontext_17=0x7f040288;

        public static final int missiontext_18=0x7f040289;

        public static final int missiontext_2=0x7f04028a;

        public static final int missiontext_3=0x7f04028b;

        public static final int missiontext_4=0x7f04028c;

        public static final int missiontext_5=0x7f04028d;

        public static final int missiontext_6=0x7f04028e;

        public static final int missiontext_7=0x7f04028f;

        public static final int missiontext_8=0x7f040290;

        public static final int missiontext_9=0x7f040291;

        public static final int muzzle_0=0x7f040292;

        public static final int muzzle_1=0x7f040293;

        public static final int muzzle_2=0x7f040294;

        public static final int muzzle_3=0x7f040295;

        public static final int muzzle_4=0x7f040296;

        public static final int network_0=0x7f040297;

        public static final int network_1=0x7f040298;

        public static final int network_10=0x7f040299;

        public static final int network_11=0x7f04029a;

        public static final int network_12=0x7f04029b;

        public static final int network_13=0x7f04029c;

        public static final int network_14=0x7f04029d;

        public static final int network_2=0x7f04029e;

        public static final int network_3=0x7f04029f;

        public static final int network_4=0x7f0402a0;

        public static final int network_5=0x7f0402a1;

        public static final int network_6=0x7f0402a2;

        public static final int network_7=0x7f0402a3;

        public static final int network_8=0x7f0402a4;

        public static final int network_9=0x7f0402a5;

        public static final int number_0=0x7f0402a6;

        public static final int number_1=0x7f0402a7;

        public static final int number_10=0x7f0402a8;

        public static final int number_11=0x7f0402a9;

        public static final int number_12=0x7f0402aa;

        public static final int number_13=0x7f0402ab;

        public static final int number_14=0x7f0402ac;

        public static final int number_15=0x7f0402ad;

        public static final int number_16=0x7f0402ae;

        public static final int number_17=0x7f0402af;

        public static final int number_18=0x7f0402b0;

        public static final int number_19=0x7f0402b1;

        public static final int number_2=0x7f0402b2;

        public static final int number_20=0x7f0402b3;

        public static final int number_3=0x7f0402b4;

        public static final int number_4=0x7f0402b5;

        public static final int number_5=0x7f0402b6;

        public static final int number_6=0x7f0402b7;

        public static final int number_7=0x7f0402b8;

        public static final int number_8=0x7f0402b9;

        public static final int number_9=0x7f0402ba;

        public static final int object_0=0x7f0402bb;

        public static final int object_1=0x7f0402bc;

        public static final int opening_0=0x7f0402bd;

        public static final int opening_1=0x7f0402be;

        public static final int opening_2=0x7f0402bf;

        public static final int opening_3=0x7f0402c0;

        public static final int portrait_0=0x7f0402c1;

        public static final int portrait_1=0x7f0402c2;

        public static final int portrait_10=0x7f0402c3;

        public static final int portrait_11=0x7f0402c4;

        public static final int portrait_12=0x7f0402c5;

        public static final int portrait_13=0x7f0402c6;

        public static final int portrait_14=0x7f0402c7;

        public static final int portrait_15=0x7f0402c8;

        public static final int portrait_16=0x7f0402c9;

        public static final int portrait_17=0x7f0402ca;

        public static final int portrait_18=0x7f0402cb;

        public static final int portrait_19=0x7f0402cc;

        public static final int portrait_2=0x7f0402cd;

        public static final int portrait_20=0x7f0402ce;

        public static final int portrait_21=0x7f0402cf;

        public static final int portrait_22=0x7f0402d0;

        public static final int portrait_23=0x7f0402d1;

        public static final int portrait_24=0x7f0402d2;

        public static final int portrait_25=0x7f0402d3;

        public static final int portrait_26=0x7f0402d4;

        public static final int portrait_27=0x7f0402d5;

        public static final int portrait_28=0x7f0402d6;

        public static final int portrait_29=0x7f0402d7;

        public static final int portrait_3=0x7f0402d8;

        public static final int portrait_30=0x7f0402d9;

        public static final int portrait_31=0x7f0402da;

        public static final int portrait_32=0x7f0402db;

        public static final int portrait_33=0x7f0402dc;

        public static final int portrait_34=0x7f0402dd;

        public static final int portrait_35=0x7f0402de;

        public static final int portrait_36=0x7f0402df;

        public static final int portrait_37=0x7f0402e0;

        public static final int portrait_38=0x7f0402e1;

        public static final int portrait_39=0x7f0402e2;

        public static final int portrait_4=0x7f0402e3;

        public static final int portrait_40=0x7f0402e4;

        public static final int portrait_41=0x7f0402e5;

        public static final int portrait_42=0x7f0402e6;

        public static final int portrait_43=0x7f0402e7;

        public static final int portrait_44=0x7f0402e8;

        public static final int portrait_45=0x7f0402e9;

        public static final int portrait_46=0x7f0402ea;

        public static final int portrait_47=0x7f0402eb;

        public static final int portrait_48=0x7f0402ec;

        public static final int portrait_49=0x7f0402ed;

        public static final int portrait_5=0x7f0402ee;

        public static final int portrait_50=0x7f0402ef;

        public static final int portrait_6=0x7f0402f0;

        public static final int portrait_7=0x7f0402f1;

        public static final int portrait_8=0x7f0402f2;

        public static final int portrait_9=0x7f0402f3;

        public static final int quickmission_0=0x7f0402f4;

        public static final int quickmission_1=0x7f0402f5;

        public static final int quickmission_10=0x7f0402f6;

        public static final int quickmission_11=0x7f0402f7;

        public static final int quickmission_12=0x7f0402f8;

        public static final int quickmission_13=0x7f0402f9;

        public static final int quickmission_2=0x7f0402fa;

        public static final int quickmission_3=0x7f0402fb;

        public static final int quickmission_4=0x7f0402fc;

        public static final int quickmission_5=0x7f0402fd;

        public static final int quickmission_6=0x7f0402fe;

        public static final int quickmission_7=0x7f0402ff;

        public static final int quickmission_8=0x7f040300;

        public static final int quickmission_9=0x7f040301;

        public static final int rank_0=0x7f040302;

        public static final int rank_1=0x7f040303;

        public static final int rank_2=0x7f040304;

        public static final int rank_3=0x7f040305;

        public static final int rank_4=0x7f040306;

        public static final int rank_5=0x7f040307;

        public static final int rank_6=0x7f040308;

        public static final int rank_7=0x7f040309;

        public static final int snd_0=0x7f04030a;

        public static final int snd_1=0x7f04030b;

        public static final int snd_10=0x7f04030c;

        public static final int snd_100=0x7f04030d;

        public static final int snd_101=0x7f04030e;

        public static final int snd_102=0x7f04030f;

        public static final int snd_103=0x7f040310;

        public static final int snd_104=0x7f040311;

        public static final int snd_11=0x7f040312;

        public static final int snd_110=0x7f040313;

        public static final int snd_1100=0x7f040314;

        public static final int snd_1101=0x7f040315;

        public static final int snd_111=0x7f040316;

        public static final int snd_1110=0x7f040317;

        public static final int snd_1111=0x7f040318;

        public static final int snd_112=0x7f040319;

        public static final int snd_1120=0x7f04031a;

        public static final int snd_1121=0x7f04031b;

        public static final int snd_1122=0x7f04031c;

        public static final int snd_1123=0x7f04031d;

        public static final int snd_113=0x7f04031e;

        public static final int snd_1130=0x7f04031f;

        public static final int snd_1131=0x7f040320;

        public static final int snd_1132=0x7f040321;

        public static final int snd_1133=0x7f040322;

        public static final int snd_1140=0x7f040323;

        public static final int snd_1141=0x7f040324;

        public static final int snd_1150=0x7f040325;

        public static final int snd_1151=0x7f040326;

        public static final int snd_1152=0x7f040327;

        public static final int snd_1153=0x7f040328;

        public static final int snd_1160=0x7f040329;

        public static final int snd_1161=0x7f04032a;

        public static final int snd_1170=0x7f04032b;

        public static final int snd_1171=0x7f04032c;

        public static final int snd_1180=0x7f04032d;

        public static final int snd_1190=0x7f04032e;

        public static final int snd_1191=0x7f04032f;

        public static final int snd_1192=0x7f040330;

        public static final int snd_12=0x7f040331;

        public static final int snd_120=0x7f040332;

        public static final int snd_1200=0x7f040333;

        public static final int snd_1201=0x7f040334;

        public static final int snd_121=0x7f040335;

        public static final int snd_1210=0x7f040336;

        public static final int snd_1211=0x7f040337;

        public static final int snd_1212=0x7f040338;

        public static final int snd_122=0x7f040339;

        public static final int snd_1220=0x7f04033a;

        public static final int snd_123=0x7f04033b;

        public static final int snd_13=0x7f04033c;

        public static final int snd_130=0x7f04033d;

        public static final int snd_131=0x7f04033e;

        public static final int snd_132=0x7f04033f;

        public static final int snd_133=0x7f040340;

        public static final int snd_14=0x7f040341;

        public static final int snd_140=0x7f040342;

        public static final int snd_141=0x7f040343;

        public static final int snd_142=0x7f040344;

        public static final int snd_143=0x7f040345;

        public static final int snd_15=0x7f040346;

        public static final int snd_150=0x7f040347;

        public static final int snd_151=0x7f040348;

        public static final int snd_152=0x7f040349;

        public static final int snd_153=0x7f04034a;

        public static final int snd_154=0x7f04034b;

        public static final int snd_16=0x7f04034c;

        public static final int snd_160=0x7f04034d;

        public static final int snd_161=0x7f04034e;

        public static final int snd_17=0x7f04034f;

        public static final int snd_170=0x7f040350;

        public static final int snd_171=0x7f040351;

        public static final int snd_172=0x7f040352;

        public static final int snd_18=0x7f040353;

        public static final int snd_180=0x7f040354;

        public static final int snd_181=0x7f040355;

        public static final int snd_19=0x7f040356;

        public static final int snd_190=0x7f040357;

        public static final int snd_191=0x7f040358;

        public static final int snd_2=0x7f040359;

        public static final int snd_20=0x7f04035a;

        public static final int snd_21=0x7f04035b;

        public static final int snd_22=0x7f04035c;

        public static final int snd_23=0x7f04035d;

        public static final int snd_230=0x7f04035e;

        public static final int snd_231=0x7f04035f;

        public static final int snd_24=0x7f040360;

        public static final int snd_25=0x7f040361;

        public static final int snd_26=0x7f040362;

        public static final int snd_27=0x7f040363;

        public static final int snd_28=0x7f040364;

        public static final int snd_29=0x7f040365;

        public static final int snd_3=0x7f040366;

        public static final int snd_30=0x7f040367;

        public static final int snd_31=0x7f040368;

        public static final int snd_32=0x7f040369;

        public static final int snd_33=0x7f04036a;

        public static final int snd_34=0x7f04036b;

        public static final int snd_35=0x7f04036c;

        public static final int snd_36=0x7f04036d;

        public static final int snd_37=0x7f04036e;

        public static final int snd_38=0x7f04036f;

        public static final int snd_39=0x7f040370;

        public static final int snd_4=0x7f040371;

        public static final int snd_40=0x7f040372;

        public static final int snd_41=0x7f040373;

        public static final int snd_42=0x7f040374;

        public static final int snd_43=0x7f040375;

        public static final int snd_44=0x7f040376;

        public static final int snd_45=0x7f040377;

        public static final int snd_46=0x7f040378;

        public static final int snd_47=0x7f040379;

        public static final int snd_48=0x7f04037a;

        public static final int snd_49=0x7f04037b;

        public static final int snd_5=0x7f04037c;

        public static final int snd_50=0x7f04037d;

        public static final int snd_51=0x7f04037e;

        public static final int snd_52=0x7f04037f;

        public static final int snd_53=0x7f040380;

        public static final int snd_54=0x7f040381;

        public static final int snd_55=0x7f040382;

        public static final int snd_56=0x7f040383;

        public static final int snd_57=0x7f040384;

        public static final int snd_58=0x7f040385;

        public static final int snd_59=0x7f040386;

        public static final int snd_6=0x7f040387;

        public static final int snd_60=0x7f040388;

        public static final int snd_61=0x7f040389;

        public static final int snd_62=0x7f04038a;

        public static final int snd_63=0x7f04038b;

        public static final int snd_64=0x7f04038c;

        public static final int snd_65=0x7f04038d;

        public static final int snd_66=0x7f04038e;

        public static final int snd_67=0x7f04038f;

        public static final int snd_7=0x7f040390;

        public static final int snd_8=0x7f040391;

        public static final int snd_9=0x7f040392;

        public static final int special_0=0x7f040393;

        public static final int status_0=0x7f040394;

        public static final int status_1=0x7f040395;

        public static final int status_10=0x7f040396;

        public static final int status_11=0x7f040397;

        public static final int status_12=0x7f040398;

        public static final int status_2=0x7f040399;

        public static final int status_3=0x7f04039a;

        public static final int status_4=0x7f04039b;

        public static final int status_5=0x7f04039c;

        public static final int status_6=0x7f04039d;

        public static final int status_7=0x7f04039e;

        public static final int status_8=0x7f04039f;

        public static final int status_9=0x7f0403a0;

        public static final int title_0=0x7f0403a1;

        public static final int title_1=0x7f0403a2;

        public static final int title_10=0x7f0403a3;

        public static final int title_11=0x7f0403a4;

        public static final int title_12=0x7f0403a5;

        public static final int title_13=0x7f0403a6;

        public static final int title_14=0x7f0403a7;

        public static final int title_15=0x7f0403a8;

        public static final int title_16=0x7f0403a9;

        public static final int title_17=0x7f0403aa;

        public static final int title_18=0x7f0403ab;

        public static final int title_19=0x7f0403ac;

        public static final int title_2=0x7f0403ad;

        public static final int title_20=0x7f0403ae;

        public static final int title_21=0x7f0403af;

        public static final int title_22=0x7f0403b0;

        public static final int title_3=0x7f0403b1;

        public static final int title_4=0x7f0403b2;

        public static final int title_5=0x7f0403b3;

        public static final int title_6=0x7f0403b4;

        public static final int title_7=0x7f0403b5;

        public static final int title_8=0x7f0403b6;

        public static final int title_9=0x7f0403b7;

        public static final int touchui_0=0x7f0403b8;

        public static final int touchui_1=0x7f0403b9;

        public static final int touchui_10=0x7f0403ba;

        public static final int touchui_11=0x7f0403bb;

        public static final int touchui_12=0x7f0403bc;

        public static final int touchui_2=0x7f0403bd;

        public static final int touchui_3=0x7f0403be;

        public static final int touchui_4=0x7f0403bf;

        public static final int touchui_5=0x7f0403c0;

        public static final int touchui_6=0x7f0403c1;

        public static final int touchui_7=0x7f0403c2;

        public static final int touchui_8=0x7f0403c3;

        public static final int touchui_9=0x7f0403c4;

        public static final int tuto_0=0x7f0403c5;

        public static final int ui_0=0x7f0403c6;

        public static final int ui_1=0x7f0403c7;

        public static final int ui_10=0x7f0403c8;

        public static final int ui_11=0x7f0403c9;

        public static final int ui_12=0x7f0403ca;

        public static final int ui_13=0x7f0403cb;

        public static final int ui_14=0x7f0403cc;

        public static final int ui_15=0x7f0403cd;

        public static final int ui_16=0x7f0403ce;

        public static final int ui_17=0x7f0403cf;

        public static final int ui_18=0x7f0403d0;

        public static final int ui_19=0x7f0403d1;

        public static final int ui_2=0x7f0403d2;

        public static final int ui_20=0x7f0403d3;

        public static final int ui_21=0x7f0403d4;

        public static final int ui_22=0x7f0403d5;

        public static final int ui_23=0x7f0403d6;

        public static final int ui_24=0x7f0403d7;

        public static final int ui_25=0x7f0403d8;

        public static final int ui_26=0x7f0403d9;

        public static final int ui_27=0x7f0403da;

        public static final int ui_28=0x7f0403db;

        public static final int ui_29=0x7f0403dc;

        public static final int ui_3=0x7f0403dd;

        public static final int ui_30=0x7f0403de;

        public static final int ui_31=0x7f0403df;

        public static final int ui_32=0x7f0403e0;

        public static final int ui_33=0x7f0403e1;

        public static final int ui_34=0x7f0403e2;

        public static final int ui_35=0x7f0403e3;

        public static final int ui_36=0x7f0403e4;

        public static final int ui_37=0x7f0403e5;

        public static final int ui_38=0x7f0403e6;

        public static final int ui_39=0x7f0403e7;

        public static final int ui_4=0x7f0403e8;

        public static final int ui_40=0x7f0403e9;

        public static final int ui_41=0x7f0403ea;

        public static final int ui_42=0x7f0403eb;

        public static final int ui_43=0x7f0403ec;

        public static final int ui_44=0x7f0403ed;

        public static final int ui_45=0x7f0403ee;

        public static final int ui_46=0x7f0403ef;

        public static final int ui_47=0x7f0403f0;

        public static final int ui_48=0x7f0403f1;

        public static final int ui_49=0x7f0403f2;

        public static final int ui_5=0x7f0403f3;

        public static final int ui_50=0x7f0403f4;

        public static final int ui_51=0x7f0403f5;

        public static final int ui_52=0x7f0403f6;

        public static final int ui_53=0x7f0403f7;

        public static final int ui_54=0x7f0403f8;

        public static final int ui_55=0x7f0403f9;

        public static final int ui_56=0x7f0403fa;

        public static final int ui_57=0x7f0403fb;

        public static final int ui_58=0x7f0403fc;

        public static final int ui_59=0x7f0403fd;

        public static final int ui_6=0x7f0403fe;

        public static final int ui_60=0x7f0403ff;

        public static final int ui_61=0x7f040400;

        public static final int ui_62=0x7f040401;

        public static final int ui_63=0x7f040402;

        public static final int ui_7=0x7f040403;

        public static final int ui_8=0x7f040404;

        public static final int ui_9=0x7f040405;

        public static final int w0_0=0x7f040406;

        public static final int w0_1=0x7f040407;

        public static final int w0_2=0x7f040408;

        public static final int w0_3=0x7f040409;

        public static final int w0_4=0x7f04040a;

        public static final int w0_5=0x7f04040b;

        public static final int w0_6=0x7f04040c;

        public static final int w10_0=0x7f04040d;

        public static final int w10_1=0x7f04040e;

        public static final int w10_2=0x7f04040f;

        public static final int w10_3=0x7f040410;

        public static final int w10_4=0x7f040411;

        public static final int w10_5=0x7f040412;

        public static final int w11_0=0x7f040413;

        public static final int w11_1=0x7f040414;

        public static final int w11_10=0x7f040415;

        public static final int w11_11=0x7f040416;

        public static final int w11_12=0x7f040417;

        public static final int w11_2=0x7f040418;

        public static final int w11_3=0x7f040419;

        public static final int w11_4=0x7f04041a;

        public static final int w11_5=0x7f04041b;

        public static final int w11_6=0x7f04041c;

        public static final int w11_7=0x7f04041d;

        public static final int w11_8=0x7f04041e;

        public static final int w11_9=0x7f04041f;

        public static final int w12_0=0x7f040420;

        public static final int w12_1=0x7f040421;

        public static final int w12_10=0x7f040422;

        public static final int w12_2=0x7f040423;

        public static final int w12_3=0x7f040424;

        public static final int w12_4=0x7f040425;

        public static final int w12_5=0x7f040426;

        public static final int w12_6=0x7f040427;

        public static final int w12_7=0x7f040428;

        public static final int w12_8=0x7f040429;

        public static final int w12_9=0x7f04042a;

        public static final int w13_0=0x7f04042b;

        public static final int w13_1=0x7f04042c;

        public static final int w13_2=0x7f04042d;

        public static final int w13_3=0x7f04042e;

        public static final int w13_4=0x7f04042f;

        public static final int w13_5=0x7f040430;

        public static final int w13_6=0x7f040431;

        public static final int w13_7=0x7f040432;

        public static final int w13_8=0x7f040433;

        public static final int w14_0=0x7f040434;

        public static final int w14_1=0x7f040435;

        public static final int w14_2=0x7f040436;

        public static final int w14_3=0x7f040437;

        public static final int w14_4=0x7f040438;

        public static final int w14_5=0x7f040439;

        public static final int w14_6=0x7f04043a;

        public static final int w14_7=0x7f04043b;

        public static final int w15_0=0x7f04043c;

        public static final int w15_1=0x7f04043d;

        public static final int w15_10=0x7f04043e;

        public static final int w15_11=0x7f04043f;

        public static final int w15_2=0x7f040440;

        public static final int w15_3=0x7f040441;

        public static final int w15_4=0x7f040442;

        public static final int w15_5=0x7f040443;

        public static final int w15_6=0x7f040444;

        public static final int w15_7=0x7f040445;

        public static final int w15_8=0x7f040446;

        public static final int w15_9=0x7f040447;

        public static final int w16_0=0x7f040448;

        public static final int w16_1=0x7f040449;

        public static final int w16_2=0x7f04044a;

        public static final int w16_3=0x7f04044b;

        public static final int w16_4=0x7f04044c;

        public static final int w16_5=0x7f04044d;

        public static final int w16_6=0x7f04044e;

        public static final int w16_7=0x7f04044f;

        public static final int w16_8=0x7f040450;

        public static final int w16_9=0x7f040451;

        public static final int w17_0=0x7f040452;

        public static final int w17_1=0x7f040453;

        public static final int w17_2=0x7f040454;

        public static final int w17_3=0x7f040455;

        public static final int w17_4=0x7f040456;

        public static final int w17_5=0x7f040457;

        public static final int w17_6=0x7f040458;

        public static final int w17_7=0x7f040459;

        public static final int w17_8=0x7f04045a;

        public static final int w18_0=0x7f04045b;

        public static final int w18_1=0x7f04045c;

        public static final int w18_2=0x7f04045d;

        public static final int w18_3=0x7f04045e;

        public static final int w18_4=0x7f04045f;

        public static final int w18_5=0x7f040460;

        public static final int w18_6=0x7f040461;

        public static final int w18_7=0x7f040462;

        public static final int w18_8=0x7f040463;

        public static final int w19_0=0x7f040464;

        public static final int w19_1=0x7f040465;

        public static final int w19_2=0x7f040466;

        public static final int w19_3=0x7f040467;

        public static final int w19_4=0x7f040468;

        public static final int w19_5=0x7f040469;

        public static final int w19_6=0x7f04046a;

        public static final int w19_7=0x7f04046b;

        public static final int w19_8=0x7f04046c;

        public static final int w1_0=0x7f04046d;

        public static final int w1_1=0x7f04046e;

        public static final int w1_2=0x7f04046f;

        public static final int w1_3=0x7f040470;

        public static final int w1_4=0x7f040471;

        public static final int w1_5=0x7f040472;

        public static final int w1_6=0x7f040473;

        public static final int w1_7=0x7f040474;

        public static final int w20_0=0x7f040475;

        public static final int w20_1=0x7f040476;

        public static final int w20_2=0x7f040477;

        public static final int w20_3=0x7f040478;

        public static final int w20_4=0x7f040479;

        public static final int w20_5=0x7f04047a;

        public static final int w20_6=0x7f04047b;

        public static final int w20_7=0x7f04047c;

        public static final int w21_0=0x7f04047d;

        public static final int w21_1=0x7f04047e;

        public static final int w21_2=0x7f04047f;

        public static final int w21_3=0x7f040480;

        public static final int w21_4=0x7f040481;

        public static final int w21_5=0x7f040482;

        public static final int w21_6=0x7f040483;

        public static final int w21_7=0x7f040484;

        public static final int w21_8=0x7f040485;

        public static final int w21_9=0x7f040486;

        public static final int w22_0=0x7f040487;

        public static final int w22_1=0x7f040488;

        public static final int w22_10=0x7f040489;

        public static final int w22_11=0x7f04048a;

        public static final int w22_12=0x7f04048b;

        public static final int w22_2=0x7f04048c;

        public static final int w22_3=0x7f04048d;

        public static final int w22_4=0x7f04048e;

        public static final int w22_5=0x7f04048f;

        public static final int w22_6=0x7f040490;

        public static final int w22_7=0x7f040491;

        public static final int w22_8=0x7f040492;

        public static final int w22_9=0x7f040493;

        public static final int w2_0=0x7f040494;

        public static final int w2_1=0x7f040495;

        public static final int w2_2=0x7f040496;

        public static final int w2_3=0x7f040497;

        public static final int w2_4=0x7f040498;

        public static final int w2_5=0x7f040499;

        public static final int w2_6=0x7f04049a;

        public static final int w2_7=0x7f04049b;

        public static final int w2_8=0x7f04049c;

        public static final int w3_0=0x7f04049d;

        public static final int w3_1=0x7f04049e;

        public static final int w3_10=0x7f04049f;

        public static final int w3_2=0x7f0404a0;

        public static final int w3_3=0x7f0404a1;

        public static final int w3_4=0x7f0404a2;

        public static final int w3_5=0x7f0404a3;

        public static final int w3_6=0x7f0404a4;

        public static final int w3_7=0x7f0404a5;

        public static final int w3_8=0x7f0404a6;

        public static final int w3_9=0x7f0404a7;

        public static final int w4_0=0x7f0404a8;

        public static final int w4_1=0x7f0404a9;

        public static final int w4_10=0x7f0404aa;

        public static final int w4_2=0x7f0404ab;

        public static final int w4_3=0x7f0404ac;

        public static final int w4_4=0x7f0404ad;

        public static final int w4_5=0x7f0404ae;

        public static final int w4_6=0x7f0404af;

        public static final int w4_7=0x7f0404b0;

        public static final int w4_8=0x7f0404b1;

        public static final int w4_9=0x7f0404b2;

        public static final int w5_0=0x7f0404b3;

        public static final int w5_1=0x7f0404b4;

        public static final int w5_10=0x7f0404b5;

        public static final int w5_2=0x7f0404b6;

        public static final int w5_3=0x7f0404b7;

        public static final int w5_4=0x7f0404b8;

        public static final int w5_5=0x7f0404b9;

        public static final int w5_6=0x7f0404ba;

        public static final int w5_7=0x7f0404bb;

        public static final int w5_8=0x7f0404bc;

        public static final int w5_9=0x7f0404bd;

        public static final int w6_0=0x7f0404be;

        public static final int w6_1=0x7f0404bf;

        public static final int w6_2=0x7f0404c0;

        public static final int w6_3=0x7f0404c1;

        public static final int w6_4=0x7f0404c2;

        public static final int w6_5=0x7f0404c3;

        public static final int w6_6=0x7f0404c4;

        public static final int w6_7=0x7f0404c5;

        public static final int w6_8=0x7f0404c6;

        public static final int w6_9=0x7f0404c7;

        public static final int w7_0=0x7f0404c8;

        public static final int w7_1=0x7f0404c9;

        public static final int w7_2=0x7f0404ca;

        public static final int w7_3=0x7f0404cb;

        public static final int w7_4=0x7f0404cc;

        public static final int w7_5=0x7f0404cd;

        public static final int w7_6=0x7f0404ce;

        public static final int w7_7=0x7f0404cf;

        public static final int w8_0=0x7f0404d0;

        public static final int w8_1=0x7f0404d1;

        public static final int w8_2=0x7f0404d2;

        public static final int w8_3=0x7f0404d3;

        public static final int w99_0=0x7f0404d4;

        public static final int w99_1=0x7f0404d5;

        public static final int w99_2=0x7f0404d6;

        public static final int w99_3=0x7f0404d7;

        public static final int w99_4=0x7f0404d8;

        public static final int w99_5=0x7f0404d9;

        public static final int w99_6=0x7f0404da;

        public static final int w99_7=0x7f0404db;

        public static final int w99_8=0x7f0404dc;

        public static final int w99_9=0x7f0404dd;

        public static final int w9_0=0x7f0404de;

        public static final int w9_1=0x7f0404df;

        public static final int w9_2=0x7f0404e0;

        public static final int w9_3=0x7f0404e1;

        public static final int w9_4=0x7f0404e2;

        public static final int w9_5=0x7f0404e3;

        public static final int w9_6=0x7f0404e4;

        public static final int w9_7=0x7f0404e5;
    }

    public static final class string {
        public static final int accept=0x7f070055;

        public static final int accuracy=0x7f07005e;

        public static final int adviser=0x7f0700d7;

        public static final int after_level=0x7f070075;

        public static final int after_rank=0x7f070076;

        public static final int aid_kit=0x7f07007a;

        public static final int air_wing=0x7f0700d1;

        public static final int albero=0x7f07009e;

        public static final int alegory=0x7f07008d;

        public static final int alen=0x7f0700aa;

        public static final int alex=0x7f0700d6;

        public static final int alpha_squad=0x7f070093;

        public static final int alpha_squad_leader=0x7f070091;

        public static final int ammo=0x7f07006b;

        public static final int ample_funds=0x7f07007c;

        public static final int angel=0x7f0700f6;

        public static final int anton=0x7f070090;

        public static final int app_name=0x7f07001d;

        public static final int ashton=0x7f0700d8;

        public static final int assigned_Korea=0x7f0700ca;

        public static final int auth_client_needs_enabling_title=0x7f070015;

        public static final int auth_client_needs_installation_title=0x7f070016;

        public static final int auth_client_needs_update_title=0x7f070017;

        public static final int auth_client_play_services_err_notification_msg=0x7f070018;

        public static final int auth_client_requested_by_msg=0x7f070019;

        public static final int auth_client_using_bad_version_title=0x7f070014;

        public static final int barner=0x7f070096;

        public static final int basic=0x7f0700f9;

        public static final int bayman=0x7f0700af;

        public static final int beginner_pakage=0x7f070026;

        public static final int belter=0x7f0700f0;

        public static final int berry_dan=0x7f0700c3;

        public static final int bersa=0x7f0700b7;

        public static final int berttler=0x7f0700ce;

        public static final int big=0x7f0700ac;

        public static final int blater=0x7f070099;

        public static final int bon=0x7f0700ed;

        public static final int brigadier_general=0x7f07003a;

        public static final int buy=0x7f070065;

        public static final int buy_cash=0x7f070117;

        public static final int buy_ep=0x7f070118;

        public static final int cancel=0x7f07001f;

        public static final int capacity=0x7f070070;

        public static final int captain=0x7f070036;

        public static final int chaninse=0x7f07009b;

        public static final int chief_blackstone=0x7f0700e2;

        public static final int chulsoo_Han=0x7f0700dd;

        public static final int colonel=0x7f070039;

        public static final int commander=0x7f07008f;

        public static final int commander_regiment=0x7f0700b5;

        public static final int commander_sit=0x7f0700e0;

        public static final int commissioned_officer=0x7f0700ab;

        public static final int common_google_play_services_enable_button=0x7f070006;

        public static final int common_google_play_services_enable_text=0x7f070005;

        public static final int common_google_play_services_enable_title=0x7f070004;

        public static final int common_google_play_services_install_button=0x7f070003;

        public static final int common_google_play_services_install_text_phone=0x7f070001;

        public static final int common_google_play_services_install_text_tablet=0x7f070002;

        public static final int common_google_play_services_install_title=0x7f070000;

        public static final int common_google_play_services_invalid_account_text=0x7f07000c;

        public static final int common_google_play_services_invalid_account_title=0x7f07000b;

        public static final int common_google_play_services_network_error_text=0x7f07000a;

        public static final int common_google_play_services_network_error_title=0x7f070009;

        public static final int common_google_play_services_unknown_issue=0x7f07000d;

        public static final int common_google_play_services_unsupported_date_text=0x7f070010;

        public static final int common_google_play_services_unsupported_text=0x7f07000f;

        public static final int common_google_play_services_unsupported_title=0x7f07000e;

        public static final int common_google_play_services_update_button=0x7f070011;

        public static final int common_google_play_services_update_text=0x7f070008;

        public static final int common_google_play_services_update_title=0x7f070007;

        public static final int common_signin_button_text=0x7f070012;

        public static final int common_signin_button_text_long=0x7f070013;

        public static final int company_1st=0x7f0700c4;

        public static final int company_2nd=0x7f0700b2;

        public static final int company_commander=0x7f0700a9;

        public static final int company_staff_sergeant=0x7f0700ae;

        public static final int complete_weapon=0x7f070073;

        public static final int confirm=0x7f07001e;

        public static final int continuegame=0x7f07002a;

        public static final int cook_sit=0x7f0700e8;

        public static final int corporal=0x7f07002d;

        public static final int decoration=0x7f07010a;

        public static final int decoration_all=0x7f07010b;

        public static final int delforce=0x7f0700ea;

        public static final int deliver=0x7f0700e6;

        public static final int despicable_man=0x7f0700d5;

        public static final int destroyed_building=0x7f07005a;

        public static final int durability=0x7f07006c;

        public static final int duty_badge=0x7f0700ff;

        public static final int elite=0x7f0700cf;

        public static final int enhance=0x7f070061;

        public static final int enhance_weapon=0x7f070072;

        public static final int enhancing=0x7f070071;

        public static final int ep_obtain=0x7f070029;

        public static final int ep_point=0x7f070028;

        public static final int equip_type=0x7f07006e;

        public static final int equipment=0x7f070052;

        public static final int equipped=0x7f070067;

        public static final int europe=0x7f07009c;

        public static final int except=0x7f07010c;

        public static final int exp_up=0x7f070079;

        public static final int expense=0x7f070054;

        public static final int expert_pakage=0x7f070025;

        public static final int failed_weapon=0x7f070074;

        public static final int familiar_name=0x7f0700d3;

        public static final int first_lieutenant=0x7f070035;

        public static final int ga_trackingId=0x7f07001b;

        public static final int general=0x7f07003d;

        public static final int general_army=0x7f07003e;

        public static final int gibson=0x7f0700cc;

        public static final int hate_doson=0x7f0700e9;

        public static final int havier=0x7f0700c5;

        public static final int head_terrorist=0x7f0700e1;

        public static final int headquarters=0x7f0700bc;

        public static final int hello=0x7f07001c;

        public static final int hot_blooded=0x7f0700db;

        public static final int ignore_american=0x7f0700c0;

        public static final int impossible=0x7f07006a;

        public static final int informer=0x7f0700b9;

        public static final int instructor=0x7f0700a6;

        public static final int intelligence_team=0x7f0700f1;

        public static final int invincible_pakage=0x7f070020;

        public static final int jack_dainel=0x7f0700bd;

        public static final int jack_friend=0x7f0700c2;

        public static final int jamy=0x7f0700f3;

        public static final int jechul_Kim=0x7f0700dc;

        public static final int jeff=0x7f070094;

        public static final int jeoungsoo_Kim=0x7f0700c9;

        public static final int john=0x7f0700cb;

        public static final int john_mensa=0x7f0700b1;

        public static final int joshua=0x7f0700a0;

        public static final int kohen=0x7f0700da;

        public static final int leader_security_forces=0x7f07009d;

        public static final int leader_task_force=0x7f070098;

        public static final int leads_regiments=0x7f0700b6;

        public static final int legendary_person=0x7f0700e3;

        public static final int lenon=0x7f0700a7;

        public static final int lenon_friend=0x7f0700ad;

        public static final int lieutenant_colonel=0x7f070038;

        public static final int lieutenant_general=0x7f07003c;

        public static final int location_client_powered_by_google=0x7f07001a;

        public static final int major=0x7f070037;

        public static final int major_general=0x7f07003b;

        public static final int manage_all=0x7f0700f2;

        public static final int master_pakage=0x7f070024;

        public static final int medic_sit=0x7f0700eb;

        public static final int member_sit=0x7f0700f4;

        public static final int mia=0x7f0700a4;

        public static final int michael_doson=0x7f0700d4;

        public static final int missing_home=0x7f0700c6;

        public static final int mission=0x7f070050;

        public static final int mission_clear=0x7f07005b;

        public static final int mission_failed=0x7f07005c;

        public static final int mission_title1=0x7f070040;

        public static final int mission_title2=0x7f070041;

        public static final int mission_title3=0x7f070042;

        public static final int mission_title3_1=0x7f070043;

        public static final int mission_title4=0x7f070044;

        public static final int mission_title4_1=0x7f070045;

        public static final int mission_title5=0x7f070046;

        public static final int mission_title5_1=0x7f070047;

        public static final int mission_title6=0x7f070048;

        public static final int mission_title6_1=0x7f070049;

        public static final int mission_title7=0x7f07004a;

        public static final int mission_title8=0x7f07004b;

        public static final int mission_title8_1=0x7f07004c;

        public static final int mission_title9=0x7f07004d;

        public static final int mission_title9_1=0x7f07004e;

        public static final int murderer_sit=0x7f0700f7;

        public static final int network_error=0x7f070077;

        public static final int no=0x7f070116;

        public static final int non_equipped=0x7f070068;

        public static final int normal_kit=0x7f070063;

        public static final int num=0x7f07007d;

        public static final int objective=0x7f070051;

        public static final int obtain=0x7f070108;

        public static final int obtain_3step=0x7f070107;

        public static final int obtain_5step=0x7f070109;

        public static final int officer_security_forces=0x7f07009f;

        public static final int officer_snipe_squad=0x7f07009a;

        public static final int only_m2=0x7f07010f;

        public static final int only_m4=0x7f07010e;

        public static final int only_m8=0x7f07010d;

        public static final int order_ES=0x7f070102;

        public static final int order_battle=0x7f0700fb;

        public static final int order_bomb=0x7f0700fe;

        public static final int order_diaM=0x7f0700fd;

        public static final int order_diamond=0x7f070101;

        public static final int order_golden=0x7f070104;

        public static final int order_immortal=0x7f0700fc;

        public static final int order_master=0x7f070100;

        public static final int order_merit=0x7f070110;

        public static final int order_murder=0x7f070106;

        public static final int order_shooter=0x7f070112;

        public static final int order_sky=0x7f070105;

        public static final int order_transformer=0x7f070111;

        public static final int order_weapon=0x7f070103;

        public static final int pay1000=0x7f070081;

        public static final int pay10000=0x7f070089;

        public static final int pay1500=0x7f070082;

        public static final int pay2000=0x7f070083;

        public static final int pay20000=0x7f07008a;

        public static final int pay2500=0x7f070084;

        public static final int pay3000=0x7f070085;

        public static final int pay30000=0x7f07008b;

        public static final int pay4000=0x7f070086;

        public static final int pay5000=0x7f070087;

        public static final int pay7000=0x7f070088;

        public static final int peppe=0x7f0700bb;

        public static final int perfect_durablity=0x7f07007b;

        public static final int personnel=0x7f0700a2;

        public static final int pierre=0x7f0700c1;

        public static final int place=0x7f07004f;

        public static final int poperyung=0x7f0700b4;

        public static final int possible=0x7f070069;

        public static final int power=0x7f07005d;

        public static final int power_gun=0x7f070059;

        public static final int power_kit=0x7f070064;

        public static final int power_pack=0x7f070078;

        public static final int private_class=0x7f07002b;

        public static final int private_first=0x7f07002c;

        public static final int promoted=0x7f0700fa;

        public static final int public_official=0x7f0700e5;

        public static final int purchase_ep=0x7f07007e;

        public static final int purchased=0x7f07008c;

        public static final int quitgame=0x7f070027;

        public static final int recon_force=0x7f0700b0;

        public static final int recover_hp=0x7f070056;

        public static final int refund_0=0x7f07007f;

        public static final int refund_1=0x7f070080;

        public static final int relationship_bon=0x7f0700d2;

        public static final int release=0x7f070066;

        public static final int reload=0x7f07005f;

        public static final int ren=0x7f0700e7;

        public static final int repair=0x7f070060;

        public static final int require_next=0x7f070113;

        public static final int require_prev=0x7f070114;

        public static final int revival_ep=0x7f070058;

        public static final int reward=0x7f070053;

        public static final int rifle_pakage=0x7f070021;

        public static final int rifleman=0x7f0700b3;

        public static final int rooke=0x7f0700a1;

        public static final int rookie=0x7f070095;

        public static final int roy=0x7f070092;

        public static final int sais=0x7f0700b8;

        public static final int second_lieutenant=0x7f070034;

        public static final int secret_agent=0x7f0700ee;

        public static final int sell=0x7f070062;

        public static final int serbia_alen=0x7f0700bf;

        public static final int sergeant=0x7f07002e;

        public static final int sergeant_first=0x7f070030;

        public static final int sergeant_major=0x7f070032;

        public static final int sergeant_master=0x7f070031;

        public static final int shotgun_pakage=0x7f070022;

        public static final int smg_pakage=0x7f070023;

        public static final int south_america_branch=0x7f070097;

        public static final int special_strike_force=0x7f0700c8;

        public static final int special_task_force=0x7f07008e;

        public static final int specialty_team=0x7f0700d9;

        public static final int staff_sergeant=0x7f07002f;

        public static final int stands_by=0x7f07003f;

        public static final int sue=0x7f0700d0;

        public static final int tailer=0x7f0700a3;

        public static final int task_force=0x7f0700be;

        public static final int temptress=0x7f0700f5;

        public static final int total_sales=0x7f07006f;

        public static final int training_center=0x7f0700a5;

        public static final int unknown=0x7f0700ef;

        public static final int unlicensed_doctor=0x7f0700ec;

        public static final int unlimited=0x7f07006d;

        public static final int unlimited_bullets=0x7f070057;

        public static final int van_haim_stealmar=0x7f0700df;

        public static final int veldon=0x7f0700e4;

        public static final int veteran=0x7f0700cd;

        public static final int victor=0x7f0700c7;

        public static final int vulgar_person=0x7f0700f8;

        public static final int warm_heart=0x7f0700a8;

        public static final int warrant_officer=0x7f070033;

        public static final int well_informed=0x7f0700ba;

        public static final int yes=0x7f070115;

        public static final int youngest_officer=0x7f0700de;
    }

    public static final class style {
        public static final int Dialog=0x7f0a0002;

        public static final int DialogText=0x7f0a0000;

        public static final int DialogText_Title=0x7f0a0001;
    }

    public static final class styleable {
        public static final int[] AdsAttrs = {
            0x7f010000, 0x7f010001, 0x7f010002
        };

        public static final int AdsAttrs_adSize = 0;

        public static final int AdsAttrs_adSizes = 1;

        public static final int AdsAttrs_adUnitId = 2;

        public static final int[] MapAttrs = {
            0x7f010003, 0x7f010004, 0x7f010005, 0x7f010006,
            0x7f010007, 0x7f010008, 0x7f010009, 0x7f01000a,
            0x7f01000b, 0x7f01000c, 0x7f01000d, 0x7f01000e,
            0x7f01000f, 0x7f010010
        };

        public static final int MapAttrs_cameraBearing = 1;

        public static final int MapAttrs_cameraTargetLat = 2;

        public static final int MapAttrs_cameraTargetLng = 3;

        public static final int MapAttrs_cameraTilt = 4;

        public static final int MapAttrs_cameraZoom = 5;

        public static final int MapAttrs_mapType = 0;

        public static final int MapAttrs_uiCompass = 6;

        public static final int MapAttrs_uiRotateGestures = 7;

        public static final int MapAttrs_uiScrollGestures = 8;

        public static final int MapAttrs_uiTiltGestures = 9;

        public static final int MapAttrs_uiZoomControls = 10;

        public static final int MapAttrs_uiZoomGestures = 11;

        public static final int MapAttrs_useViewLifecycle = 12;

        public static final int MapAttrs_zOrderOnTop = 13;
    }
}
