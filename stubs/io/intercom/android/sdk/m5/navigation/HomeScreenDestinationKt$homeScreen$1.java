// Stand-in for the chat SDK (not served here): the home screen destination's navigation options, kept under the
// lowered class name that the SDK's lambdas m5/navigation/{HomeScreenNavOptions,HomeScreenBackStackOptions} call:
// a screen opened from home is launched once (no second copy on top), and opening home again clears what was above
// it, keeping home itself.
package io.intercom.android.sdk.m5.navigation;

import androidx.navigation.NavOptionsBuilder;
import kotlin.Unit;

public final class HomeScreenDestinationKt$homeScreen$1 {
    /** The home screen's route. */
    public static final String HOME = "HOME";

    private HomeScreenDestinationKt$homeScreen$1() {}

    public static Object applyNavOptions(NavOptionsBuilder builder) {
        builder.setLaunchSingleTop(true);
        return Unit.INSTANCE;
    }

    public static Object applyBackStackOptions(NavOptionsBuilder builder) {
        builder.setLaunchSingleTop(true);
        builder.popUpTo(HOME, popUpTo -> {
            popUpTo.setInclusive(false);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
