/*
 * Receives the new expanded state of the meter-point details section and logs an
 * "expandable_meterpoint_details" analytics event through the use case's analytics holder, tagged
 * with the work order id and whether the section was expanded or collapsed.
 */
package app.meter.details;

import tracking.Tracker;
import app.dropdown.input.ClickTrackingCallback;
import app.graphql.adapters2.WorkOrderInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ExpandableMeterPointTracker implements Function1<Boolean, Unit> {
    public final WorkOrderInfo workOrderInfo;
    public final WorkOrderUseCaseWithAnalytics useCase;

    public ExpandableMeterPointTracker(WorkOrderUseCaseWithAnalytics workOrderUseCaseWithAnalytics, WorkOrderInfo workOrderInfo) {
        this.useCase = workOrderUseCaseWithAnalytics;
        this.workOrderInfo = workOrderInfo;
    }

    @Override
    public final Unit invoke(Boolean expanded) {
        boolean booleanValue = expanded.booleanValue();
        WorkOrderUseCaseWithAnalytics.AnalyticsHolder analyticsHolder = this.useCase.getAnalyticsHolder();
        WorkOrderInfo workOrderInfo = this.workOrderInfo;
        // With no work order info the event is still sent with a null work order id; true maps to
        // "expanded" and false to "collapsed".
        analyticsHolder.getAnalytics().trackEvent("expandable_meterpoint_details", null, new ClickTrackingCallback(1, workOrderInfo != null ? workOrderInfo.getWorkOrderId() : null, booleanValue ? "expanded" : "collapsed"));
        return Unit.INSTANCE;
    }
}
