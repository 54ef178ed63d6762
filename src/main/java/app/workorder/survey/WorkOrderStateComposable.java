/*
 * Lets Compose re-run the view's HandleError for a recompose scope, replaying the captured
 * work-order state, enabled flag, action callback and changed mask with the composer it is given.
 */
package app.workorder.survey;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class WorkOrderStateComposable implements Function2 {
    public final WorkOrderSurveyHeatLossView view;
    public final WorkOrderState workOrderState;
    public final boolean enabled;
    public final Function0 onAction;
    public final int changed;

    public WorkOrderStateComposable(WorkOrderSurveyHeatLossView workOrderSurveyHeatLossView, WorkOrderState workOrderState, boolean z, Function0 function0, int i) {
        this.view = workOrderSurveyHeatLossView;
        this.workOrderState = workOrderState;
        this.enabled = z;
        this.onAction = function0;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        Composer it = (Composer) obj;
        WorkOrderSurveyHeatLossView workOrderSurveyHeatLossView = this.view;
        WorkOrderState workOrderState = this.workOrderState;
        boolean z = this.enabled;
        Function0 function0 = this.onAction;
        int i = this.changed;
        // The low bit is ORed into the saved mask before updateChangedFlags, so a saved mask of 6
        // is passed on as 7.
        workOrderSurveyHeatLossView.HandleError(workOrderState, z, function0, it, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
