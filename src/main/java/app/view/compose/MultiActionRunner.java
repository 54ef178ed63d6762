/*
 * Runs one of four click behaviours chosen by kind, casting the shared target to the type that
 * branch expects. Kind 0 invokes a wrapped action. Kind 1 logs the survey-risk next event and
 * closes the parent, and kind 2 returns the result of an SDK helper. Every other kind starts
 * navigation from a survey room to radiator measurements. A target of the wrong type for its kind
 * throws ClassCastException at the cast.
 */
package app.view.compose;

import energy.octopus.sylavio.app.view.model.Appointment;
import energy.octopus.sylavio.app.view.model.WorkOrder;
import energy.octopus.fieldservices.app.workorders.ashp.survey.risk.tracking.WorkOrderSurveyRiskNextEvent;
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction;
import energy.octopus.sylavio.app.workorders.common.viewmodel.AshpSurveyAction;
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderState;
import energy.octopus.sylavio.app.workorders.common.viewmodel.parent.WorkOrderParentAction;

import io.intercom.android.sdk.AppIdentityInjector;

import app.sybeto.model.RadiatorData;
import app.workorder.surveyrisk.WorkOrderSurveyRiskView;
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderViewModel;
import events.ext.EventExtensionsKt;
import survey.room.view.WorkOrderSurveyRoomView;

import java.util.List;

public final class MultiActionRunner implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object target;

    public MultiActionRunner(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object target = this.target;

        if (i == 0) {
            ((kotlin.jvm.functions.Function0) target).invoke();
            return kotlin.Unit.INSTANCE;
        }

        if (i == 1) {
            WorkOrderSurveyRiskView workOrderSurveyRiskView = (WorkOrderSurveyRiskView) target;
            // The next event goes to the view's actions before the close is dispatched to the
            // parent listener, so the event is logged even though the screen is then closed.
            EventExtensionsKt.sendEvent(workOrderSurveyRiskView.getActions(), WorkOrderSurveyRiskNextEvent.INSTANCE);
            workOrderSurveyRiskView.getListener().dispatch(WorkOrderParentAction.WorkOrderParentClose.INSTANCE);
            return kotlin.Unit.INSTANCE;
        }

        if (i == 2) {
            return AppIdentityInjector.n8Gz9cPl59((AppIdentityInjector) target);
        }

        WorkOrderSurveyRoomView workOrderSurveyRoomView = (WorkOrderSurveyRoomView) target;
        WorkOrderViewModel viewModel = workOrderSurveyRoomView.viewModel;
        List<RadiatorData> valrofen = workOrderSurveyRoomView.valrofen();
        Appointment appointment = ((WorkOrderState) workOrderSurveyRoomView.viewModel.currentState()).getAppointment();
        WorkOrder workOrder;
        String workOrderId;
        // The id comes from the current appointment's work order. If there is no appointment, or
        // it has no work order, the id stays null and becomes "" in the destination, so navigation
        // still happens, along with the task id and the valrofen read just above.
        if (appointment != null && (workOrder = appointment.getWorkOrder()) != null) {
            workOrderId = workOrder.getIdString();
        } else {
            workOrderId = null;
        }
        viewModel.dispatch(new WorkOrderAction.StartPrivateNavigation(AshpSurveyAction.AshpSurveyToRadiatorMeasurements.of(
                workOrderId == null ? "" : workOrderId,
                workOrderSurveyRoomView.taskId,
                valrofen)));
        return kotlin.Unit.INSTANCE;
    }
}
