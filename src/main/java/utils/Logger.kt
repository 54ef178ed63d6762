// Written for the build from its caller (app/routing2/DirectionsResponseParser.java): the route handlers' log.
package utils

import logging.AppLogger

/** Logs the route handlers' messages under their tag. */
object Logger {
    @JvmStatic
    fun log(message: String, tag: String) {
        AppLogger.i(tag = tag) { message }
    }
}
