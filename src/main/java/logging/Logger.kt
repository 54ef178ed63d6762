// Written for the build from its callers (the route parser's error step, the navigation owner's
// disposers): log lines of the navigation code under a category, through the app's Kermit logger.
package logging

import co.touchlab.kermit.Logger as Kermit

object Logger {
    fun error(tag: String, message: String) {
        Kermit.e(message, tag = tag)
    }

    fun info(message: String, tag: String) {
        Kermit.i(message, tag = tag)
    }
}
