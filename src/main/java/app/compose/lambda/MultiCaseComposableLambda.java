/*
 * One restartable composable body shared by three screens: variant picks which composable to call,
 * and first and second hold its two arguments. Each case casts first and second to the types that
 * composable expects, so a variant paired with arguments of other types fails with
 * ClassCastException when invoked. Every case forwards the captured flags with the lowest bit set,
 * so the restarted call is forced.
 */
package app.compose.lambda;

import app.holders.Node;
import app.markdown.code.AnalyticsInstance;
import fensabex.compose.WorkOrderSurveyAdditionalHeatPumpView;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class MultiCaseComposableLambda implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final int changedFlags;

    /**
     * Argument order differs from field order: flags come first, then variant, then the two
     * captured values.
     */
    public MultiCaseComposableLambda(int changedFlags, int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        int variant = this.variant;
        Composer composer = (Composer) composerObject;
        Integer changedValue = (Integer) changed;
        switch (variant) {
            case 0: {
                changedValue.intValue();
                int num = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                SignInScreenKt.DebugScaffold((DebugScaffoldContent) this.first, (Modifier.Companion) this.second, composer, num);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                changedValue.intValue();
                int num = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ((WorkOrderSurveyAdditionalHeatPumpView) this.first).Content((LazyListState) this.second, composer, num);
                return kotlin.Unit.INSTANCE;
            }
            // Every variant other than 0 and 1 lands here, so variant 2 renders first as a String
            // with second as a Node.
            default: {
                changedValue.intValue();
                int num = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                AnalyticsInstance.render((String) this.first, (Node) this.second, composer, num);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
