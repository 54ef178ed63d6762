/*
 * Zero-argument callback that selects one of five behaviours by lambdaId and runs it against the
 * stored target. The behaviours are saving or closing a work order, reading text field content, or
 * reading the noise assessment out of view-model state. The target's type must match the id,
 * otherwise the cast throws, and any id past 3 runs the default branch.
 */
package app.workorder.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import fensabex.NoiseAssessmentViewModel;

import androidx.compose.foundation.text.input.TextFieldState;

import energy.octopus.sylavio.app.view.model.Appointment;
import energy.octopus.sylavio.app.view.model.WorkOrder;
import energy.octopus.fieldservices.app.workorders.ashp.survey.roof.tracking.WorkOrderSurveyRoofNextEvent;
import energy.octopus.sylavio.app.workorders.common.view.BaseWorkOrderParentFragment;
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction;
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderState;
import energy.octopus.sylavio.app.workorders.common.viewmodel.parent.WorkOrderParentAction;

import events.ext.EventExtensionsKt;

import app.ui.layout2.WorkOrderSurveyRoofView;

import io.intercom.android.sdk.AppIdentityInjector;

public final class StateSelector implements Function0 {
    public final int lambdaId;
    public final Object target;

    public StateSelector(Object obj, int i) {
        this.lambdaId = i;
        this.target = obj;
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (this.lambdaId) {
            case 0:
                ((BaseWorkOrderParentFragment) this.target).getViewModel().dispatch(WorkOrderAction.Save.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                return ((TextFieldState) this.target).getText().toString();
            case 2:
                // Reads the current state once, so the result reflects that moment and not later
                // updates.
                WorkOrderState workOrderState = (WorkOrderState) ((NoiseAssessmentViewModel) this.target).stateHolder.getValue();
                Appointment appointment = workOrderState.getAppointment();
                // A missing appointment and a missing work order both yield null rather than
                // throwing.
                WorkOrder workOrder = appointment != null ? appointment.getWorkOrder() : null;
                if (workOrder != null) {
                    return workOrder.getNoiseAssessment();
                }
                return null;
            case 3:
                return AppIdentityInjector.utWouURbNe((AppIdentityInjector) this.target);
            default:
                WorkOrderSurveyRoofView workOrderSurveyRoofView = (WorkOrderSurveyRoofView) this.target;
                // The next event is sent before the close action is dispatched, and both run on
                // every call.
                EventExtensionsKt.sendEvent(workOrderSurveyRoofView.imageLoader, WorkOrderSurveyRoofNextEvent.INSTANCE);
                workOrderSurveyRoofView.stateHolder.dispatch(WorkOrderParentAction.WorkOrderParentClose.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
