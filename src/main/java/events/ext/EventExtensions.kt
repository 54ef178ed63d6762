/*
 * Lets callers send an analytics event to an EventSink without building the wrapper message
 * themselves.
 */
package events.ext

import analytics.AnalyticsEvent
import events.EventSink
import events.SinkMessage.EventWrapper

/**
 * Sends [event] to this sink wrapped in an [EventWrapper].
 */
fun EventSink.sendEvent(event: AnalyticsEvent) {
    send(EventWrapper(event))
}
