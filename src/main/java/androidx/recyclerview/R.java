package androidx.recyclerview;

public final class R {

    private R() { /* not constructible */ }

    public static final class id {
        private id() { /* not constructible */ }

        public static final int item_touch_helper_previous_elevation =
                2131362619;
    }

    public static final class dimen {
        private dimen() { /* not constructible */ }

        public static final int fastscroll_default_thickness =
                2131165405;
        public static final int fastscroll_margin =
                2131165406;
        public static final int fastscroll_minimum_range =
                2131165407;
        public static final int item_touch_helper_max_drag_scroll_per_frame =
                2131165415;
        public static final int item_touch_helper_swipe_escape_max_velocity =
                2131165416;
        public static final int item_touch_helper_swipe_escape_velocity =
                2131165417;
    }

    public static final class attr {
        private attr() { /* not constructible */ }

        public static final int fastScrollEnabled = 2130969081;
        public static final int fastScrollHorizontalThumbDrawable =
                2130969082;
        public static final int fastScrollHorizontalTrackDrawable =
                2130969083;
        public static final int fastScrollVerticalThumbDrawable =
                2130969084;
        public static final int fastScrollVerticalTrackDrawable =
                2130969085;
        public static final int layoutManager = 2130969261;
        public static final int reverseLayout = 2130969633;
        public static final int spanCount = 2130969739;
        public static final int stackFromEnd = 2130969757;
        public static final int recyclerViewStyle = 2130969622;
    }

    public static final class styleable {
        private styleable() { /* not constructible */ }

        /** Attributes that can be used with a RecyclerView. */
        public static final int[] RecyclerView = new int[]{16842948, 16842987, 16842993, 2130969081, 2130969082,
                2130969083, 2130969084, 2130969085, 2130969261, 2130969633, 2130969739, 2130969757};

        public static final int RecyclerView_android_orientation = 0;
        public static final int RecyclerView_android_clipToPadding = 1;
        public static final int RecyclerView_android_descendantFocusability = 2;

        public static final int RecyclerView_layoutManager = 8;
        public static final int RecyclerView_spanCount = 10;
        public static final int RecyclerView_reverseLayout = 9;
        public static final int RecyclerView_stackFromEnd = 11;

        public static final int RecyclerView_fastScrollEnabled =
                3;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable =
                4;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable =
                5;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable =
                6;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable =
                7;
    }
}
