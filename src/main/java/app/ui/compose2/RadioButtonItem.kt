/*
 * Draws a padded row with a radio button and a themed label. The selected and enabled values are
 * fixed at construction and passed to RadioComponents.RadioButton.
 */
package app.ui.compose2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.composeui.RadioComponents
import app.resources.keys.ThemeHost
import app.ui.components2.Wrappers
import tako.theme.TakoTheme

class RadioButtonItem(private val selected: Boolean?,
                      private val enabled: Boolean): @Composable () -> Unit {

    @Composable
    override operator fun invoke() {
        Row(Modifier.padding(start = TakoTheme.spacing.gap + TakoTheme.spacing.halfGap, top = TakoTheme.spacing.gap + TakoTheme.spacing.halfGap,
            bottom = TakoTheme.spacing.gap + TakoTheme.spacing.halfGap, end = TakoTheme.spacing.space26),
            horizontalArrangement = Arrangement.spacedBy(TakoTheme.spacing.gap), verticalAlignment = Alignment.Top) {
            // The second argument is true only when selected is false. Both null and true pass
            // false.
            RadioComponents.RadioButton(enabled, selected == false)
            // The label comes from ThemeHost.resource, not from any constructor value.
            Text(text = Wrappers.getStringResource(ThemeHost.resource),
                style = TakoTheme.typography.body)
        }
    }
}
