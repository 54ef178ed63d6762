// Written for the build from its caller (app/ui/workorder/ActionDispatcher.kt, which sends it as the customer page
// completes the work order): the analytics event for completing the work order from its customer page.
package energy.octopus.fieldservices.app.workorders.common.pages.customer.tracking

import analytics.AnalyticsEvent

/** The customer page's "complete" analytics event. */
object WorkOrderCustomerCompleteEvent : AnalyticsEvent() {
    override val event: EventName = EventName("work_order_customer_complete")
}
