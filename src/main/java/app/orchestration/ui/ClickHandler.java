/*
 * One click callback class serves three actions, chosen by the kind given at construction. The
 * captured object must match the kind: a Boolean state for 0, a state for 1, and a heat loss
 * survey view for any other value. Otherwise the cast throws.
 */
package app.orchestration.ui;

import app.workorder.survey.WorkOrderSurveyHeatLossView;
import app.workorder.launch.PlanUpLauncherKt;
import events.ext.EventExtensionsKt;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import energy.octopus.sylavio.app.view.model.Appointment;
import energy.octopus.sylavio.app.view.model.WorkOrder;
import energy.octopus.fieldservices.app.workorders.ashp.survey.heatloss.tracking.WorkOrderSurveyHeatLossModifyFloorPlanEvent;
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderState;

import io.intercom.android.sdk.survey.ui.questiontype.dropdown.DropDownQuestionKt;

public final class ClickHandler implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object captured;

    public ClickHandler(Object obj, int i) {
        this.kind = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke() {
        // The kind selects which captured action this handler runs.
        switch (this.kind) {
            case 0:
                MutableState expanded = (MutableState) this.captured;
                // Flips the stored Boolean, so false becomes true. A null value would fail on
                // unboxing.
                expanded.setValue(!((Boolean) expanded.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 1:
                return DropDownQuestionKt.oWf6dXXGn7((MutableState) this.captured);
            default:
                WorkOrderSurveyHeatLossView view = (WorkOrderSurveyHeatLossView) this.captured;
                // The modify floor plan event is sent before the launch is attempted, so it is
                // recorded even when no work order is available.
                EventExtensionsKt.sendEvent(view.analytics, WorkOrderSurveyHeatLossModifyFloorPlanEvent.INSTANCE);
                Appointment appointment = ((WorkOrderState) view.viewModel.currentState()).getAppointment();
                // Nothing is opened unless both the appointment and its work order are present;
                // the callback still returns normally.
                if (appointment != null) {
                    WorkOrder workOrder = appointment.getWorkOrder();
                    if (workOrder != null) {
                        PlanUpLauncherKt.openInPlanUp(workOrder, view.context);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
