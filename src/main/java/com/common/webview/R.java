package com.common.webview;

public final class R {

    public static final class layout {
        public static final int activity_default_web = 2131427363;
    }

    public static final class id {
        public static final int fragment_container = 2131230964;
        public static final int progressBar = 2131231148;
        public static final int title_bar = 2131231305;
        public static final int top_bar_back = 2131231311;
        public static final int top_bar_title = 2131231312;
        public static final int top_bar_top_view = 2131231313;
        public static final int topbar_bottom_line = 2131231314;
    }

    public static final class mipmap {
        public static final int icon_title_bar_back = 2131558453;
    }

    public static final class dimen {

        public static final int title_text_size = 2131100169;
        public static final int titlebar_height = 2131100170;
    }

    public static final class color {
        public static final int line_color = 2131034228;
        public static final int text_black_color = 2131034353;
    }
}
