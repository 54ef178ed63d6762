/*
 * Stores one SolidButtons.SolidButtonImpl call, with its click handler, slot, border, enabled
 * state and inner content, so it can be invoked again later with a fresh composer. The constructor
 * is the only writer, so each invocation passes the same captured values.
 */
package app.compose.content2;

import E1qGLQrkfQ.K7Zz0t0qsP;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class SolidButtonContent
implements fKHwz5eNUd.OC1IJML8vv {
    public final SolidButtons solidButtons;
    public final fKHwz5eNUd.ZNaHB9qhhe onClick;
    public final fKHwz5eNUd.Bf8Voc0Q29 slot;
    public final BorderStroke border;
    public final Modifier modifier;
    public final boolean enabled;
    public final fKHwz5eNUd.OC1IJML8vv innerContent;
    public final int changedFlags;

    public SolidButtonContent(SolidButtons solidButtons, fKHwz5eNUd.ZNaHB9qhhe onClick, fKHwz5eNUd.Bf8Voc0Q29 slot, BorderStroke border, Modifier modifier, boolean enabled, fKHwz5eNUd.OC1IJML8vv innerContent, int changedFlags) {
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
        // than forwarded raw. The return value is always the shared K7Zz0t0qsP.oWf6dXXGn7 value.
        this.solidButtons.SolidButtonImpl(this.onClick, this.slot, this.border, this.modifier, this.enabled, this.innerContent, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return K7Zz0t0qsP.oWf6dXXGn7;
    }
}
