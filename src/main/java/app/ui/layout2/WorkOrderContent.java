/*
 * Compose restart lambda that reruns renderContent on the view with the WorkOrderState captured at
 * first composition. It does not use a newer state, so a state change has to come through a new
 * composition of the parent.
 */
package app.ui.layout2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderState;

public final class WorkOrderContent implements Function2 {
    public final WorkOrderSurveyRoofView actions;

    public final WorkOrderState state;

    public final int flags;

    public WorkOrderContent(WorkOrderSurveyRoofView workOrderSurveyRoofView, WorkOrderState workOrderState, int flags) {
        this.actions = workOrderSurveyRoofView;
        this.state = workOrderState;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        // The flags value was fixed when this lambda was built; only its force bit is added here,
        // through updateChangedFlags.
        this.actions.renderContent(this.state, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
