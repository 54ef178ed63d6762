// Written for the build from its callers: the app's global logger, Kermit's shared configuration and
// tag, with the short calls (error(e), warn(msg), debug(msg), logError(e)...) the app's code uses.
package logging

import co.touchlab.kermit.Logger
import co.touchlab.kermit.Severity

object AppLogger : co.touchlab.kermit.Logger(co.touchlab.kermit.Logger.config, co.touchlab.kermit.Logger.tag) {
    private val appConfig = logging.Logging.Config(co.touchlab.kermit.Logger.config)

    override val config: logging.Logging.Config get() = appConfig

    /** This logger, for callers that reach it as AppLogger.logger or AppLogger.instance. */
    val logger: AppLogger get() = this
    val instance: AppLogger get() = this

    /** The shared Logging holder. */
    val Logging: logging.Logging get() = logging.Logging

    /** This logger's type, under the name the HTTP client's debug loggers take it by (AppLogger.Logger). */
    typealias Logger = AppLogger

    fun log(severity: Severity, tag: String, message: String, throwable: Throwable?) {
        log(severity, tag, throwable, message)
    }

    /** Kermit's processLog with the message before the throwable (JobsActionHandler's form). */
    fun processLog(severity: Severity, tag: String, message: String, throwable: Throwable?) =
        processLog(severity, tag, throwable, message)

    fun log(level: LogLevel, tag: String, message: String, throwable: Throwable?) {
        log(level.severity, tag, throwable, message)
    }

    fun log(throwable: Throwable, message: String) = e(message, throwable)

    /** A plain debug line (LogTracker's screens, events and user properties). */
    fun log(message: String) = d(message)

    fun e(throwable: Throwable) = e(throwable.message ?: throwable.toString(), throwable)

    /** An error line under the caller's tag (EndAppointmentScreenJob's form: tag, message, throwable). */
    fun e(tag: String, message: String, throwable: Throwable?) = e(message, throwable, tag)

    fun error(throwable: Throwable) = e(throwable)

    fun error(message: String, throwable: Throwable? = null) = e(message, throwable)

    fun error(throwable: Throwable?, message: String, cause: Throwable? = throwable) = e(message, cause)

    fun logError(throwable: Throwable) = e(throwable)

    fun logError(throwable: Throwable?, message: String, cause: Throwable? = throwable) = e(message, cause)

    fun logException(throwable: Throwable) = e(throwable)

    fun report(throwable: Throwable) = e(throwable)

    fun warning(throwable: Throwable) = w(throwable.message ?: throwable.toString(), throwable)

    fun warning(throwable: Throwable, message: () -> String) = w(throwable, message = message)

    fun warn(message: String) = w(message)

    fun warn(throwable: Throwable, message: String) = w(message, throwable)

    fun info(message: String) = i(message)

    fun debug(message: String) = d(message)
}
