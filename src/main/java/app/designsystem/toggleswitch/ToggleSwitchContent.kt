// Written for the build from its callers (ToggleSwitch.Primary): one segment per option, labelled by
// its string resource; the selected one takes the theme's selected colours, a click reports its value.
package app.designsystem.toggleswitch

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import tako.theme.TakoTheme

@Composable
internal fun ToggleSwitchContent(
    values: Map<out Any?, Any>,
    modifier: Modifier,
    selected: Any?,
    onOptionClicked: (Any?) -> Unit,
) {
    val colors = TakoTheme.colorScheme.toggleSwitch
    val shape = RoundedCornerShape(50)
    Row(modifier.border(1.dp, colors.border, shape).clip(shape)) {
        values.forEach { (value, label) ->
            val isSelected = value == selected
            Box(
                Modifier
                    .weight(1f)
                    .background(if (isSelected) colors.containerSelected else colors.containerUnselected)
                    .clickable { onOptionClicked(value) }
                    .padding(vertical = TakoTheme.spacing.small),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    // A label is a string resource id or, for the jobs view switch, the text itself.
                    text = if (label is Int) stringResource(label) else label.toString(),
                    color = if (isSelected) colors.contentSelected else colors.contentUnselected,
                    style = TakoTheme.typography.button,
                )
            }
        }
    }
}
