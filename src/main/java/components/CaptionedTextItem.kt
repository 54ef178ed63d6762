// Written for the build from its caller (fensabex/view/SelectedHeatPumpItem.kt, the selected heat pump row): a line of
// text with a caption under it, in the kit's text sizes.
package components

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.view.compose.UiState

/** [text] (nothing when null) with [caption] under it in the caption size. */
@Composable
fun CaptionedTextItem(text: String?, caption: String, modifier: Modifier = Modifier) {
    Column(modifier = modifier) {
        text?.let { TextItem(UiState.UiStateVariantBody2, it) }
        AppText(text = caption, type = TextType.Caption)
    }
}
