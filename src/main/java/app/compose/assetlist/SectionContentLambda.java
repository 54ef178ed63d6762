/*
 * Replays FormScreenKt.OverlayView with the captured state and modifier on the Composer passed to
 * invoke, forcing the rerun through the low flag bit.
 */
package app.compose.assetlist;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class SectionContentLambda implements Function2 {
    public final Function0 state;
    public final Modifier.Companion modifier;
    public final int changedFlags;

    public SectionContentLambda(Function0 state, Modifier.Companion companion, int changedFlags) {
        this.state = state;
        this.modifier = companion;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerParam, Object changedParam) {
        Composer composer = (Composer) composerParam;
        ((Integer) changedParam).getClass();
        // Flags come from the stored changedFlags with bit 0 set, not from the second invoke
        // argument, which is only cast to Integer.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        FormScreenKt.OverlayView(this.state, this.modifier, composer, updateChangedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
