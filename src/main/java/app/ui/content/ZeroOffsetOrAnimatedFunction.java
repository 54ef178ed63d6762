/*
 * Mirrors the velocity function for offsets. Kind 0 discards the Offset it is given and returns a
 * boxed zero Offset. Any other kind passes an AnimatedContentTransitionScope to a helper and
 * returns whatever that helper builds.
 */
package app.ui.content;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.ui.geometry.Offset;

import io.intercom.android.sdk.m5.navigation.TicketDetailDestinationKt;

public final class ZeroOffsetOrAnimatedFunction implements kotlin.jvm.functions.Function1 {
    // 0 maps any offset to zero, otherwise builds a transition from the scope
    public final int kind;

    public ZeroOffsetOrAnimatedFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                // The cast is kept only for its type check, so a non-Offset argument throws
                // ClassCastException.
                Offset offset = (Offset) value;
                return InlineValues.zeroOffset();
            default:
                return TicketDetailDestinationKt.S5qNMlsrdr((AnimatedContentTransitionScope) value);
        }
    }
}
