/*
 * Wraps a call back into WorkOrderSurveyFloorPlanView.renderContent as a function taking a
 * Composer and an Integer. It passes the WorkOrderState captured at construction, so the same
 * state is rendered on each invocation with whatever Composer is supplied.
 */
package ObvaVel;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderState;

import kotlin.jvm.functions.Function2;

public final class WorkOrderStateInvoker implements Function2 {
    public final WorkOrderSurveyFloorPlanView scope;

    public final WorkOrderState state;

    public final int changedFlags;

    public WorkOrderStateInvoker(WorkOrderSurveyFloorPlanView view, WorkOrderState workOrderState, int i) {
        this.scope = view;
        this.state = workOrderState;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // The incoming flags are only type-checked; the stored ones are used
        ((Integer) p2).intValue();
        // Setting bit 0x1 turns stored flags of 0 into 1 before updateChangedFlags, while the
        // higher bits pass through unchanged.
        int it = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1);
        this.scope.renderContent(this.state, composer, it);
        return Unit.INSTANCE;
    }
}
