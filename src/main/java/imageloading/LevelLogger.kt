/*
 * Maps coil's Logger levels onto AppLogger severities and forwards a message only when the
 * logger's configured minimum severity admits it. Five levels collapse into three severities, so
 * each branch both translates the level and filters the message before calling processLog.
 */
package imageloading

import co.touchlab.kermit.Logger as AppLogger
import co.touchlab.kermit.Severity
import coil3.util.Logger
import coil3.util.Logger.Level

class LevelLogger(val logger: AppLogger) : Logger {


    override var minLevel = Level.Debug

    /**
     * Every call goes out with an empty tag, and a null msg is logged as an empty string. For
     * example, with minSeverity at Info, a Debug call is dropped while a Warn call is written at
     * Info.
     */
    override fun log(message: String, level: Level ,msg: String?, throwable: Throwable?) {
        // Debug is written at verbose severity and Warn at info severity.
        when (level) {
            Level.Verbose -> {
                if (logger.config.minSeverity <= Severity.Verbose) {
                    logger.processLog(Severity.Verbose, "", throwable, msg ?: "")
                }
            }
            Level.Debug -> {
                if (logger.config.minSeverity <= Severity.Verbose) {
                    logger.processLog(Severity.Verbose, "", throwable, msg ?: "")
                }
            }
            Level.Info -> {
                if (logger.config.minSeverity <= Severity.Info) {
                    logger.processLog(Severity.Info, "", throwable, msg ?: "")
                }
            }
            Level.Warn -> {
                if (logger.config.minSeverity <= Severity.Info) {
                    logger.processLog(Severity.Info, "", throwable, msg ?: "")
                }
            }
            Level.Error -> {
                if (logger.config.minSeverity <= Severity.Error) {
                    logger.processLog(Severity.Error, "", throwable, msg ?: "")
                }
            }
        }

    }


}
