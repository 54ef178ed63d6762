/*
 * Loads a token into a Compose state for display.
 */
package app.debug.ui

import androidx.compose.runtime.MutableState

class FcmTokenLoadJob(val presenter: DebugPresenter, val debugToken: MutableState<String>) {
    suspend fun load(){
        val token = presenter.logger.fetchToken()
        // A failure shows its message, or empty text.
        debugToken.value = token.getOrElse{it.message ?: ""}
    }
}
