/*
 * Logs the same analytics event as the expandable tracker: on each toggle it sends
 * "expandable_meterpoint_details" with the work order id, or null, and the state.
 */
package app.meter.details;

import tracking.Tracker;
import app.dropdown.input.ClickTrackingCallback;
import app.graphql.adapters2.WorkOrderInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MeterPointDetailsTracker implements Function1 {
    public final WorkOrderInfo workOrderInfo;
    public final WorkOrderUseCaseWithAnalytics useCase;

    public MeterPointDetailsTracker(WorkOrderUseCaseWithAnalytics workOrderUseCaseWithAnalytics, WorkOrderInfo workOrderInfo) {
        this.useCase = workOrderUseCaseWithAnalytics;
        this.workOrderInfo = workOrderInfo;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        WorkOrderUseCaseWithAnalytics.AnalyticsHolder analyticsHolder = this.useCase.analyticsHolder;
        WorkOrderInfo workOrderInfo = this.workOrderInfo;
        // The Boolean argument must be non-null or unboxing throws; the remaining arguments match
        // the other tracker's call exactly.
        Tracker.TrackerDefaults.trackEvent(analyticsHolder.analytics, "expandable_meterpoint_details", null, new ClickTrackingCallback(1, workOrderInfo != null ? workOrderInfo.workOrderId : null, booleanValue ? "expanded" : "collapsed"), 2);
        return Unit.INSTANCE;
    }
}
