/*
 * Runs one of two no-argument actions chosen by switchId. Branch 0 calls the Function1 held in
 * receiver with callback as its argument. Any other value treats receiver as a
 * WorkOrderSurveySummaryView and dismisses the survey-summary upload error.
 */
package app.designsystem.toggleswitch;

import kotlin.Unit;

import app.workorders.survey.WorkOrderSurveySummaryView;

import events.ext.EventExtensionsKt;

import energy.octopus.fieldservices.app.workorders.ashp.survey.summary.tracking.WorkOrderSurveySummaryDismissEvent;
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction;
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SurveySummaryDismissAction implements Function0 {
    public final int switchId;
    public final Object receiver;
    public final Object callback;

    public SurveySummaryDismissAction(final int switchId, final Object receiver, final Object callback) {
        this.switchId = switchId;
        this.receiver = receiver;
        this.callback = callback;
    }


    @Override
    public final Object invoke() {
        switch (this.switchId) {
            case 0:
                ((Function1)this.receiver).invoke(this.callback);
                return Unit.INSTANCE;
            default:
                // The steps run in order: log the dismiss event through the navigator, dispatch
                // UploadWorkOrderErrorDismiss for SURVEY_SUMMARY, then run the Function0. A
                // callback of another type therefore throws ClassCastException after the event and
                // dispatch have already happened.
                final WorkOrderSurveySummaryView summaryView = (WorkOrderSurveySummaryView)this.receiver;
                EventExtensionsKt.sendEvent(
                        summaryView.getActions(),
                        WorkOrderSurveySummaryDismissEvent.INSTANCE
                );
                final WorkOrderAction.UploadWorkOrderErrorDismiss dismissAction =
                        new WorkOrderAction.UploadWorkOrderErrorDismiss(
                                WorkOrderState.StateType.SURVEY_SUMMARY
                        );
                summaryView.getViewModel().dispatch(dismissAction);
                ((Function0)this.callback).invoke();
                return Unit.INSTANCE;
        }
    }
}
