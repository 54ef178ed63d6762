// Written for the build from its callers: the app's shared logger, Kermit's global Logger with the
// level check (config.minLevel) and the log(level, tag, message, throwable) call the app's code uses.
package logging

import co.touchlab.kermit.Logger
import co.touchlab.kermit.LoggerConfig

object Logging {
    val logger: Log = Log(Config(Logger.config), Logger.tag)

    val instance: Log get() = logger

    /** The same logger, under the name the account screen reads. */
    val shared: Log get() = logger

    /** The same logger, under the name the media upload code reads. */
    val analytics: Log get() = logger

    /** The shared logger's configuration, for callers that check the level on this holder (AppLogger.Logging). */
    val config: Config get() = logger.config

    /** One line at [severity] on the shared logger, for callers that log through this holder. */
    fun log(severity: co.touchlab.kermit.Severity, tag: String, message: String, throwable: Throwable?) {
        logger.log(severity, tag, throwable, message)
    }

    class Log(private val appConfig: Config, tag: String) : Logger(appConfig, tag) {
        override val config: Config get() = appConfig

        fun log(level: LogLevel, tag: String, message: String, throwable: Throwable?) {
            log(level.severity, tag, throwable, message)
        }

        /** The same line with its tag named as the job summary's long-load effect names it (exceptionTag). */
        fun log(level: LogLevel, message: String, throwable: Throwable?, exceptionTag: String) =
            log(level, exceptionTag, message, throwable)
    }

    /** Kermit's configuration, read live, with its minimum severity as a [LogLevel]. */
    class Config(private val base: LoggerConfig) : LoggerConfig by base {
        val minLevel: LogLevel get() = LogLevel.entries.first { it.severity == base.minSeverity }

        /** The minimum severity itself (the HTTP client's debug loggers compare it with app.logging.LogLevel). */
        val level: co.touchlab.kermit.Severity get() = base.minSeverity
    }
}
