// Written for the build from its caller (history/HistoryRecorder.kt): the log of navigation history events, kept with
// the cache's settings.
package events

/** A log of navigation history events under [settings]. */
class EventLog(val settings: Map<String, String>)
