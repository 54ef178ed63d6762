/*
 * Dismisses the heat-loss survey in three ordered steps. It sends a dismiss event through the
 * view's navigator, dispatches an upload-error dismiss action for the SURVEY_HEAT_LOSS state type
 * to the view model, and only then runs the caller's dismiss callback.
 */
package app.workorder.survey;

import energy.octopus.fieldservices.app.workorders.ashp.survey.heatloss.tracking.WorkOrderSurveyHeatLossDismissEvent;
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction;
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderState;

import events.ext.EventExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissSurveyAction implements Function0 {
    public final WorkOrderSurveyHeatLossView view;
    public final Function0 onDismiss;

    public DismissSurveyAction(WorkOrderSurveyHeatLossView workOrderSurveyHeatLossView, Function0 function0) {
        this.view = workOrderSurveyHeatLossView;
        this.onDismiss = function0;
    }

    @Override
    public final Object invoke() {
        WorkOrderSurveyHeatLossView workOrderSurveyHeatLossView = this.view;
        // The event and the view-model action both come before onDismiss, so the callback runs
        // only after the error state has been dismissed.
        EventExtensionsKt.sendEvent(workOrderSurveyHeatLossView.analytics, WorkOrderSurveyHeatLossDismissEvent.INSTANCE);
        workOrderSurveyHeatLossView.viewModel.dispatch(new WorkOrderAction.UploadWorkOrderErrorDismiss(WorkOrderState.StateType.SURVEY_HEAT_LOSS));
        this.onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
