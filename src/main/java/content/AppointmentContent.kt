// Written for the build from its caller (circuit/ComposableInvoker.java, the restart lambda that replays it by these
// names): a clickable appointment surface, drawn with the given interaction source around its content.
package content

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** What an appointment surface does when it is clicked. */
fun interface AppointmentHandler {
    fun onClick()
}

/** The appointment surface under the holder name its restart lambda calls. */
object DynamicWorkOrderViewModel {
    /** [content] on a surface that runs [handler] when clicked, its press feedback through [interactionSource]. */
    @JvmStatic
    @Composable
    fun AppointmentContent(
        handler: AppointmentHandler,
        modifier: Modifier,
        interactionSource: MutableInteractionSource,
        content: @Composable () -> Unit,
    ) {
        Surface(onClick = { handler.onClick() }, modifier = modifier, interactionSource = interactionSource) {
            content()
        }
    }
}
