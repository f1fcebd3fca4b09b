package com.common.adapter;

public final class R {

    public static final class id {
        public static final int GRID = 2131230728;
        public static final int HORIZONTAL = 2131230729;
        public static final int VERTICAL = 2131230743;
        public static final int cl_loading = 2131230875;
        public static final int imageView = 2131230996;
        public static final int progressBar = 2131231148;
        public static final int textView = 2131231287;
        public static final int tv_end = 2131231332;
        public static final int tv_loading = 2131231337;
    }

    public static final class attr {
        public static final int adapter_bottom_spacing = 2130903078;
        public static final int adapter_item_spacing = 2130903079;
        public static final int adapter_left_spacing = 2130903080;
        public static final int adapter_right_spacing = 2130903081;
        public static final int adapter_top_spacing = 2130903082;
        public static final int adapter_type = 2130903083;
        public static final int grid_span_count = 2130903441;
    }

    public static final class layout {
        public static final int default_load_more_view = 2131427387;
        public static final int default_widget_empty = 2131427388;
    }

    public static final class mipmap {
        public static final int not_data = 2131558455;
    }

    public static final class color {
        public static final int text_color_8c8c8c = 2131034363;
    }


    public static final class styleable {
        public static final int SimpleRecyclerView_adapter_bottom_spacing = 0;
        public static final int SimpleRecyclerView_adapter_item_spacing = 1;
        public static final int SimpleRecyclerView_adapter_left_spacing = 2;
        public static final int SimpleRecyclerView_adapter_right_spacing = 3;
        public static final int SimpleRecyclerView_adapter_top_spacing = 4;
        public static final int SimpleRecyclerView_adapter_type = 5;
        public static final int SimpleRecyclerView_grid_span_count = 6;
        public static final int[] SimpleRecyclerView = {
                2130903078, 2130903079, 2130903080, 2130903081,
                2130903082, 2130903083, 2130903441
        };
    }
}
