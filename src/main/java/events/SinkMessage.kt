// Written for the build from its callers: a message sent to an EventSink.
package events

import analytics.AnalyticsEvent

sealed class SinkMessage {
    /** One analytics event, as sent by sendEvent. */
    data class EventWrapper(val event: AnalyticsEvent) : SinkMessage()

    /** The work-order host has brought the page of this name to the front. */
    data class ScreenShown(val name: String) : SinkMessage()
}
