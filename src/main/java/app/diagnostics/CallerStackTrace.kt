// Written for the build from its callers: a throwable that is never thrown, made only so a log
// entry carries the stack trace of the code that called the logging site.
package app.diagnostics

import co.touchlab.kermit.Logger

fun callerStackTrace(logger: Logger): Throwable =
    IllegalStateException("Caller stack trace (logger tag: ${logger.tag})")
