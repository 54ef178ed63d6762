// Written for the build from its caller (the work-order customer tab's map chooser): the analytics
// event for opening directions to the customer's property.
package energy.octopus.fieldservices.app.workorders.common.pages.customer.tracking

import analytics.AnalyticsEvent

object WorkOrderCustomerMapDirectionsEvent : AnalyticsEvent() {
    override val event: EventName = EventName("work_order_customer_map_directions")
}
