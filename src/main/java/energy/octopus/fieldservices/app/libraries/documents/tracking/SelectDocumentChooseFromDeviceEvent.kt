/*
 * Defines a single analytics event whose name is fixed to one string; eventName always returns the
 * EventName stored in chooseFromDeviceEvent.
 */
package energy.octopus.fieldservices.app.libraries.documents.tracking

import analytics.AnalyticsEvent

object SelectDocumentChooseFromDeviceEvent : AnalyticsEvent() {
    val chooseFromDeviceEvent = EventName("select_document_choose_from_device")
    override val event: EventName
        get() = chooseFromDeviceEvent
}
