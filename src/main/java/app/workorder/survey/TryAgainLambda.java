/*
 * The retry action for heat-loss calculation logs a try-again event, recalculates with the view's
 * current useOverride flag, and then runs onRetry.
 */
package app.workorder.survey;

import kotlin.Unit;

import energy.octopus.fieldservices.app.workorders.ashp.survey.heatloss.tracking.WorkOrderSurveyHeatLossTryAgainEvent;

import events.ext.EventLogger;

public final class TryAgainLambda implements kotlin.jvm.functions.Function0 {
    public final WorkOrderSurveyHeatLossView view;
    public final kotlin.jvm.functions.Function0 onRetry;

    public TryAgainLambda(WorkOrderSurveyHeatLossView view, kotlin.jvm.functions.Function0 onRetry) {
        this.view = view;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke() {
        WorkOrderSurveyHeatLossView view = this.view;
        EventLogger.logEvent(view.analytics, WorkOrderSurveyHeatLossTryAgainEvent.INSTANCE);
        // The other actions always pass a fixed value, but this one reuses whichever override mode
        // the dismiss, cancel or select actions last stored.
        view.calculateHeatLoss(view.useOverride);
        onRetry.invoke();
        return Unit.INSTANCE;
    }
}
