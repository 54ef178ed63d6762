/*
 * Holds integer resource ids for navigation XML attributes: single attribute ids under attr, and
 * attribute-set arrays with their index constants under styleable. Each styleable array lists the
 * ids one tag reads, and each index constant gives the slot of one id in its array, so a reader
 * finds a value by index rather than by id.
 */
package androidx.navigation.common;

public final class NavigationResources {

    private NavigationResources() { }

    /**
     * A private constructor makes this a namespace for static ids only; the same numbers appear
     * again inside the styleable arrays below.
     */
    public static final class attr {
        private attr() { }

        public static int action = 2130968578;
        public static int argType = 2130968646;
        public static int destination = 2130968985;
        public static int enterAnim = 2130969049;
        public static int exitAnim = 2130969062;
        public static int launchSingleTop = 2130969278;
        public static int mimeType = 2130969589;
        public static int nullable = 2130969661;
        public static int popEnterAnim = 2130969713;
        public static int popExitAnim = 2130969714;
        public static int popUpTo = 2130969715;
        public static int popUpToInclusive = 2130969716;
        public static int popUpToSaveState = 2130969717;
        public static int restoreState = 2130969769;
        public static int route = 2130969776;
        public static int startDestination = 2130969897;
        public static int uri = 2130970137;
    }

    public static final class styleable {
        private styleable() { }

        /**
         * Ids run in ascending order, and the index constants follow that order; for example
         * NavAction_destination is 1 because NavAction[1] holds the same value as
         * attr.destination.
         */
        public static int[] NavAction = {
                16842960, 2130968985, 2130969049, 2130969062,
                2130969278, 2130969713, 2130969714, 2130969715,
                2130969716, 2130969717, 2130969769
        };
        public static int NavAction_android_id = 0;
        public static int NavAction_destination = 1;
        public static int NavAction_enterAnim = 2;
        public static int NavAction_exitAnim = 3;
        public static int NavAction_launchSingleTop = 4;
        public static int NavAction_popEnterAnim = 5;
        public static int NavAction_popExitAnim = 6;
        public static int NavAction_popUpTo = 7;
        public static int NavAction_popUpToInclusive = 8;
        public static int NavAction_popUpToSaveState = 9;
        public static int NavAction_restoreState = 10;

        public static int[] NavArgument = {
                16842755, 16843245, 2130968646, 2130969661
        };
        public static int NavArgument_android_name = 0;
        public static int NavArgument_android_defaultValue = 1;
        public static int NavArgument_argType = 2;
        public static int NavArgument_nullable = 3;

        public static int[] NavDeepLink = {
                16844014, 2130968578, 2130969589, 2130970137
        };
        public static int NavDeepLink_android_autoVerify = 0;
        public static int NavDeepLink_action = 1;
        public static int NavDeepLink_mimeType = 2;
        public static int NavDeepLink_uri = 3;

        public static int[] NavGraphNavigator = {
                2130969897
        };
        public static int NavGraphNavigator_startDestination = 0;

        /**
         * Because the ids stay ascending, Navigator_android_label is 0 and Navigator_android_id is
         * 1, even though they are declared the other way round; Navigator[1] holds the same value
         * as NavAction[0], which is the id slot there too.
         */
        public static int[] Navigator = {
                16842753, 16842960, 2130969776
        };
        public static int Navigator_android_id = 1;
        public static int Navigator_android_label = 0;
        public static int Navigator_route = 2;
    }
}
