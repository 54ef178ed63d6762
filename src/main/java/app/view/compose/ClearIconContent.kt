/*
 * Shows a tertiary-tinted rounded clear icon, sized by ComposeDimens.LayoutDimens.size36, that
 * empties the shared text state when clicked, so anything reading that state clears with it.
 */
package app.view.compose

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Clear
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.ui.dimens.ComposeDimens
import energy.octopus.fieldservices.app.view.compose.base.Image
import energy.octopus.fieldservices.app.view.style.Colors

@Composable
fun ClearIconContent(textState: MutableState<String>) {
    // The icon description is rebuilt on each recomposition; only the click lambda is remembered.
    val clearIcon = Image.Vector(
        imageVector = Icons.Rounded.Clear,
        tint = Colors.Tertiary
    )
    // Clears the text field when the icon is clicked
    val onClearClick: () -> Unit = remember {
        { textState.value = "" }
    }
    ImageItem(
        image = clearIcon,
        modifier = Modifier.size(ComposeDimens.LayoutDimens.size36),
        onClick = onClearClick
    )
}
