/*
 * Holds the arguments of one LoadingItem call so Compose can rerun it as a restart block. invoke
 * casts the composer, refreshes the stored change flags and calls LoadingItem again with the same
 * modifier, size and source flags.
 */
package app.view.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ModifierFloatIntComposable implements kotlin.jvm.functions.Function2 {
    public final Modifier modifier;
    public final float size;
    public final int changedBits;
    public final int sourceFlags;

    public ModifierFloatIntComposable(Modifier modifier, float size, int changedBits, int sourceFlags) {
        this.modifier = modifier;
        this.size = size;
        this.changedBits = changedBits;
        this.sourceFlags = sourceFlags;
    }

    @Override
    public final Object invoke(Object composer, Object unusedChanged) {
        Composer composerImpl = (Composer) composer;
        ((Integer) unusedChanged).intValue();
        // Setting the lowest bit before updateChangedFlags forces the rerun, so LoadingItem does
        // not skip just because its arguments are unchanged.
        LoadingItemKt.LoadingItem(this.modifier, this.size, composerImpl, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1), this.sourceFlags);
        return kotlin.Unit.INSTANCE;
    }
}
