// Written for the build from its caller (app/ui/workorder/ContentRenderer.kt, which sends it as the customer page is
// left for the next step): the analytics event for moving on from the work order's customer page.
package energy.octopus.fieldservices.app.workorders.common.pages.customer.tracking

import analytics.AnalyticsEvent

/** The customer page's "next" analytics event. */
object WorkOrderCustomerNextEvent : AnalyticsEvent() {
    override val event: EventName = EventName("work_order_customer_next")
}
