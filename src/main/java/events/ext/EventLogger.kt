// Written for the build from its callers (the heat-loss survey's Java actions): sends an analytics event to a sink.
@file:JvmName("EventLogger")
package events.ext

import analytics.AnalyticsEvent
import events.EventSink

/** Sends [event] to [sink], as [sendEvent] does. */
fun logEvent(sink: EventSink, event: AnalyticsEvent) = sink.sendEvent(event)
