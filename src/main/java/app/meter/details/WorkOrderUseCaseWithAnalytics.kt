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
}
