/*
 * Renders a single-choice row of toggle buttons for a form field inside the legacy field scaffold.
 * The outer composable reads the current selection and options from the toggle state and flattens
 * the options into an ordered key-to-label map. It hands that map to MultiToggleItem with a
 * handler built from a remembered coroutine scope and the same state. MultiToggleItem draws one
 * box per entry, highlights the box whose key equals the selection, and passes a tapped key to the
 * handler. Read-only mode turns off both tapping and highlighting.
 */
package ValneTix

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import dimens.Corners
import dimens.Dimens
import forceupdate.state.FormComponent
import app.ui.form.LegacyFormFieldScaffold
import app.view.compose.TextItem
import typography.TextType

@Composable
fun LegacyMultiToggleFormField(
    toggleState: FormComponent.ToggleSelection,
    readOnly: Boolean
) {
    LegacyFormFieldScaffold(
        null,
        null,
        toggleState.assetField.isEditable(),
        null,
        null,
        false,
        null,
        readOnly,
        false,
        null,
        null,
        null,
        false
    ) {
        // The scope is kept across recompositions and cancelled when this content leaves
        // composition, and only the handler receives it.
        val coroutineScope = rememberCoroutineScope()

        val selected = toggleState.currentSelection
        val options = toggleState.options

        // Option keys mapped to their labels, in the order of the options
        val map = LinkedHashMap<String, String>()
        val iter = options.iterator()
        while (iter.hasNext()) {
            val sv = iter.next()
            // Options with a repeated valueStr collapse into one button that keeps the first
            // position and the last label, so (a,"One"),(b,"Two"),(a,"Three") becomes {a="Three",
            // b="Two"}.
            map.put(sv.valueStr, sv.label)
        }

        MultiToggleItem(
            selected,
            map,
            readOnly,
            SelectedKeyHandler(coroutineScope, toggleState)
        )
    }
}

@Composable
fun MultiToggleItem(
    selectedKey: String?,
    options: LinkedHashMap<String, String>,
    readOnly: Boolean,
    onSelect: SelectedKeyHandler
) {
    // With IntrinsicSize.Max plus fillMaxHeight on each box, every button takes the height of the
    // tallest label, even when one label wraps.
    Row(
        modifier = Modifier.height(IntrinsicSize.Max),
        horizontalArrangement = Arrangement.spacedBy(Dimens.spacing),
        verticalAlignment = Alignment.Top
    ) {
        // Buttons follow the map's insertion order from left to right, and an empty map gives an
        // empty row.
        for (entry in options.entries) {
            // A read-only field shows no option as selected
            val isSelected = if (readOnly) false else selectedKey == entry.key
            // Each box gets weight 1, so three options each take a third of the width left after
            // spacing; clip comes before background so the fill has rounded corners.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight()
                    .clip(RoundedCornerShape(Corners.radius))
                    .background(
                        if (isSelected) MaterialTheme.colors.primary else MaterialTheme.colors.background
                    )
                    .border(
                        BorderStroke(Dimens.borderWidth, MaterialTheme.colors.onSurface.copy(alpha = 0.5f)),
                        RoundedCornerShape(Corners.radius)
                    )
                    .padding(horizontal = Dimens.spacing)
                    .clickable(enabled = !readOnly) { onSelect(entry.key) },
                contentAlignment = Alignment.Center
            ) {
                // The text uses the background colour when selected so that it contrasts with the
                // primary fill.
                TextItem(
                    Modifier.padding(Dimens.spacing),
                    entry.value,
                    TextType.Body,
                    if (isSelected) MaterialTheme.colors.background else MaterialTheme.colors.onSurface,
                    TextAlign.Center
                )
            }
        }
    }
}
