package com.common.widget;

public final class R {

  private R() {
  }

  public static final class attr {

    private attr() {
    }
    public static final int background_color = 2130903120;

    public static final int background_is_transparent = 2130903121;

    public static final int bottom_line_visibility = 2130903146;

    public static final int center_text = 2130903180;

    public static final int center_text_color = 2130903181;

    public static final int center_text_visibility = 2130903182;

    public static final int layout_height = 2130903578;

    public static final int left_image_color = 2130903586;

    public static final int left_img_background = 2130903587;

    public static final int left_img_src = 2130903588;

    public static final int left_img_visibility = 2130903589;

    public static final int lineSpacing = 2130903594;

    public static final int right_img_background = 2130903762;

    public static final int right_img_src = 2130903763;

    public static final int right_img_visibility = 2130903764;

    public static final int right_text = 2130903765;

    public static final int right_text_color = 2130903766;

    public static final int right_text_visibility = 2130903767;

    public static final int rtvBgColor = 2130903771;

    public static final int rtvBorderColor = 2130903772;

    public static final int rtvBorderWidth = 2130903773;

    public static final int rtvRadius = 2130903774;

    public static final int selectedColor = 2130903787;

    public static final int uncheckColor = 2130904046;

    public static final int viewHeight = 2130904052;

    public static final int viewWidth = 2130904054;
  }

  public static final class color {

    private color() {
    }

    public static final int black = 2131034149;

    public static final int dialog_button_1790FF = 2131034209;

    public static final int dialog_button_8C8C8C = 2131034210;

    public static final int dialog_line = 2131034211;

    public static final int dialog_text = 2131034212;

    public static final int dialog_title = 2131034213;

    public static final int gray = 2131034222;

    public static final int line_color = 2131034228;

    public static final int text_black = 2131034352;

    public static final int text_color_black = 2131034364;

    public static final int text_color_gray = 2131034374;

    public static final int transparent = 2131034381;

    public static final int white = 2131034384;
  }

  public static final class dimen {

    private dimen() {
    }

    public static final int dimen_0_2dp = 2131099796;

    public static final int dimen_0_5dp = 2131099797;

    public static final int dimen_0dp = 2131099798;

    public static final int dimen_100dp = 2131099799;

    public static final int dimen_10dp = 2131099800;

    public static final int dimen_120dp = 2131099801;

    public static final int dimen_12dp = 2131099802;

    public static final int dimen_14dp = 2131099803;

    public static final int dimen_150dp = 2131099804;

    public static final int dimen_15dp = 2131099805;

    public static final int dimen_16dp = 2131099806;

    public static final int dimen_170dp = 2131099807;

    public static final int dimen_180dp = 2131099808;

    public static final int dimen_18dp = 2131099809;

    public static final int dimen_1dp = 2131099810;

    public static final int dimen_200dp = 2131099811;

    public static final int dimen_20dp = 2131099812;

    public static final int dimen_210dp = 2131099813;

    public static final int dimen_230dp = 2131099814;

    public static final int dimen_240dp = 2131099815;

    public static final int dimen_24dp = 2131099816;

    public static final int dimen_250dp = 2131099817;

    public static final int dimen_255dp = 2131099818;

    public static final int dimen_25dp = 2131099819;

    public static final int dimen_262dp = 2131099820;

    public static final int dimen_280dp = 2131099821;

    public static final int dimen_28dp = 2131099822;

    public static final int dimen_2dp = 2131099823;

    public static final int dimen_300dp = 2131099824;

    public static final int dimen_30dp = 2131099825;

    public static final int dimen_32dp = 2131099826;

    public static final int dimen_35dp = 2131099827;

    public static final int dimen_36dp = 2131099828;

    public static final int dimen_38dp = 2131099829;

    public static final int dimen_3dp = 2131099830;

    public static final int dimen_40dp = 2131099831;

    public static final int dimen_45dp = 2131099832;

    public static final int dimen_46dp = 2131099833;

    public static final int dimen_4dp = 2131099834;

    public static final int dimen_50dp = 2131099835;

    public static final int dimen_55dp = 2131099836;

    public static final int dimen_5dp = 2131099837;

    public static final int dimen_60dp = 2131099838;

    public static final int dimen_65dp = 2131099839;

    public static final int dimen_68dp = 2131099840;

    public static final int dimen_6dp = 2131099841;

    public static final int dimen_70dp = 2131099842;

    public static final int dimen_75dp = 2131099843;

    public static final int dimen_78dp = 2131099844;

    public static final int dimen_80dp = 2131099845;

    public static final int dimen_85dp = 2131099846;

    public static final int dimen_8dp = 2131099847;

    public static final int dimen_90dp = 2131099848;

    public static final int text_size_1 = 2131100154;

    public static final int text_size_10 = 2131100155;

    public static final int text_size_12 = 2131100156;

    public static final int text_size_120 = 2131100157;

    public static final int text_size_14 = 2131100158;

    public static final int text_size_16 = 2131100159;

    public static final int text_size_18 = 2131100160;

    public static final int text_size_20 = 2131100161;

    public static final int text_size_22 = 2131100162;

    public static final int text_size_24 = 2131100163;

    public static final int text_size_26 = 2131100164;

    public static final int text_size_28 = 2131100165;

    public static final int text_size_32 = 2131100166;

    public static final int text_size_50 = 2131100167;

    public static final int text_size_60 = 2131100168;
  }

  public static final class drawable {

    private drawable() {
    }

    public static final int bg_btn_default = 2131165274;

    public static final int bg_conner_white = 2131165277;

    public static final int default_indicator_selected = 2131165292;

    public static final int default_indicator_uncheck = 2131165293;

    public static final int round_dialog_bg = 2131165347;

    public static final int tt_progressbar = 2131165353;
  }

  public static final class id {

    private id() {
    }

    public static final int GONE = 2131230727;

    public static final int INVISIBLE = 2131230730;

    public static final int VISIBLE = 2131230744;

    public static final int button = 2131230845;

    public static final int common_top_bar = 2131230882;

    public static final int icon = 2131230985;

    public static final int left = 2131231013;

    public static final int line = 2131231015;

    public static final int line1 = 2131231016;

    public static final int line2 = 2131231017;

    public static final int loading_text = 2131231033;

    public static final int progress_bar = 2131231149;

    public static final int right = 2131231164;

    public static final int root = 2131231169;

    public static final int text = 2131231280;

    public static final int title = 2131231302;

    public static final int topbar_bottom_line = 2131231314;

    public static final int topbar_iv_left = 2131231315;

    public static final int topbar_iv_right = 2131231316;

    public static final int topbar_top_view = 2131231317;

    public static final int topbar_tv_center = 2131231318;

    public static final int topbar_tv_right = 2131231319;
  }

  public static final class layout {

    private layout() {
    }

    public static final int common_loading_dialog = 2131427384;

    public static final int common_top_bar = 2131427385;

    public static final int dialog_icon_confirm_view = 2131427404;

    public static final int dialog_text_choose_view = 2131427406;

    public static final int dialog_text_confirm_view = 2131427407;

    public static final int dialog_title_choose_view = 2131427408;

    public static final int dialog_title_confirm_view = 2131427409;
  }

  public static final class mipmap {

    private mipmap() {
    }

    public static final int ic_clear_text = 2131558410;

    public static final int icon_successful = 2131558451;

    public static final int icon_title_bar_back = 2131558453;

    public static final int tt_loading_circle = 2131558471;
  }

  public static final class style {

    private style() {
    }

    public static final int LoadingDialog = 2131820778;
  }

  public static final class styleable {

    private styleable() {
    }

    public static final int[] CommonTopBar = new int[]{2130903120, 2130903121, 2130903146, 2130903180, 2130903181, 2130903182, 2130903578, 2130903586, 2130903587, 2130903588, 2130903589, 2130903762, 2130903763, 2130903764, 2130903765, 2130903766, 2130903767};

    public static final int CommonTopBar_background_color = 0;

    public static final int CommonTopBar_background_is_transparent = 1;

    public static final int CommonTopBar_bottom_line_visibility = 2;

    public static final int CommonTopBar_center_text = 3;

    public static final int CommonTopBar_center_text_color = 4;

    public static final int CommonTopBar_center_text_visibility = 5;

    public static final int CommonTopBar_layout_height = 6;

    public static final int CommonTopBar_left_image_color = 7;

    public static final int CommonTopBar_left_img_background = 8;

    public static final int CommonTopBar_left_img_src = 9;

    public static final int CommonTopBar_left_img_visibility = 10;

    public static final int CommonTopBar_right_img_background = 11;

    public static final int CommonTopBar_right_img_src = 12;

    public static final int CommonTopBar_right_img_visibility = 13;

    public static final int CommonTopBar_right_text = 14;

    public static final int CommonTopBar_right_text_color = 15;

    public static final int CommonTopBar_right_text_visibility = 16;

    public static final int[] RoundTextView = new int[]{2130903771, 2130903772, 2130903773, 2130903774};

    public static final int RoundTextView_rtvBgColor = 0;

    public static final int RoundTextView_rtvBorderColor = 1;

    public static final int RoundTextView_rtvBorderWidth = 2;

    public static final int RoundTextView_rtvRadius = 3;

    public static final int[] UnderlinePageIndicator = new int[]{2130903594, 2130903787, 2130904046, 2130904052, 2130904054};

    public static final int UnderlinePageIndicator_lineSpacing = 0;

    public static final int UnderlinePageIndicator_selectedColor = 1;

    public static final int UnderlinePageIndicator_uncheckColor = 2;

    public static final int UnderlinePageIndicator_viewHeight = 3;

    public static final int UnderlinePageIndicator_viewWidth = 4;
  }
}
