package androidx.cardview;

public final class R {

    private R() { /* not constructible */ }

    public static final class attr {

        private attr() { /* not constructible */ }

        public static final int cardBackgroundColor = 2130968750;
        public static final int cardCornerRadius = 2130968751;
        public static final int cardElevation = 2130968752;
        public static final int cardMaxElevation = 2130968756;
        public static final int cardPreventCornerOverlap = 2130968757;
        public static final int cardUseCompatPadding = 2130968760;
        public static final int cardViewStyle = 2130968761;
        public static final int contentPadding = 2130968905;
        public static final int contentPaddingBottom = 2130968906;
        public static final int contentPaddingLeft = 2130968908;
        public static final int contentPaddingRight = 2130968909;
        public static final int contentPaddingTop = 2130968911;
    }

    public static final class color {

        private color() { /* not constructible */ }

        public static final int cardview_dark_background = 2131099718;
        public static final int cardview_light_background = 2131099719;
        public static final int cardview_shadow_end_color = 2131099720;
        public static final int cardview_shadow_start_color = 2131099721;
    }

    public static final class dimen {

        private dimen() { /* not constructible */ }

        public static final int cardview_compat_inset_shadow = 2131165306;
        public static final int cardview_default_elevation = 2131165307;
        public static final int cardview_default_radius = 2131165308;
    }

    public static final class style {

        private style() { /* not constructible */ }

        public static final int Base_CardView = 2132017181;
        public static final int CardView = 2132017453;
        public static final int CardView_Dark = 2132017454;
        public static final int CardView_Light = 2132017455;
    }

    public static final class styleable {
        private styleable() { /* not constructible */ }

        public static final int[] CardView = new int[]{16843071, 16843072, 2130968750, 2130968751, 2130968752,
                2130968756, 2130968757, 2130968760, 2130968905, 2130968906, 2130968908, 2130968909, 2130968911};
        public static final int CardView_android_minWidth = 0;
        public static final int CardView_android_minHeight = 1;
        public static final int CardView_cardBackgroundColor = 2;
        public static final int CardView_cardCornerRadius = 3;
        public static final int CardView_cardElevation = 4;
        public static final int CardView_cardMaxElevation = 5;
        public static final int CardView_cardPreventCornerOverlap = 6;
        public static final int CardView_cardUseCompatPadding = 7;
        public static final int CardView_contentPadding = 8;
        public static final int CardView_contentPaddingBottom = 9;
        public static final int CardView_contentPaddingLeft = 10;
        public static final int CardView_contentPaddingRight = 11;
        public static final int CardView_contentPaddingTop = 12;
    }
}
