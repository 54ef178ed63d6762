/*
 * Maps AssetInsertCallback levels onto AppLogger severities and forwards a message only when the
 * logger's configured minimum severity admits it. Five levels collapse into three severities, so
 * each branch both translates the level and filters the message before calling processLog.
 */
package imageloading

import applog.AppLogger
import applog.Severity
import loglevel.AssetInsertCallback

class LevelLogger(val logger: AppLogger.Logger) {


    val minLevel = AssetInsertCallback.Debug

    /**
     * Every call goes out with an empty tag, and a null msg is logged as an empty string. For
     * example, with minSeverity at Info, a Debug call is dropped while a Warn call is written at
     * Info.
     */
    fun log(message: String, level: AssetInsertCallback ,msg: String?, throwable: Throwable?) {
        // Debug is written at verbose severity and Warn at info severity.
        return when (level) {
            AssetInsertCallback.Verbose -> {
                if (logger.config.minSeverity <= Severity.Verbose) {
                    logger.processLog(Severity.Verbose, "", msg ?: "", throwable)
                }
            }
            AssetInsertCallback.Debug -> {
                if (logger.config.minSeverity <= Severity.Verbose) {
                    logger.processLog(Severity.Verbose, "", msg ?: "", throwable)
                }
            }
            AssetInsertCallback.Info -> {
                if (logger.config.minSeverity <= Severity.Info) {
                    logger.processLog(Severity.Info, "", msg ?: "", throwable)
                }
            }
            AssetInsertCallback.Warn -> {
                if (logger.config.minSeverity <= Severity.Info) {
                    logger.processLog(Severity.Info, "", msg ?: "", throwable)
                }
            }
            AssetInsertCallback.Error -> {
                if (logger.config.minSeverity <= Severity.Error) {
                    logger.processLog(Severity.Error, "", msg ?: "", throwable)
                }
            }
        }

    }


}
