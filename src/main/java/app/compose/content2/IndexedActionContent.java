/*
 * Wraps a deferred OutlinedButtons.OutlinedSecondaryButton call. The constructor records the click
 * handler, enabled flag, modifier, inner content, flags and index, and every invoke replays those
 * same values with the composer it is handed.
 */
package app.compose.content2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class IndexedActionContent
implements kotlin.jvm.functions.Function2 {
    public final OutlinedButtons outlinedButtons;
    public final kotlin.jvm.functions.Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function2 innerContent;
    public final int changedFlags;
    public final int index;

    public IndexedActionContent(OutlinedButtons outlinedButtons, kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, kotlin.jvm.functions.Function2 innerContent, int changedFlags, int index) {
        this.outlinedButtons = outlinedButtons;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.innerContent = innerContent;
        this.changedFlags = changedFlags;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Arguments go in the constructor's order. changedFlags gets its lowest bit set and passes
        // through updateChangedFlags, and index is appended unchanged after it.
        this.outlinedButtons.OutlinedSecondaryButton(this.onClick, this.modifier, this.enabled, this.innerContent, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.index);
        return Unit.INSTANCE;
    }
}
