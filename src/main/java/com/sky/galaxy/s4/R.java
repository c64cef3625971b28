package com.sky.galaxy.s4;

public final class R {
    public static final class array {
        public static final int bg=0x7f050000;
        public static final int bg_values=0x7f050001;
    }
    public static final class attr {
    }
    public static final class drawable {
        public static final int icon=0x7f020000;
    }
    public static final class id {
        public static final int ad_icon=0x7f060001;
        public static final int ad_title=0x7f060002;
        public static final int icon=0x7f060000;
        public static final int wdImg=0x7f060003;
    }
    public static final class layout {
        public static final int activity_main=0x7f030000;
        public static final int ad=0x7f030001;
        public static final int admob_preference=0x7f030002;
        public static final int widget=0x7f030003;
    }
    public static final class string {
        public static final int app_name=0x7f070000;
        public static final int app_wall_title=0x7f070010;
        public static final int author=0x7f070003;
        public static final int choose_app=0x7f070005;
        public static final int description=0x7f070004;
        public static final int dragged_title=0x7f07000c;
        public static final int effect=0x7f070009;
        public static final int exit_app_cancel=0x7f070013;
        public static final int exit_app_confirm=0x7f070012;
        public static final int exit_app_rating=0x7f070011;
        public static final int game_wall_title=0x7f070015;
        public static final int halo_on=0x7f07000a;
        public static final int quantity=0x7f070007;
        public static final int service_title=0x7f070001;
        public static final int set_wallpaper_title=0x7f07000f;
        public static final int setting=0x7f070006;
        public static final int settings_title=0x7f070002;
        public static final int share_app_title=0x7f07000e;
        public static final int sound_title=0x7f07000d;
        public static final int speed=0x7f070008;
        public static final int tips_download_free_game=0x7f070014;
        public static final int water_title=0x7f07000b;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f080000;
    }
    public static final class xml {
        public static final int settings=0x7f040000;
        public static final int wallpaper=0x7f040001;
        public static final int wallpapersettings=0x7f040002;
        public static final int widget=0x7f040003;
    }
}
