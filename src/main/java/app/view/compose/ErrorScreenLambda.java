/*
 * Two composable restart bodies keyed by classId. 0 re-runs TooltipUrlImage with the stored flags;
 * any other value calls ConversationErrorScreenKt.oWf6dXXGn7 with the stored int, the composer and
 * the passed int.
 */
package app.view.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import io.intercom.android.sdk.m5.conversation.ui.ConversationErrorScreenKt;

public final class ErrorScreenLambda implements kotlin.jvm.functions.Function2 {
    // Selects which of the bundled lambda bodies runs.
    public final int classId;
    public final int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        // A nonzero classId only casts the composer here; its call runs after the if.
        if (this.classId != 0) {
            composer = (Composer) obj;
        } else {
            ((Integer) obj2).intValue();
            // Bit 1 is ORed into the stored flags before updateChangedFlags, as in the other
            // restart bodies.
            TooltipKtKt.TooltipUrlImage((Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        return ConversationErrorScreenKt.oWf6dXXGn7(this.changed, composer, ((Integer) obj2).intValue());
    }

    /**
     * The stored int comes first and classId second.
     */
    public ErrorScreenLambda(int i, int i2) {
        this.classId = i2;
        this.changed = i;
    }
}
