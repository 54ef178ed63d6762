/*
 * Holds a work order repository and an AnalyticsHolder wrapping a Tracker, both private.
 */
package app.meter.details

import tracking.Tracker
import app.data.WorkOrderRepository

class WorkOrderUseCaseWithAnalytics(
    private val workOrderRepository: WorkOrderRepository,
    val analyticsHolder: AnalyticsHolder
) {
    class AnalyticsHolder(val analytics: Tracker)

    /** Added for the build: where the metering prompt mapper reads the loaded work order from. */
    val workOrderSource: WorkOrderRepository get() = workOrderRepository
}
