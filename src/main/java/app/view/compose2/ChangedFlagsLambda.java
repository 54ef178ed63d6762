/*
 * Replays ScreenContent.changedFlags with the Composer passed to invoke and flag bits captured at
 * construction.
 */
package app.view.compose2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

public final class ChangedFlagsLambda implements Function2 {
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
        return Unit.INSTANCE;
    }
}
