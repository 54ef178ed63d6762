/*
 * Renders a Header2 form component as a HeaderItem showing its message.
 */
package ValneTix

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.view.compose.HeaderItem
import forceupdate.state.FormComponent

@Composable
fun LegacyHeaderField(
    modifier: Modifier.Companion,
    state: FormComponent.Header2
) {
    HeaderItem(
        modifier = Modifier,
        text = state.message
    )
}
