/*
 * Draws a collapsible section: a clickable column whose header shows a title and an up or down
 * arrow, and whose body appears with an animation only while expanded. ExpandableSection owns the
 * expanded flag, passes it to ExpandableSectionTitle to pick the arrow, and reports each toggle to
 * the caller through onExpandedChange.
 */
package expandablesection

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.KeyboardArrowDown
import androidx.compose.material.icons.rounded.KeyboardArrowUp
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

@Composable
fun ExpandableSectionTitle(
    modifier: Modifier = Modifier,
    expanded: Boolean,
    text: String
) {
    // An up arrow while open shows that a tap will collapse the section, and a down arrow while
    // closed shows that it will expand.
    val iconToUse: ImageVector = if (expanded) {
        Icons.Rounded.KeyboardArrowUp
    } else {
        Icons.Rounded.KeyboardArrowDown
    }
    Row(
        modifier = modifier
            .padding(8.dp)
            .fillMaxWidth(),
        verticalAlignment = Alignment.Top
    ) {
        // weight(1f) gives the title all the width left after the 32 dp icon, so a long title
        // wraps instead of pushing the arrow out of the row.
        Text(
            text = text,
            modifier = modifier.weight(1f),
            style = MaterialTheme.typography.h6,
            color = MaterialTheme.colors.onSurface
        )
        Image(
            imageVector = iconToUse,
            contentDescription = "expand or collapse",
            modifier = modifier
                .size(32.dp),
            colorFilter = ColorFilter.tint(
                MaterialTheme.colors.onSurface
            )
        )
    }
}

@Composable
fun ExpandableSection(
    modifier: Modifier,
    title: String,
    onExpandedChange: (Boolean) -> Unit,
    content: @Composable () -> Unit
) {
    // rememberSaveable keeps the flag through recomposition and configuration changes such as
    // rotation; every section starts collapsed.
    var expanded: Boolean by rememberSaveable { mutableStateOf(false) }
    // Toggles the section and reports the new state to the caller
    val onClick: () -> Unit = {
        expanded = !expanded
        onExpandedChange(expanded)
    }
    // The click handler sits on the whole Column, so a tap on the title or on the revealed content
    // toggles the section.
    Column(
        modifier = modifier
            .clickable(onClick=onClick)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        ExpandableSectionTitle(expanded = expanded, text = title)
        // Content enters and leaves with an animation instead of appearing abruptly, and it is not
        // composed while the section is collapsed.
        AnimatedVisibility(visible = expanded, modifier = Modifier.fillMaxWidth()) {
            content()
        }
    }
}
