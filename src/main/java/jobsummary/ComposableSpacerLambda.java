/*
 * Two-argument callback that re-runs EmptyJob with the received Composer and a changed mask
 * derived from the stored flags with the lowest bit set. It captures no other state.
 */
package jobsummary;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableSpacerLambda implements kotlin.jvm.functions.Function2 {
    public final int flags;

    public ComposableSpacerLambda(int i) {
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int handle = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        EmptyJobKt.EmptyJob((Composer) composer, (int) handle);
        return kotlin.Unit.INSTANCE;
    }
}
