// A stand-in for the Mapbox navigator (not served here): the native history recorder's handle, as the navigation
// history recorder (history/HistoryRecorder.kt) pushes events to it.
package com.mapbox.navigator

/** Records navigation history events. */
interface HistoryRecorderHandleInterface {
    /** Adds one event of [eventType] with its JSON to the history. */
    fun pushHistory(eventType: String?, eventJson: String)
}
