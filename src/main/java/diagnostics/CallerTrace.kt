// Written for the build from its callers: builds the exception whose stack trace shows who sent an event too late.
package diagnostics

import co.touchlab.kermit.BaseLogger

/**
 * Creates (does not throw) an IllegalStateException so the logger can print the caller's stack
 * trace; the logger is taken so callers read as "a trace for this logger".
 */
@Suppress("UNUSED_PARAMETER")
fun createIllegalState(logger: BaseLogger): IllegalStateException =
    IllegalStateException("Event received after its CoroutineScope ended")

/** Same as [createIllegalState], called on the logger. */
@JvmName("createIllegalStateOn")
fun BaseLogger.createIllegalState(): IllegalStateException = createIllegalState(this)

/** The same exception for callers that hold the app's shared logging holder rather than a logger. */
fun createIllegalState(logger: logging.Logging): IllegalStateException = createIllegalState(logger.logger)
