// Written for the build from its caller (history/HistoryRecorder.kt): logs a message as an error under a tag.
package logging

/** Logs this message as an error under [tag]. */
fun String.logE(tag: String) {
    android.util.Log.e(tag, this)
}
