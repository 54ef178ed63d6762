/*
 * Re-invokes the modifier-companion content composable with its captured state, Modifier.Companion
 * and content lambda, then returns Unit.
 */
package app.ui.content;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

public final class ModifierCompanionLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Modifier.Companion is Compose's empty modifier, so the callee always receives no extra
     * modifiers from this wrapper.
     */
    public final Modifier.Companion companion;
    public final int changedFlags;
    public final ComposableLambda content;
    public final ComponentUpdate state;

    public ModifierCompanionLambda(ComponentUpdate componentUpdate, Modifier.Companion companion, ComposableLambda composableLambda, int changedFlags) {
        this.state = componentUpdate;
        this.companion = companion;
        this.content = composableLambda;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        ((Integer) changed).intValue();
        // Forces bit 0 of the captured flags before updateChangedFlags, so 2 becomes 3; the
        // `changed` argument has no effect.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        Modifier.Companion companion = this.companion;
        ComposableLambda composableLambda = this.content;
        DynamicWorkOrderViewModel.ModifierCompanionContent(this.state, companion, composableLambda, composer, updateChangedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
