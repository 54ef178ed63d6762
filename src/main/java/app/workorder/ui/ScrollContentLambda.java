/*
 * Composable restart callback shared by two composables, chosen by lambdaId. Id 0 re-runs the
 * fragment's content with a state and a list. Any other id re-runs the roof view's RenderContent
 * with a coroutine scope and a scroll state. The two captured arguments are untyped, so their
 * runtime types must match the id.
 */
package app.workorder.ui;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.layout2.WorkOrderSurveyRoofView;

import energy.octopus.sylavio.app.workorders.common.view.BaseWorkOrderParentFragment;
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderState;

import java.util.List;

public final class ScrollContentLambda implements Function2 {
    public final int lambdaId;
    public final Object receiver;
    public final Object firstArgument;
    public final Object secondArgument;
    public final int changedFlags;

    /**
     * Parameters arrive as receiver, first, second, flags, id, so the id comes last.
     */
    public ScrollContentLambda(Object obj, Object obj2, Object obj3, int i, int i2) {
        this.lambdaId = i2;
        this.receiver = obj;
        this.firstArgument = obj2;
        this.secondArgument = obj3;
        this.changedFlags = i;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int id = this.lambdaId;
        int flags = this.changedFlags;
        Object secondArgument = this.secondArgument;
        Object firstArgument = this.firstArgument;
        Object receiver = this.receiver;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (id) {
            case 0:
                // Both branches set the low bit of the captured flags and pass them through
                // updateChangedFlags.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                ((BaseWorkOrderParentFragment) receiver).content((WorkOrderState) firstArgument, (List) secondArgument, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                ((WorkOrderSurveyRoofView) receiver).RenderContent((CoroutineScope) firstArgument, (ScrollState) secondArgument, composer, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
