// Written for the build from its caller (history/HistoryRecorder.kt): the navigation cache, which holds the settings
// that the history's event log is kept with.
package settings

/** The navigation cache and its [settings] (name to value). */
class Cache(val settings: Map<String, String> = emptyMap())
