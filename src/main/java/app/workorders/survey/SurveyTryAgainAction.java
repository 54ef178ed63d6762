/*
 * Handles the try-again action on WorkOrderSurveySummaryView in a fixed order: it sends a tracking
 * event through the view's navigator, reopens the survey summary, then runs the caller's callback.
 */
package app.workorders.survey;

import kotlin.Unit;

import energy.octopus.fieldservices.app.workorders.ashp.survey.summary.tracking.WorkOrderSurveySummaryTryAgainEvent;

import events.ext.EventExtensionsKt;

public final class SurveyTryAgainAction implements kotlin.jvm.functions.Function0 {
    public final WorkOrderSurveySummaryView view;
    public final kotlin.jvm.functions.Function0 callback;

    public SurveyTryAgainAction(WorkOrderSurveySummaryView workOrderSurveySummaryView, kotlin.jvm.functions.Function0 callback) {
        this.view = workOrderSurveySummaryView;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        WorkOrderSurveySummaryView workOrderSurveySummaryView = this.view;
        EventExtensionsKt.sendEvent(workOrderSurveySummaryView.getActions(), WorkOrderSurveySummaryTryAgainEvent.INSTANCE);
        workOrderSurveySummaryView.openSurveySummary();
        // The callback runs last, so it sees the summary already reopened. It must be non-null; a
        // null one throws NullPointerException only after the event and the reopen have happened.
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
