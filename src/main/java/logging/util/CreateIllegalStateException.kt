// Written for the build from its callers (BriraRenEventHandler logs a late event with it).
package logging.util

import co.touchlab.kermit.Logger

/**
 * An exception that is never thrown: logged with a message, it records the stack of the code that
 * reached the logger.
 */
fun Logger.createIllegalStateException(): IllegalStateException = IllegalStateException()
