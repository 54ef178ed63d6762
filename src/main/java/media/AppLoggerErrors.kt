// Written for the build from its caller (KtorS3Uploader, which names the arguments message and
// cause): logs an error with its cause through the app's logger.
package media

import logging.AppLogger

internal fun AppLogger.e(message: String, cause: Throwable?) = e(messageString = message, throwable = cause)
