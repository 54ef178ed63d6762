/*
 * Declares a singleton analytics event whose type is the fixed event name
 * workorder_parent_error_try_again.
 */
package energy.octopus.fieldservices.app.tasks.workorders.tracking

import analytics.AnalyticsEvent
import analytics.AnalyticsEvent.EventName

object WorkOrderParentErrorTryAgainEvent : AnalyticsEvent() {
    private val eventType = EventName("workorder_parent_error_try_again")
    override val type = eventType
}
