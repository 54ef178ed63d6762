/*
 * Defines a singleton analytics event; eventName always reports the one EventName built from a
 * fixed string in reSelectEvent.
 */
package energy.octopus.fieldservices.app.libraries.documents.tracking

import analytics.AnalyticsEvent

object SelectDocumentReSelectEvent : AnalyticsEvent() {
    val reSelectEvent = EventName("select_document_re_select")
    override val event: EventName
        get() = reSelectEvent
}
