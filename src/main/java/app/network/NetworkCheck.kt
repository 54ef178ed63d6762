// Written for the build from its caller (app/workorders/viewmodel/FinalizeJobCoroutine.kt): a status write run
// through the view model's call runner.
package app.network

import app.kraken.field.core.base.exception.KrakenFieldNetworkException
import java.io.IOException

/** Runs calls behind the screen's loading state; its failures are shown to the user. */
fun interface NetworkCallRunner {
    suspend fun execute(block: suspend () -> Unit)
}

/** Runs [block] through [runner], a lost connection (an [IOException]) reported as a [KrakenFieldNetworkException]. */
suspend fun executeWithNetworkCheck(runner: NetworkCallRunner, block: suspend () -> Unit) = runner.execute {
    try {
        block()
    } catch (e: IOException) {
        throw KrakenFieldNetworkException(e.message, e)
    }
}
