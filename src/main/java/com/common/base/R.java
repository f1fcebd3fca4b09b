package com.common.base;

public final class R {
  private R() {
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
}
