/*
 * Replays CompleteStatusIcons.CompleteStatus with a captured modifier, checked state and weight.
 * It uses the composer passed to invoke and appends two integer words.
 */
package app.compose.assetlist;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restart lambda: recomposes CompleteStatusIcons.CompleteStatus with the captured arguments.
public final class ToggleContent implements Function2 {
    public final Modifier modifier;
    public final boolean checked;
    public final float weight;
    public final int changedBits;
    /**
     * Passed to CompleteStatus exactly as captured, unlike changedBits, which is rebuilt on every
     * invoke.
     */
    public final int flags;

    public ToggleContent(Modifier modifier, boolean checked, float weight, int changedBits, int flags) {
        this.modifier = modifier;
        this.checked = checked;
        this.weight = weight;
        this.changedBits = changedBits;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer)composerArg;
        // For example, changedBits 2 enters updateChangedFlags as 3, while flags 2 is forwarded
        // unchanged as 2.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        int flags = this.flags;
        CompleteStatusIcons.CompleteStatus(this.modifier,
                this.checked,
                this.weight,
                composer,
                updatedFlags,
                flags);
        return Unit.INSTANCE;
    }
}
