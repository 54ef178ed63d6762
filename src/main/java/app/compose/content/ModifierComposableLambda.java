/*
 * Restart callback that redraws the network bar's ConnectionLost composable with the captured
 * modifier whenever the Compose runtime invokes it again.
 */
package app.compose.content;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import energy.octopus.fieldservices.app.view.compose.base.NetworkBarKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifierComposableLambda implements Function2 {
    public final Modifier $modifier;
    public final int $$changed;

    public ModifierComposableLambda(Modifier modifier, int n) {
        this.$modifier = modifier;
        this.$$changed = n;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer it = (Composer)p0;
        int n = ((Number)p1).intValue();
        // Uses the same flag handling as the other restart lambdas: the caller's int is ignored
        // and the captured flags are used, with the lowest bit set.
        n = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        NetworkBarKt.ConnectionLost(this.$modifier, it, n);
        return Unit.INSTANCE;
    }
}
