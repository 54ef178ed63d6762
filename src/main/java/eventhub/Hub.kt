// Written for the build from its callers: where facts about the signed-in session are recorded for analytics.
package eventhub

import analytics.AnalyticsEvent

interface Hub {
    /** Records [value] under [name] for the current user. */
    fun recordEvent(name: AnalyticsEvent.EventName, value: String)
}
