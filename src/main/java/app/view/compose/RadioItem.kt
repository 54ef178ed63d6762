/*
 * Draws a list row with an optional icon, the text and a trailing radio button. Tapping the row,
 * the trailing column or the button each runs a NegatedBooleanAction built from text, selected and
 * onSelect, and enabled gates all three.
 */
package app.view.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ListItem
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.ui.dimens.ComposeDimens
import energy.octopus.fieldservices.app.view.compose.base.Image

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun RadioItem(
    modifier: Modifier = Modifier,
    text: String,
    selected: Boolean,
    image: Image? = null,
    enabled: Boolean,
    onSelect: (String, Boolean) -> Unit,
) {
    ListItem(
        modifier = modifier.clickable(
            enabled = enabled,
            onClick = remember(onSelect, text, selected) { NegatedBooleanAction(text, selected, onSelect) }
        ),
        icon = image?.let {
            {
                ImageItem(
                    image = image,
                    modifier = Modifier
                        .size(ComposeDimens.LayoutDimens.size24)
                )
            }
        },
        text = { Text(text = text) },
        trailing = {
            Column(
                modifier = Modifier
                    .clickable(enabled = enabled, onClick = NegatedBooleanAction(text, selected, onSelect)),
            ) {
                RadioButton(
                    selected = selected,
                    enabled = enabled,
                    onClick = NegatedBooleanAction(text, selected, onSelect),
                )
            }
        },
    )
}
