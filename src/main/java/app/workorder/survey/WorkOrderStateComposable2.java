/*
 * A restart lambda redraws the heat-loss view's Summary for one captured WorkOrderState. It takes
 * the Composer from the first argument and ignores the second.
 */
package app.workorder.survey;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderState;

public final class WorkOrderStateComposable2 implements kotlin.jvm.functions.Function2 {
    public final WorkOrderSurveyHeatLossView view;
    /**
     * This is the state captured when the lambda was built; a re-run draws this snapshot, not a
     * newer one.
     */
    public final WorkOrderState state;
    public final int changedFlags;

    public WorkOrderStateComposable2(WorkOrderSurveyHeatLossView view, WorkOrderState state, int changedFlags) {
        this.view = view;
        this.state = state;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The lowest flag bit is ORed in before updateChangedFlags, the same pattern the other
        // restart lambdas here follow.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        view.Summary(state, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
