/*
 * Wraps a deferred OutlinedButtons.OutlinedPrimaryButton call. The constructor records the click
 * handler, enabled flag, modifier, inner content, flags and index, and each invoke replays them
 * with the supplied composer.
 */
package app.compose.content2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class IndexedContent
implements kotlin.jvm.functions.Function2 {
    public final OutlinedButtons outlinedButtons;
    public final kotlin.jvm.functions.Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function2 innerContent;
    public final int changedFlags;
    public final int index;

    public IndexedContent(OutlinedButtons outlinedButtons, kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, kotlin.jvm.functions.Function2 innerContent, int changedFlags, int index) {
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
        // Arguments go in the constructor's order. changedFlags is ORed with 1 and run through
        // updateChangedFlags, and index follows unchanged as the last argument.
        this.outlinedButtons.OutlinedPrimaryButton(this.onClick, this.modifier, this.enabled, this.innerContent, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.index);
        return Unit.INSTANCE;
    }
}
