/*
 * Keeps an enabled flag and a no-argument click action so LegacyOrchestrationGroup.CollapseToggle
 * can be composed again with them, forcing bit 0 of the stored change flags.
 */
package ValneTix;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class FlaggedActionLambda implements kotlin.jvm.functions.Function2 {
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changedFlags;

    /**
     * The constructor takes changedFlags first and enabled last, which is the reverse of the field
     * order, so callers must pass arguments in this order.
     */
    public FlaggedActionLambda(int changedFlags, kotlin.jvm.functions.Function0 onClick, boolean enabled) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        LegacyOrchestrationGroup.CollapseToggle(this.enabled, this.onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
