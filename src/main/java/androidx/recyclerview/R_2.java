/*
 * Holds resource identifiers for RecyclerView attributes, dimensions and one view id, plus the
 * styleable array used to read those attributes. Each styleable index constant gives an
 * attribute's position in the RecyclerView array, so a typed-array lookup with that index reads
 * the matching attribute.
 */
package androidx.recyclerview;

public final class R_2 {
    /**
     * Private constructors keep this holder class and its nested classes from being instantiated.
     */
    private R_2() {
    }

    public static final class attr {
        public static int fastScrollEnabled = 2130969091;
        public static int fastScrollHorizontalThumbDrawable = 2130969092;
        public static int fastScrollHorizontalTrackDrawable = 2130969093;
        public static int fastScrollVerticalThumbDrawable = 2130969094;
        public static int fastScrollVerticalTrackDrawable = 2130969095;
        public static int layoutManager = 2130969282;
        public static int recyclerViewStyle = 2130969758;
        public static int reverseLayout = 2130969770;
        public static int spanCount = 2130969876;
        public static int stackFromEnd = 2130969895;

        private attr() {
        }
    }

    public static final class dimen {
        public static int fastscroll_default_thickness = 2131165366;
        public static int fastscroll_margin = 2131165367;
        public static int fastscroll_minimum_range = 2131165368;
        public static int item_touch_helper_max_drag_scroll_per_frame = 2131165421;
        public static int item_touch_helper_swipe_escape_max_velocity = 2131165422;
        public static int item_touch_helper_swipe_escape_velocity = 2131165423;

        private dimen() {
        }
    }

    public static final class id {
        public static int item_touch_helper_previous_elevation = 2131427754;

        private id() {
        }
    }

    public static final class styleable {
        /**
         * Indices 0 to 2 refer to framework attributes, which the array lists ahead of the
         * library's own attributes.
         */
        public static int RecyclerView_android_clipToPadding = 1;
        public static int RecyclerView_android_descendantFocusability = 2;
        public static int RecyclerView_android_orientation = 0;
        public static int RecyclerView_fastScrollEnabled = 3;
        public static int RecyclerView_fastScrollHorizontalThumbDrawable = 4;
        public static int RecyclerView_fastScrollHorizontalTrackDrawable = 5;
        public static int RecyclerView_fastScrollVerticalThumbDrawable = 6;
        public static int RecyclerView_fastScrollVerticalTrackDrawable = 7;
        public static int RecyclerView_layoutManager = 8;
        public static int RecyclerView_reverseLayout = 9;
        public static int RecyclerView_spanCount = 10;
        public static int RecyclerView_stackFromEnd = 11;
        /**
         * The array order must match the index constants. For example, RecyclerView_layoutManager
         * is 8, and position 8 holds the same value as attr.layoutManager. Reordering the array
         * without changing the indices would read the wrong attribute.
         */
        public static int[] RecyclerView = {android.R.attr.orientation, android.R.attr.clipToPadding, android.R.attr.descendantFocusability, 2130969091, 2130969092, 2130969093, 2130969094, 2130969095, 2130969282, 2130969770, 2130969876, 2130969895};

        private styleable() {
        }
    }
}
