package com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming;

public final class R {
    private R() {
    }

    public static final class color {
        private color() {
        }

        public static int ic_background_color = 2130903059;
    }

    public static final class drawable {
        private drawable() {
        }

        public static int ad_loading = 2131034112;
        public static int icon = 2131034145;
    }

    public static final class id {
        private id() {
        }

        public static int add = 2131099686;
        public static int banner_container = 2131099691;
    }

    public static final class layout {
        private layout() {
        }

        public static int activity_main = 2131230720;
    }

    public static final class string {
        private string() {
        }

        public static int app_admob_id = 2131296257;
        public static int app_banner_id = 2131296258;
        public static int app_interstitial_id = 2131296259;
        public static int app_name = 2131296260;
        public static int app_reward_id = 2131296261;
        public static int app_test_device_id = 2131296262;
    }

    public static final class style {
        private style() {
        }

        public static int GdxTheme = 2131361792;
    }
}
