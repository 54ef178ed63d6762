/*
 * Stores one SolidButtons.SolidButtonImpl call, with its click handler, slot, border, enabled
 * state and inner content, so it can be invoked again later with a fresh composer. The constructor
 * is the only writer, so each invocation passes the same captured values.
 */
package app.compose.content2;

import kotlin.Unit;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class SolidButtonContent
implements kotlin.jvm.functions.Function2 {
    public final SolidButtons solidButtons;
    public final kotlin.jvm.functions.Function0 onClick;
    public final kotlin.jvm.functions.Function4 slot;
    public final BorderStroke border;
    public final Modifier modifier;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function2 innerContent;
    public final int changedFlags;

    public SolidButtonContent(SolidButtons solidButtons, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function4 slot, BorderStroke border, Modifier modifier, boolean enabled, kotlin.jvm.functions.Function2 innerContent, int changedFlags) {
        this.solidButtons = solidButtons;
        this.onClick = onClick;
        this.slot = slot;
        this.border = border;
        this.modifier = modifier;
        this.enabled = enabled;
        this.innerContent = innerContent;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The stored changedFlags is combined with 1 and passed through updateChangedFlags rather
        // than forwarded raw. The return value is always the shared Unit.INSTANCE value.
        this.solidButtons.SolidButtonImpl(this.onClick, this.slot, this.border, this.modifier, this.enabled, this.innerContent, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
