// Stand-in for the chat SDK (not served here): the create-ticket destination's navigation argument builders, lowered
// lambdas that the app's merged lambdas (app/kraken/di/NavArgumentFunction, app/kraken/di/AnalyticsInstance) call by
// their scrambled names: the ticket type id is a number, the conversation id an optional text.
package io.intercom.android.sdk.m5.navigation;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;
import kotlin.Unit;

public final class CreateTicketDestinationKt {
    private CreateTicketDestinationKt() {
    }

    /** The ticket type id argument: an int. */
    public static Object oWf6dXXGn7(NavArgumentBuilder builder) {
        builder.setType(NavType.IntType);
        return Unit.INSTANCE;
    }

    /** The conversation id argument: a string that may be absent. */
    public static Object AFzIZisIiw(NavArgumentBuilder builder) {
        builder.setType(NavType.StringType);
        builder.setNullable(true);
        return Unit.INSTANCE;
    }
}
