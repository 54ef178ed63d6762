// Written for the build from its caller (ValneTix/MultiActionLambda.kt, kind 3): sending an analytics event to a sink,
// in the two-value form that caller uses.
package events

import analytics.AnalyticsEvent
import events.ext.sendEvent as send

/** Sends [event] to [sink], as `events.ext.sendEvent` does. */
fun sendEvent(sink: EventSink, event: AnalyticsEvent) = sink.send(event)
