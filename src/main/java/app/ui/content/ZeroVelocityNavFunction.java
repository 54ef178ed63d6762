/*
 * A one-argument function with two behaviours chosen by `kind`. Kind 0 ignores its Velocity
 * argument and returns a boxed zero Velocity. Any other kind hands a NavArgumentBuilder to a
 * navigation helper and returns its result.
 */
package app.ui.content;

import androidx.compose.ui.unit.Velocity;
import androidx.navigation.NavArgumentBuilder;

import io.intercom.android.sdk.m5.navigation.TicketDetailDestinationKt;

public final class ZeroVelocityNavFunction implements kotlin.jvm.functions.Function1 {
    // 0 maps any velocity to zero, otherwise configures a navigation argument
    public final int kind;

    public ZeroVelocityNavFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                // The cast only checks the argument's type, and its value is never used.
                Velocity velocity = (Velocity) value;
                return InlineValues.zeroVelocity();
            default:
                return TicketDetailDestinationKt.GMysBDdal1((NavArgumentBuilder) value);
        }
    }
}
