// Written for the build from its caller (HeatPumpExpandableItem.kt): the info row's trailing expand icon, a
// chevron button that runs onClick when tapped.
package fensabex.view

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ExpandMore
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
internal fun ExpandIcon(modifier: Modifier = Modifier, onClick: () -> Unit) {
    IconButton(onClick = onClick, modifier = modifier) {
        Icon(imageVector = Icons.Rounded.ExpandMore, contentDescription = null)
    }
}
