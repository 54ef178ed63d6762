/*
 * Defines a singleton analytics event; eventName always reports the one EventName built from a
 * fixed string in confirmEvent.
 */
package energy.octopus.fieldservices.app.libraries.documents.tracking

import analytics.AnalyticsEvent

object SelectDocumentConfirmEvent : AnalyticsEvent() {

    val confirmEvent = EventName("select_document_confirm")
    override val event: EventName
        get() = confirmEvent
}
