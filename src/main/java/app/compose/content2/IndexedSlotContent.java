/*
 * Keeps a pending SolidButtons.SolidPrimary call, with its click handler, enabled flag, modifier,
 * inner content, flags and index, so that invoke can repeat it with a new composer. The fields are
 * final and written only by the constructor.
 */
package app.compose.content2;

import E1qGLQrkfQ.K7Zz0t0qsP;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class IndexedSlotContent
implements fKHwz5eNUd.OC1IJML8vv {
    public final SolidButtons solidButtons;
    public final fKHwz5eNUd.ZNaHB9qhhe onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final fKHwz5eNUd.OC1IJML8vv innerContent;
    public final int changedFlags;
    public final int index;

    public IndexedSlotContent(SolidButtons solidButtons, fKHwz5eNUd.ZNaHB9qhhe onClick, Modifier modifier, boolean enabled, fKHwz5eNUd.OC1IJML8vv innerContent, int changedFlags, int index) {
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
        return K7Zz0t0qsP.oWf6dXXGn7;
    }
}
