/*
 * Holds two no-argument actions in one Function0, and the dispatch id picks which one runs. In
 * both branches the field named after the receiver holds the input value, and this$0 holds the
 * destination: a MutableState in one case, a callback in the other.
 */
package app.images;

import androidx.compose.runtime.MutableState;

import app.model.kind.MediaUpload;

import app.workorders.survey.WorkOrderSurveySummaryView;

import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction;
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class WorkOrderStateAction implements Function0 {
    // Selects which of the shared lambda bodies runs
    public final int $$dispatchId;
    public final Object $this$workOrderStateActions;
    public final Object this$0;

    public WorkOrderStateAction(int dispatchId, Object receiver, Object target) {
        this.$$dispatchId = dispatchId;
        this.$this$workOrderStateActions = receiver;
        this.this$0 = target;
    }

    @Override // FunctionTypes.Function0
    public final Object invoke() {
        int i = this.$$dispatchId;
        Object target = this.this$0;
        Object receiver = this.$this$workOrderStateActions;
        switch (i) {
            // Stores the captured upload into the state, for example to mark which upload is
            // currently selected.
            case 0:
                ((MutableState) target).setValue((MediaUpload) receiver);
                return Unit.INSTANCE;
            default:
                // getClass serves only as a null check here, so a null view throws before any
                // action is sent.
                WorkOrderSurveySummaryView workOrderSurveySummaryView = (WorkOrderSurveySummaryView) receiver;
                workOrderSurveySummaryView.getClass();
                // Sends an error-dismiss action tagged SURVEY_SUMMARY to the view model, and only
                // afterwards invokes the captured callback, so the dismissal is queued before the
                // caller's follow-up runs.
                WorkOrderAction.UploadWorkOrderErrorDismiss uploadWorkOrderErrorDismiss = new WorkOrderAction.UploadWorkOrderErrorDismiss(WorkOrderState.StateType.SURVEY_SUMMARY);
                workOrderSurveySummaryView.getViewModel().dispatch(uploadWorkOrderErrorDismiss);
                ((Function0) target).invoke();
                return Unit.INSTANCE;
        }
    }
}
