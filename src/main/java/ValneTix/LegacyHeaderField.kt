/*
 * Renders a Header form component as a HeaderItem showing its message.
 */
@file:JvmName("LegacyHeaderField")
package ValneTix

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.view.compose.HeaderItem
import forceupdate.state.FormComponent

@Composable
fun LegacyHeaderField(
    modifier: Modifier.Companion,
    state: FormComponent.Header
) {
    HeaderItem(
        modifier = Modifier,
        text = state.message
    )
}
