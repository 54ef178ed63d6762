/*
 * Keeps an enabled flag and a no-argument click action so LegacyOrchestrationGroup.CollapseToggle
 * can be composed again with them, forcing bit 0 of the stored change flags.
 */
package ValneTix;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class FlaggedActionLambda implements fKHwz5eNUd.OC1IJML8vv {
    public final boolean enabled;
    public final fKHwz5eNUd.ZNaHB9qhhe onClick;
    public final int changedFlags;

    /**
     * The constructor takes changedFlags first and enabled last, which is the reverse of the field
     * order, so callers must pass arguments in this order.
     */
    public FlaggedActionLambda(int changedFlags, fKHwz5eNUd.ZNaHB9qhhe onClick, boolean enabled) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        LegacyOrchestrationGroup.CollapseToggle(this.enabled, this.onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return E1qGLQrkfQ.K7Zz0t0qsP.oWf6dXXGn7;
    }
}
