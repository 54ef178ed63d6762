// Written for the build from its caller (app/meter/details/UploadAssetAndAddToComponentUseCaseImpl.kt, which logs
// through `AppLogger.Logging.logger`).
package app.noop

import co.touchlab.kermit.Logger

/** The app's logger, under the holder names the asset upload use case reads. */
object AppLogger {
    /** Where the logger is kept. */
    object Logging {
        /** The app's Kermit logger ([logging.AppLogger]). */
        val logger: Logger get() = logging.AppLogger
    }
}
