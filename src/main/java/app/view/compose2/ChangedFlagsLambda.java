/*
 * Replays ScreenContent.changedFlags with the Composer passed to invoke and flag bits captured at
 * construction.
 */
package app.view.compose2;

import E1qGLQrkfQ.K7Zz0t0qsP;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import fKHwz5eNUd.OC1IJML8vv;

public final class ChangedFlagsLambda implements OC1IJML8vv {
    public final int $changed;
    public final ScreenContent $screen;

    public ChangedFlagsLambda(ScreenContent screenContent, int i) {
        this.$screen = screenContent;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Bit 0 is set before RecomposeScopeImplKt.updateChangedFlags runs, so captured flags of 2
        // enter it as 3; the second argument must be an Integer or the cast above throws.
        this.$screen.changedFlags((Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
        return K7Zz0t0qsP.oWf6dXXGn7;
    }
}
