// Written for the build from its callers (the room survey tab): a line of text in one of the kit's
// text sizes, drawn by the app's TextItem.
package components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.view.compose.TextItem
import app.view.compose.UiState
import energy.octopus.fieldservices.app.view.style.Colors

/** The text sizes the callers name, each backed by one typography variant. */
enum class TextType(val style: UiState) {
    Title(UiState.UiStateVariantH6),
    Caption(UiState.UiStateVariantCaption),
    Small(UiState.UiStateVariantBody2),
}

@Composable
fun AppText(
    text: String,
    type: TextType,
    modifier: Modifier = Modifier,
    color: Color? = null,
    alpha: Colors.Alpha? = null,
) {
    TextItem(modifier = modifier, text = text, style = type.style, color = color, alpha = alpha)
}
