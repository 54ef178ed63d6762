/*
 * Draws the body of an expand or collapse control as one row: an arrow icon and a text label, 10
 * dp apart and centred vertically. Both the icon and the text use the theme's action colour. The
 * single expanded flag picks the icon and the label, so they always switch together. It is
 * declared as a RowScope extension, so it can only be called from inside a row, such as a button's
 * content.
 */
package app.images

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.components2.StringResources
import resourceloaders.ResourceKeys
import tako.theme.TakoTheme

class ExpandAssetsButton(val expanded: Boolean) {
    @Composable
    fun RowScope.Content() {
        Row(
            modifier = Modifier,
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            // The arrow points up while expanded and down while collapsed.
            val imageVector = if (expanded) {
                Icons.Filled.KeyboardArrowUp
            } else {
                Icons.Filled.KeyboardArrowDown
            }
            // No content description is set, because the text beside the icon carries the meaning.
            Icon(
                imageVector = imageVector,
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = TakoTheme.colorScheme.action
            )
            // The label comes from the prose key when expanded and from the worker key otherwise.
            val stringResource = if (expanded) {
                StringResources.stringResource(ResourceKeys.prose)
            } else {
                StringResources.stringResource(ResourceKeys.worker)
            }
            // The label style is copied with the action colour so the text matches the icon tint.
            Text(
                text = stringResource,
                style = TakoTheme.typography.label.copy(color = TakoTheme.colorScheme.action)
            )
        }
    }
}
