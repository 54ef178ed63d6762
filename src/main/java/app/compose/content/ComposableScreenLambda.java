/*
 * Restart callback for the scaffold Buttons composable, redrawing it from the captured screen
 * state when Compose calls it again with a Composer.
 */
package app.compose.content;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import energy.octopus.sylavio.app.view.compose.base.ScreenScaffoldKtKt;
import energy.octopus.fieldservices.app.view.compose.base.ScreenState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableScreenLambda implements Function2 {
    public final ScreenState $state;
    public final int $$changed;

    public ComposableScreenLambda(ScreenState screenState, int n) {
        this.$state = screenState;
        this.$$changed = n;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer it = (Composer)p0;
        int n = ((Number)p1).intValue();
        // The int passed by the runtime is replaced by the captured flags, with the lowest bit
        // forced on and then normalised by updateChangedFlags.
        n = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        ScreenScaffoldKtKt.Buttons(this.$state, it, n);
        return Unit.INSTANCE;
    }
}
