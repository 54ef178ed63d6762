// Written for the build from its caller (app/view/compose/RadioGroupItemKt.kt, the radio list whose rows may carry
// an image and a checked mark): the radio row (RadioItem's list row, icon and trailing radio button) with, where
// showCheckBox asks for it, a check box showing whether the row's text is among the checked ones. A tap on the row
// or its button reports the text with the negation of its selected state, as RadioItem's does.
package app.view.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material.Checkbox
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ListItem
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.dimens.ComposeDimens
import energy.octopus.fieldservices.app.view.compose.base.Image

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun RadioItem(
    text: String,
    isSelected: Boolean,
    checked: Boolean,
    image: Image?,
    showCheckBox: Boolean,
    onClick: (String, Boolean) -> Unit,
) {
    val select = remember(onClick, text, isSelected) { NegatedBooleanAction(text, isSelected, onClick) }
    ListItem(
        modifier = Modifier.clickable(onClick = select),
        icon = image?.let { { ImageItem(image = image, modifier = Modifier.size(ComposeDimens.LayoutDimens.size24)) } },
        text = { Text(text = text) },
        trailing = {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The mark only shows the state; the row's tap is the one action.
                if (showCheckBox) Checkbox(checked = checked, onCheckedChange = null)
                RadioButton(selected = isSelected, onClick = select)
            }
        },
    )
}
