/*
 * Renders a dialog body as a callable composable: a vertically scrolling column with an optional
 * title, an optional message, caller content, and then either a button row or a separator. All
 * inputs are fixed at construction, and the scroll state is supplied by the caller. Each call to
 * `invoke` lays these out in that fixed order.
 */
package app.view.compose

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.compose.content.ButtonModel
import app.ui.dimens.ComposeDimens

class DialogContent2(
    private val scrollState: ScrollState,
    private val primaryButton: ButtonModel?,
    private val buttons: List<ButtonModel>,
    private val secondaryButton: ButtonModel?,
    private val title: String?,
    private val message: String?,
    private val content: (@Composable ColumnScope.() -> Unit)?
)  : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Column(
            modifier = Modifier.verticalScroll(scrollState),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Any one of the three button inputs is enough; for example, a lone secondary button
            // still shows `DialogButtons`.
            val showButtons = primaryButton != null || buttons.isNotEmpty() || secondaryButton != null
            title?.let {
                TextItem(
                    modifier = Modifier.padding(
                        start = ComposeDimens.SpacingScale.x16,
                        top = ComposeDimens.SpacingScale.x16,
                        end = ComposeDimens.SpacingScale.x16
                    ),
                    text = title,
                    model = UiState.UiTitleVariant
                )
            }
            // Top padding is x16 when there is no title and x8 after a title, so the first text
            // always gets the full top gap.
            message?.let {
                TextItem(
                    modifier = Modifier.padding(
                        start = ComposeDimens.SpacingScale.x16,
                        top = if (title == null) ComposeDimens.SpacingScale.x16 else ComposeDimens.SpacingScale.x8,
                        end = ComposeDimens.SpacingScale.x16
                    ),
                    text = message,
                    model = UiState.UiMessageVariant
                )
            }
            // Runs in this column's scope, so the caller's content sits between the message and
            // the buttons.
            content?.invoke(this)
            if (showButtons) {
                DialogButtons(
                    primaryButton = primaryButton,
                    buttons = buttons,
                    secondaryButton = secondaryButton
                )
            } else {
                // Without buttons, a separator line closes the dialog body.
                SeparatorLine()
            }
        }
    }
}
