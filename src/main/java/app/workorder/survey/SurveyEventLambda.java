/*
 * Three no-argument actions act on one target, chosen by kind. Kind 0 logs a heat-loss calculate
 * event and calculates without override. Kind 1 hands a LazyPagingItems to
 * InboxPagingItemsReducerKt.oWf6dXXGn7. Any other kind sends an image-capture state a Cancel event
 * and then a Reset event.
 */
package app.workorder.survey;

import kotlin.Unit;

import androidx.paging.compose.LazyPagingItems;

import app.kraken.hybridimagecapture.HybridImageCaptureEvent;
import app.kraken.hybridimagecapture.HybridImageCaptureState;

import energy.octopus.fieldservices.app.workorders.ashp.survey.heatloss.tracking.WorkOrderSurveyHeatLossCalculateEvent;

import events.ext.EventLogger;

import io.intercom.android.sdk.m5.inbox.reducers.InboxPagingItemsReducerKt;

public final class SurveyEventLambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object target;

    public SurveyEventLambda(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    WorkOrderSurveyHeatLossView view = (WorkOrderSurveyHeatLossView) target;
                    EventLogger.logEvent(view.analytics, WorkOrderSurveyHeatLossCalculateEvent.INSTANCE);
                    view.calculateHeatLoss(false);
                    return Unit.INSTANCE;
                }
            case 1:
                // Unlike the other cases, this one returns whatever the helper returns instead of
                // Unit.INSTANCE.
                return InboxPagingItemsReducerKt.oWf6dXXGn7((LazyPagingItems) target);
            default:
                {
                    HybridImageCaptureState state = (HybridImageCaptureState) target;
                    // Cancel and Reset go through the same onEvent callback, in this order, so the
                    // handler always sees Cancel before Reset.
                    state.getEventSink().invoke(HybridImageCaptureEvent.Cancel.INSTANCE);
                    HybridImageCaptureEvent.Reset reset = HybridImageCaptureEvent.Reset.INSTANCE;
                    state.getEventSink().invoke(reset);
                    return Unit.INSTANCE;
                }
        }
    }
}
