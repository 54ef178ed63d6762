/*
 * Holds four no-argument actions over one captured target whose type depends on index. Case 0
 * moves the heat-loss survey to its next step. Case 1 forwards to a callback. Case 2 returns what
 * InboxPagingItemsReducerKt.AFzIZisIiw gives for paging items. Any other index sends an exit event
 * to the hybrid image capture state.
 */
package app.workorder.survey;

import androidx.paging.compose.LazyPagingItems;

import energy.octopus.fieldservices.app.workorders.ashp.survey.heatloss.tracking.WorkOrderSurveyHeatLossNextEvent;
import energy.octopus.sylavio.app.workorders.common.viewmodel.parent.WorkOrderParentAction;

import events.ext.EventExtensionsKt;

import app.kraken.hybridimagecapture.HybridImageCaptureEvent;
import app.kraken.hybridimagecapture.HybridImageCaptureState;

import io.intercom.android.sdk.m5.inbox.reducers.InboxPagingItemsReducerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WorkOrderLambda implements Function0 {
    public final int index;
    public final Object target;

    /**
     * The target comes before the index here, the reverse of the field order.
     */
    public WorkOrderLambda(Object obj, int i) {
        this.index = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                WorkOrderSurveyHeatLossView workOrderSurveyHeatLossView = (WorkOrderSurveyHeatLossView) this.target;
                // The next-step event goes to the view's navigator before the close action is
                // dispatched, so both always happen and in that order.
                EventExtensionsKt.sendEvent(workOrderSurveyHeatLossView.analytics, WorkOrderSurveyHeatLossNextEvent.INSTANCE);
                workOrderSurveyHeatLossView.parentActions.dispatch(WorkOrderParentAction.WorkOrderParentClose.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                Function0 function0 = (Function0) this.target;
                function0.invoke();
                return Unit.INSTANCE;
            case 2:
                // This is the only branch that returns a result rather than Unit.
                return InboxPagingItemsReducerKt.AFzIZisIiw((LazyPagingItems) this.target);
            default:
                ((HybridImageCaptureState) this.target).getEventSink().invoke(HybridImageCaptureEvent.Exit.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
