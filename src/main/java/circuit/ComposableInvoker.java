/*
 * Rebuilds one of two composable calls from arguments captured at construction, and acts as a
 * two-argument callback that takes the Composer as its first argument. The $id fixed at
 * construction decides which call runs and how the four stored Object fields are cast. The second
 * argument is never read.
 */
package circuit;

import kotlin.Function;
import kotlin.Unit;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import content.AppointmentHandler;
import content.DynamicWorkOrderViewModel;
import kotlin.jvm.functions.Function2;
import app.splash.SplashFinishFunction;
import app.splash.UrlOrToggleCallback;
import app.splash.WorkOrderCallback;

public final class ComposableInvoker implements Function2 {
    // Selects which composable invoke() calls.
    public final int $id;
    /**
     * What target, argument, interactionSource and content hold depends on $id. For 0 they must be
     * a ScreenContent and three callbacks; otherwise they must be an AppointmentHandler, a
     * Modifier, a MutableInteractionSource and a ComposableLambda. Any mismatch fails with
     * ClassCastException inside invoke().
     */
    public final Object target;
    public final Object argument;
    public final Object interactionSource;
    public final Function content;
    /**
     * Changed flags captured from the original call; invoke() sets the lowest bit before passing
     * them on.
     */
    public final int changed;

    public ComposableInvoker(Object target, Object argument, Object interactionSource, Function content, int changed, int id) {
        this.$id = id;
        this.target = target;
        this.argument = argument;
        this.interactionSource = interactionSource;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        switch (this.$id) {
            case 0: {
                final Composer $composer = (Composer) p1;
                // Both branches set bit 0x1 on the stored flags before updateChangedFlags, so
                // either callee gets flags derived the same way.
                final int $changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1);
                ((AppContent) this.target).invoke((UrlOrToggleCallback) this.argument, (SplashFinishFunction) this.interactionSource, (WorkOrderCallback) this.content, $composer, $changed);
                return Unit.INSTANCE;
            }
            // Every $id other than 0 lands here, so an unexpected id still runs AppointmentContent
            // rather than failing.
            default: {
                Composer $composer2 = (Composer) p1;
                int $changed2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1);
                DynamicWorkOrderViewModel.AppointmentContent((AppointmentHandler) this.target, (Modifier) this.argument, (MutableInteractionSource) this.interactionSource, (Function2) (ComposableLambda) this.content, $composer2, $changed2);
                return Unit.INSTANCE;
            }
        }
    }
}
