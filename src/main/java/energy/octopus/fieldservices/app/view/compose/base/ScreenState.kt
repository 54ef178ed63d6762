/*
 * Models what a screen can show: composable content, a titled message with optional buttons,
 * background and animation, or nothing; being sealed, a when over it can cover every case.
 */
package energy.octopus.fieldservices.app.view.compose.base

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.graphics.Color
import energy.octopus.fieldservices.R

sealed class ScreenState {

    data class Content(
        val buttons: (@Composable () -> Unit)?,
        val content: @Composable () -> Unit
    ) :
        ScreenState()

    /**
     * Unless overridden, lottieIcon is the error animation resource, and buttons runs inside a
     * ColumnScope.
     */
    data class Message(
        val title: String,
        val message: String?,
        val buttonPrimary: app.compose.content.Button? = null,
        val buttonSecondary: app.compose.content.Button? = null,
        val background: Color? = null,
        val lottieIcon: Int = R.raw.lottie_error_animation,
        val buttons: @Composable (ColumnScope.() -> Unit)? = null,
    ) : ScreenState()

    object Empty : ScreenState()
}
