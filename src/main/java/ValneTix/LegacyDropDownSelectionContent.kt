/*
 * Shows an icon that opens a dropdown of options, followed by a clear icon, in one padded row. The
 * caller owns the expanded state. The first icon flips it, dismissing the menu sets it to false,
 * and LegacyDropdownMenuContent receives the same state object along with the options, enabled
 * flag and callback. The clear icon reports a null selection through the callback. Both icons
 * ignore clicks while enabled is false.
 */
package ValneTix

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.DropdownMenu
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import dimens.ComposeDimens

@Composable
fun LegacyDropDownSelectionContent(
    enabled: Boolean,
    callback: RadioButtonCallback,
    icon: ImageVector,
    expanded: MutableState<Boolean>,
    options: LinkedHashMap<String, StringWrapper>
) {
    // This value is read once, so the row's horizontal padding and the clear icon's start gap stay
    // equal.
    val horizontalPaddingMd = ComposeDimens.paddingMedium

    Row(
        modifier = Modifier
            .padding(
                horizontal = horizontalPaddingMd
            ),
        Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The Box holds both the icon and the DropdownMenu, so the menu is placed relative to the
        // icon, with a zero offset.
        Box(
            modifier = Modifier,
            contentAlignment = Alignment.TopStart
        ) {

            Icon(
                imageVector = icon,
                contentDescription = "",
                modifier = Modifier.clickable(
                    enabled = enabled,
                    onClick = remember {
                        {
                            // Toggling means a second tap on the icon closes a menu that is
                            // already open.
                            expanded.value = !expanded.value
                        }
                    }
                )
            )
            DropdownMenu(
                expanded = expanded.value,
                onDismissRequest = remember {
                    {
                        expanded.value = false
                    }
                },
                modifier = Modifier.clickable(
                    enabled = enabled,
                    onClick = remember { {} }
                ),
                offset = DpOffset(0.dp, 0.dp)
            ) {
                LegacyDropdownMenuContent(options, enabled, callback, expanded)
            }
        }
        Icon(
            imageVector = Icons.Filled.Clear,
            contentDescription = null,
            modifier = Modifier
                .padding(start = horizontalPaddingMd)
                .clickable(
                    enabled = enabled,
                    onClick = remember(callback) {
                        {
                            // Passing null reports that nothing is selected, and
                            // remember(callback) rebuilds this lambda whenever a different
                            // callback is passed in.
                            callback.onSelection(null)
                        }
                    }
                )
        )
    }
}
