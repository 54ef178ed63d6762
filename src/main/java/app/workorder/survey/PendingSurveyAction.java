/*
 * Marks the heat-loss survey as pending. It sends a pending event through the view's navigator,
 * then dispatches a GoTo action carrying the stored destination to the override dialog state.
 */
package app.workorder.survey;

import energy.octopus.fieldservices.app.workorders.ashp.survey.heatloss.tracking.WorkOrderSurveyHeatLossPendingEvent;
import energy.octopus.sylavio.app.workorders.common.viewmodel.parent.WorkOrderParentAction;

import events.ext.EventExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PendingSurveyAction implements Function0 {
    public final WorkOrderSurveyHeatLossView view;
    /**
     * Kept boxed and passed to GoTo unchanged, so whatever value was given, null included, reaches
     * the action as is.
     */
    public final Integer destination;

    public PendingSurveyAction(WorkOrderSurveyHeatLossView workOrderSurveyHeatLossView, Integer num) {
        this.view = workOrderSurveyHeatLossView;
        this.destination = num;
    }

    @Override
    public final Object invoke() {
        WorkOrderSurveyHeatLossView workOrderSurveyHeatLossView = this.view;
        EventExtensionsKt.sendEvent(workOrderSurveyHeatLossView.analytics, WorkOrderSurveyHeatLossPendingEvent.INSTANCE);
        // The destination is read when invoke runs and is never changed, so every call dispatches
        // the same target.
        workOrderSurveyHeatLossView.parentActions.dispatch(new WorkOrderParentAction.GoTo(this.destination));
        return Unit.INSTANCE;
    }
}
