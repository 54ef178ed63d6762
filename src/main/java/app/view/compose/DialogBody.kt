// Written for the build from its caller (Dialog in DialogKt.kt calls DialogContent2 with named
// positiveButton / negativeButton / content arguments): the dialog body in that call form - a
// scrolling column of the optional title, the optional message, the caller's content, then the
// buttons (Buttons) when there are any.
package app.view.compose

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.compose.content.Button
import app.ui.dimens.SpacingScale

@Composable
fun DialogContent2(
    scrollState: ScrollState,
    negativeButton: Button?,
    buttons: List<Button>,
    positiveButton: Button?,
    title: String?,
    message: String?,
    content: (@Composable () -> Unit)?,
) {
    Column(
        modifier = Modifier.verticalScroll(scrollState).padding(horizontal = SpacingScale.x16),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        title?.let {
            TextItem(modifier = Modifier.padding(top = SpacingScale.x16), text = it, style = UiState.UiStateVariantH6)
        }
        message?.let {
            TextItem(
                modifier = Modifier.padding(top = if (title == null) SpacingScale.x16 else SpacingScale.x8),
                text = it,
                style = UiState.UiStateVariantBody1,
            )
        }
        content?.invoke()
        if (positiveButton != null || buttons.isNotEmpty() || negativeButton != null) {
            Buttons(positiveButton = positiveButton, buttons = buttons, negativeButton = negativeButton)
        }
    }
}
