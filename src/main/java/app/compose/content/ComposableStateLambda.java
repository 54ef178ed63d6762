/*
 * Restart callback for the scaffold Message composable: when invoked with a Composer, it redraws
 * the captured message state using the flags recorded at creation.
 */
package app.compose.content;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import energy.octopus.sylavio.app.view.compose.base.ScreenScaffoldKtKt;
import energy.octopus.fieldservices.app.view.compose.base.ScreenState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableStateLambda implements Function2 {
    public final ScreenState.Message $state;
    public final int $$changed;

    public ComposableStateLambda(ScreenState.Message message, int n) {
        this.$state = message;
        this.$$changed = n;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer it = (Composer)p0;
        int n = ((Number)p1).intValue();
        // The int passed in is overwritten, so only the captured flags matter; their lowest bit is
        // forced on before updateChangedFlags adjusts them.
        n = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        ScreenScaffoldKtKt.Message(this.$state, it, n);
        return Unit.INSTANCE;
    }
}
