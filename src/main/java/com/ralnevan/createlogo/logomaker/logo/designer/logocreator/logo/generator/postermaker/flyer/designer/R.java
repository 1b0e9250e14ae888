package com.ralnevan.createlogo.logomaker.logo.designer.logocreator.logo.generator.postermaker.flyer.designer;

public final class R {
    private R() {
    }

    public static final class anim {
        private anim() {
        }

        public static final int txsclanim = 0x7f010024;
        public static final int txsclzomout = 0x7f010025;
        public static final int txtsclzomin = 0x7f010026;
    }

    public static final class array {
        private array() {
        }

        public static final int cardfontarr = 0x7f030000;
    }

    public static final class attr {
        private attr() {
        }

        public static final int colors = 0x7f04010a;
        public static final int corner_radius = 0x7f040131;
        public static final int orientation = 0x7f040322;
        public static final int selectedColorIndex = 0x7f040372;
    }

    public static final class color {
        private color() {
        }

        public static final int black = 0x7f060021;
        public static final int colorPrimaryDark = 0x7f06002e;
        public static final int purple_200 = 0x7f060250;
        public static final int purple_500 = 0x7f060251;
        public static final int purple_700 = 0x7f060252;
        public static final int teal_200 = 0x7f06025f;
        public static final int teal_700 = 0x7f060260;
        public static final int top = 0x7f060263;
        public static final int top1 = 0x7f060264;
        public static final int trans = 0x7f060265;
        public static final int white = 0x7f060266;
    }

    public static final class dimen {
        private dimen() {
        }

        public static final int _5sdp = 0x7f07022a;
        public static final int album_cover_height = 0x7f0702e5;
        public static final int album_title = 0x7f0702e6;
        public static final int album_title_padding = 0x7f0702e7;
        public static final int ambilwarna_hsvHeight = 0x7f0702e8;
        public static final int ambilwarna_hsvWidth = 0x7f0702e9;
        public static final int ambilwarna_hueWidth = 0x7f0702ea;
        public static final int ambilwarna_spacer = 0x7f0702eb;
        public static final int card_album_radius = 0x7f0702ed;
        public static final int design_navigation_elevation = 0x7f070311;
        public static final int design_navigation_icon_padding = 0x7f070312;
        public static final int design_navigation_icon_size = 0x7f070313;
        public static final int design_navigation_padding_bottom = 0x7f070318;
        public static final int design_navigation_separator_vertical_padding = 0x7f070319;
        public static final int design_snackbar_elevation = 0x7f07031d;
        public static final int design_snackbar_padding_horizontal = 0x7f070321;
        public static final int design_snackbar_padding_vertical = 0x7f070322;
        public static final int design_snackbar_text_size = 0x7f070324;
        public static final int design_tab_max_width = 0x7f070325;
        public static final int design_tab_text_size = 0x7f070327;
        public static final int design_tab_text_size_2line = 0x7f070328;
        public static final int dimen_10 = 0x7f07032a;
        public static final int dimen_2 = 0x7f07032b;
        public static final int dimenlargebrsh = 0x7f07032c;
        public static final int dimenmediumbrsh = 0x7f07032d;
        public static final int dimnsmallbrsh = 0x7f07032e;
        public static final int ic_album_overflow_margin_top = 0x7f07033b;
        public static final int marginBtn = 0x7f07040e;
        public static final int songs_count = 0x7f070506;
        public static final int songs_count_padding_bottom = 0x7f070507;
        public static final int text_10 = 0x7f07050c;
        public static final int txtNormalSize = 0x7f070515;
        public static final int value_10 = 0x7f070516;
        public static final int value_15 = 0x7f070517;
        public static final int value_2 = 0x7f070518;
        public static final int value_5 = 0x7f070519;
        public static final int value_7 = 0x7f07051a;
        public static final int value_8 = 0x7f07051b;
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int adtexbigbrush = 0x7f080072;
        public static final int adtexmdmbrush = 0x7f080073;
        public static final int adtexsmalbrush = 0x7f080074;
        public static final int bg = 0x7f080077;
        public static final int bg_clipart = 0x7f080078;
        public static final int bg_text_ = 0x7f080079;
        public static final int button_bg_data_i = 0x7f080082;
        public static final int chnagvals = 0x7f080083;
        public static final int chngpntbrshsz = 0x7f080084;
        public static final int comsekprog = 0x7f080085;
        public static final int delete_i_ = 0x7f080086;
        public static final int delimghlpr = 0x7f080087;
        public static final int graytxtbordr = 0x7f08008d;
        public static final int home = 0x7f08008e;
        public static final int ic_back = 0x7f08008f;
        public static final int ic_done = 0x7f080091;
        public static final int ic_launcher_background = 0x7f080093;
        public static final int ic_launcher_foreground = 0x7f080094;
        public static final int ic_more = 0x7f080098;
        public static final int icon = 0x7f08009d;
        public static final int img_facebook = 0x7f08009e;
        public static final int img_instagram = 0x7f08009f;
        public static final int img_more = 0x7f0800a0;
        public static final int img_whatsapp = 0x7f0800a1;
        public static final int more_app = 0x7f0800b4;
        public static final int my = 0x7f0800da;
        public static final int policy = 0x7f0800e8;
        public static final int rate = 0x7f0800e9;
        public static final int rothelper = 0x7f0800ea;
        public static final int sclimghlpr = 0x7f0800eb;
        public static final int sekcontrol = 0x7f0800ec;
        public static final int share = 0x7f0800ed;
        public static final int share_i_data = 0x7f0800ee;
        public static final int splash = 0x7f0800ef;
        public static final int squarelogoborder = 0x7f0800f0;
        public static final int start = 0x7f0800f1;
        public static final int stclrtxedit = 0x7f0800f2;
        public static final int transparent_img = 0x7f0800f6;
    }

    public static final class id {
        private id() {
        }

        public static final int ChooseDrawSize = 0x7f090005;
        public static final int ProgressLayout = 0x7f090010;
        public static final int ResetDrawing = 0x7f090013;
        public static final int ad_choices_container = 0x7f090059;
        public static final int ad_unit = 0x7f09005a;
        public static final int adjstlinlay = 0x7f09005c;
        public static final int bDelete = 0x7f09006d;
        public static final int bLogo1 = 0x7f09006e;
        public static final int bLogo10 = 0x7f09006f;
        public static final int bLogo11 = 0x7f090070;
        public static final int bLogo12 = 0x7f090071;
        public static final int bLogo13 = 0x7f090072;
        public static final int bLogo14 = 0x7f090073;
        public static final int bLogo15 = 0x7f090074;
        public static final int bLogo16 = 0x7f090075;
        public static final int bLogo17 = 0x7f090076;
        public static final int bLogo18 = 0x7f090077;
        public static final int bLogo19 = 0x7f090078;
        public static final int bLogo2 = 0x7f090079;
        public static final int bLogo20 = 0x7f09007a;
        public static final int bLogo21 = 0x7f09007b;
        public static final int bLogo22 = 0x7f09007c;
        public static final int bLogo23 = 0x7f09007d;
        public static final int bLogo24 = 0x7f09007e;
        public static final int bLogo25 = 0x7f09007f;
        public static final int bLogo26 = 0x7f090080;
        public static final int bLogo27 = 0x7f090081;
        public static final int bLogo28 = 0x7f090082;
        public static final int bLogo29 = 0x7f090083;
        public static final int bLogo3 = 0x7f090084;
        public static final int bLogo30 = 0x7f090085;
        public static final int bLogo31 = 0x7f090086;
        public static final int bLogo32 = 0x7f090087;
        public static final int bLogo4 = 0x7f090088;
        public static final int bLogo5 = 0x7f090089;
        public static final int bLogo6 = 0x7f09008a;
        public static final int bLogo7 = 0x7f09008b;
        public static final int bLogo8 = 0x7f09008c;
        public static final int bLogo9 = 0x7f09008d;
        public static final int bMore = 0x7f09008e;
        public static final int bMyCreation = 0x7f09008f;
        public static final int bPolicy = 0x7f090090;
        public static final int bRate = 0x7f090091;
        public static final int bShare = 0x7f090092;
        public static final int bShare1 = 0x7f090093;
        public static final int bShareWp = 0x7f090094;
        public static final int bStart = 0x7f090095;
        public static final int backgroundcolor = 0x7f090096;
        public static final int backgroundimage = 0x7f090097;
        public static final int banner_container = 0x7f090098;
        public static final int bkgcolorpicker = 0x7f09009e;
        public static final int bkghsv = 0x7f09009f;
        public static final int bkgimgview = 0x7f0900a0;
        public static final int bkgrecycler_view = 0x7f0900a1;
        public static final int btnbrsh = 0x7f0900a8;
        public static final int close = 0x7f0900bf;
        public static final int clrbtnimgbtn = 0x7f0900c1;
        public static final int drawingviewlayout = 0x7f0900ef;
        public static final int edtrmainfrm = 0x7f0900f6;
        public static final int edtrrltvlay = 0x7f0900f7;
        public static final int erserrelativelay = 0x7f0900ff;
        public static final int facebook = 0x7f090103;
        public static final int ggliterlinlay = 0x7f090115;
        public static final int gliterrelative2 = 0x7f09011d;
        public static final int gradientbackground = 0x7f09011f;
        public static final int h1 = 0x7f090126;
        public static final int home = 0x7f090129;
        public static final int horizontal = 0x7f09012c;
        public static final int i_more = 0x7f09012e;
        public static final int img = 0x7f090135;
        public static final int img_ = 0x7f090136;
        public static final int img_name = 0x7f090137;
        public static final int imgbtnlargebrsh = 0x7f090138;
        public static final int imgbtnmediumbrsh = 0x7f090139;
        public static final int imgbtnsmalbrsh = 0x7f09013a;
        public static final int imgresetpnt = 0x7f09013b;
        public static final int instagram = 0x7f090140;
        public static final int layout = 0x7f090148;
        public static final int lincolorfilterlay = 0x7f09014c;
        public static final int line20 = 0x7f09014e;
        public static final int linopacitylay = 0x7f090151;
        public static final int linpaintcolrlay = 0x7f090152;
        public static final int lmain = 0x7f090155;
        public static final int logobackgroundimage = 0x7f090156;
        public static final int logoedtrop1 = 0x7f090157;
        public static final int logoedtrop2 = 0x7f090158;
        public static final int logoedtrop3 = 0x7f090159;
        public static final int logoedtrop4 = 0x7f09015a;
        public static final int logoedtrop5 = 0x7f09015b;
        public static final int logoedtrop6 = 0x7f09015c;
        public static final int logoedtrop7 = 0x7f09015d;
        public static final int logoedtrop8 = 0x7f09015e;
        public static final int native_ad_body = 0x7f090199;
        public static final int native_ad_call_to_action = 0x7f09019a;
        public static final int native_ad_container = 0x7f09019b;
        public static final int native_ad_icon = 0x7f09019c;
        public static final int native_ad_media = 0x7f09019d;
        public static final int native_ad_social_context = 0x7f09019e;
        public static final int native_ad_sponsored_label = 0x7f09019f;
        public static final int native_ad_title = 0x7f0901a0;
        public static final int opasekbr = 0x7f0901b6;
        public static final int outring = 0x7f0901b8;
        public static final int paintcolorpicker = 0x7f0901bc;
        public static final int progbr = 0x7f0901cb;
        public static final int r1 = 0x7f0901ce;
        public static final int rImg = 0x7f0901cf;
        public static final int rLogoList = 0x7f0901d0;
        public static final int rSymbolList = 0x7f0901d1;
        public static final int relatibrgth = 0x7f0901d5;
        public static final int relativconstr = 0x7f0901d6;
        public static final int relativeblur = 0x7f0901d7;
        public static final int relativeblurlay = 0x7f0901d8;
        public static final int relativebrgth = 0x7f0901d9;
        public static final int relativeconstrlay = 0x7f0901da;
        public static final int relativeeraserlay = 0x7f0901db;
        public static final int relativelayadjust = 0x7f0901dc;
        public static final int relativesaturtion = 0x7f0901dd;
        public static final int relativestickerlay = 0x7f0901de;
        public static final int relativesturtion = 0x7f0901df;
        public static final int relativetestaddlay = 0x7f0901e0;
        public static final int relativewartmlay = 0x7f0901e1;
        public static final int relativwarmt = 0x7f0901e2;
        public static final int reszsekbar = 0x7f0901e3;
        public static final int rimge = 0x7f0901e9;
        public static final int rotate = 0x7f0901ea;
        public static final int savingusrimage = 0x7f0901ef;
        public static final int sekcolrfltr = 0x7f090202;
        public static final int stckrcntr = 0x7f090228;
        public static final int stckrview = 0x7f090229;
        public static final int stickerdelete = 0x7f09022a;
        public static final int stickerresz = 0x7f09022b;
        public static final int textView = 0x7f090246;
        public static final int textcolorpicker = 0x7f09024a;
        public static final int textstickerlay = 0x7f090251;
        public static final int textstyleview = 0x7f090252;
        public static final int texturebackground = 0x7f090253;
        public static final int textviewart = 0x7f090254;
        public static final int topLay = 0x7f09025b;
        public static final int txstylestickerrecycler = 0x7f090266;
        public static final int usrimg = 0x7f09026c;
        public static final int vertical = 0x7f09026d;
        public static final int zoom = 0x7f090280;
    }

    public static final class integer {
        private integer() {
        }

        public static final int dimenmediumsze = 0x7f0a0008;
        public static final int dimensmallsze = 0x7f0a0009;
        public static final int dimnlargesze = 0x7f0a000a;
    }

    public static final class layout {
        private layout() {
        }

        public static final int activity_first = 0x7f0c001c;
        public static final int activity_img_share_and_delete = 0x7f0c001d;
        public static final int activity_logo_list = 0x7f0c001e;
        public static final int activity_main = 0x7f0c001f;
        public static final int activity_my_creation = 0x7f0c0020;
        public static final int activity_show_img = 0x7f0c0021;
        public static final int activity_splash_screen = 0x7f0c0022;
        public static final int activity_sub = 0x7f0c0023;
        public static final int activity_symbol_list = 0x7f0c0024;
        public static final int bkgimgrecycleritem = 0x7f0c0025;
        public static final int customstickerlayout = 0x7f0c0027;
        public static final int img_item = 0x7f0c0038;
        public static final int item_logo = 0x7f0c0039;
        public static final int native_fbad = 0x7f0c006a;
        public static final int selectdrawsize = 0x7f0c007e;
        public static final int stickerhelperlayout = 0x7f0c007f;
        public static final int text_art = 0x7f0c0081;
        public static final int textstylerecycleritem = 0x7f0c0082;
    }

    public static final class mipmap {
        private mipmap() {
        }

        public static final int ic_launcher = 0x7f0e0000;
        public static final int ic_launcher_round = 0x7f0e0001;
    }

    public static final class string {
        private string() {
        }

        public static final int app_name = 0x7f10001c;
        public static final int facebook_application_id = 0x7f10002e;
        public static final int fb_banner = 0x7f10002f;
        public static final int fb_interstitial = 0x7f100030;
        public static final int fb_native = 0x7f100031;
        public static final int strlarge = 0x7f100093;
        public static final int strmedium = 0x7f100094;
        public static final int strsmall = 0x7f100095;
    }

    public static final class style {
        private style() {
        }

        public static final int Theme_LogoMaker = 0x7f110236;
    }

    public static final class styleable {
        private styleable() {
        }

        public static final int[] Delegate_RoundCornerFrameLayout = {0x7f040131};
        public static final int Delegate_RoundCornerFrameLayout_corner_radius = 0;
        public static final int[] LineColorPicker = {0x7f04010a, 0x7f040322, 0x7f040372};
        public static final int LineColorPicker_colors = 0;
        public static final int LineColorPicker_orientation = 1;
        public static final int LineColorPicker_selectedColorIndex = 2;
        public static final int[] StickerLinear = {};
    }

    public static final class xml {
        private xml() {
        }

        public static final int backup_rules = 0x7f130000;
        public static final int data_extraction_rules = 0x7f130001;
        public static final int file_paths = 0x7f130002;
    }
}
