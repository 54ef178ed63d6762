// Written for the build from its caller (ValneTix/CallbackActionRunner): the analytics event for calling the
// work order's customer from the customer's phone number.
package energy.octopus.fieldservices.app.workorders.common.pages.customer.tracking

import analytics.AnalyticsEvent

object WorkOrderCustomerPhoneEvent : AnalyticsEvent() {
    override val event: EventName = EventName("work_order_customer_phone")
}
