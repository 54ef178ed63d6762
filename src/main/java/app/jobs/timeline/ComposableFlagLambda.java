/*
 * Re-runs one of two composables chosen by caseIndex, casting firstValue and secondValue and
 * taking the Composer from the first argument. Index 0 renders JobsContent from a JobsState and a
 * Modifier. Every other index renders a Label from a String and a LabelStyle.
 */
package app.jobs.timeline;

import labels.LabelKt;
import ui.LabelStyle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ComposableFlagLambda implements kotlin.jvm.functions.Function2 {
    public final int caseIndex;
    public final Object firstValue;
    public final Object secondValue;
    public final int changedFlags;

    /**
     * The parameter order differs from the field order: changedFlags comes first, then caseIndex,
     * then the two values.
     */
    public ComposableFlagLambda(int changedFlags, int caseIndex, Object firstValue, Object secondValue) {
        this.caseIndex = caseIndex;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (caseIndex) {
            case 0:
                Composer composer = (Composer) p1;
                // Both branches set bit 1 on the stored flags and pass them through
                // updateChangedFlags before the call.
                int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                JobsScreenKt.JobsContent((JobsState) firstValue, (Modifier) secondValue, composer, flags);
                return kotlin.Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) p1;
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                LabelKt.Label((String) firstValue, (LabelStyle) secondValue, composer2, flags2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
