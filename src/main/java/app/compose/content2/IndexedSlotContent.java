/*
 * Keeps a pending SolidButtons.SolidPrimary call, with its click handler, enabled flag, modifier,
 * inner content, flags and index, so that invoke can repeat it with a new composer. The fields are
 * final and written only by the constructor.
 */
package app.compose.content2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class IndexedSlotContent
implements kotlin.jvm.functions.Function2 {
    public final SolidButtons solidButtons;
    public final kotlin.jvm.functions.Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function2 innerContent;
    public final int changedFlags;
    public final int index;

    public IndexedSlotContent(SolidButtons solidButtons, kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, kotlin.jvm.functions.Function2 innerContent, int changedFlags, int index) {
        this.solidButtons = solidButtons;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.innerContent = innerContent;
        this.changedFlags = changedFlags;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // enabled precedes modifier in this call. changedFlags is ORed with 1 and passed through
        // updateChangedFlags, and index goes last unchanged.
        this.solidButtons.SolidPrimary(this.onClick, this.enabled, this.modifier, this.innerContent, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.index);
        return Unit.INSTANCE;
    }
}
