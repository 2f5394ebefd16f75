package com.dravora.rockadsdklib;

public final class R {
    public static final class color {
        public static final int demo_base_info=0x7f040000;
        public static final int demo_btn_text=0x7f040001;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f050000;
        public static final int activity_vertical_margin=0x7f050001;
        public static final int page_margin=0x7f050003;
        public static final int pager_margin=0x7f050002;
    }
    public static final class drawable {
        public static final int ic_launcher=0x7f020000;
        public static final int rock_android_shape=0x7f020002;
        public static final int rock_android_shape_install=0x7f020003;
        public static final int rock_bar_back=0x7f020004;
        public static final int rock_bar_back_d=0x7f020005;
        public static final int rock_bar_back_dis=0x7f020006;
        public static final int rock_bar_back_p=0x7f020007;
        public static final int rock_close=0x7f020008;
        public static final int rock_layout_border=0x7f020009;
        public static final int rock_list_item_btn_background=0x7f02000a;
        public static final int rock_list_item_btn_background_pressed=0x7f02000b;
        public static final int rock_transparent=0x7f02000c;
    }
    public static final class id {
        public static final int back=0x7f070001;
        public static final int btndown=0x7f070009;
        public static final int down=0x7f070005;
        public static final int icon=0x7f070003;
        public static final int img_container=0x7f070007;
        public static final int info=0x7f070008;
        public static final int listview=0x7f07000a;
        public static final int name=0x7f070004;
        public static final int size=0x7f070006;
        public static final int tips=0x7f07000c;
        public static final int title=0x7f070002;
        public static final int title_layout=0x7f070000;
        public static final int top=0x7f07000b;
    }
    public static final class layout {
        public static final int activity_gameinfo_rock=0x7f030000;
        public static final int activity_gamelist_rock=0x7f030001;
        public static final int rock_gamelist_item=0x7f030002;
    }
}
