// Written for the build from its callers: the release build's log tree. It keeps warnings and
// errors only and hands them to the app's Kermit logger.
package logging

import android.util.Log
import co.touchlab.kermit.Logger
import co.touchlab.kermit.Severity
import logs.LogTree

class ReleaseTree : LogTree() {

    override fun isLoggable(tag: String?, priority: Int): Boolean = priority >= Log.WARN

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        val severity = when (priority) {
            Log.WARN -> Severity.Warn
            Log.ERROR -> Severity.Error
            else -> Severity.Assert
        }
        Logger.log(severity, tag ?: "", t, message)
    }
}
