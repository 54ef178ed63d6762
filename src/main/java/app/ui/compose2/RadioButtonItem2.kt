/*
 * Draws one radio-style row: a radio indicator followed by a text label, laid out with theme
 * spacing. The caller fixes the selection and enabled flags at construction, then invokes the item
 * inside a composition.
 */
package app.ui.compose2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.composeui.TakoRadioButton as RadioButton
import app.resources.keys.ThemeHost
import app.ui.components2.StringResources
import tako.theme.TakoTheme

class RadioButtonItem2(
    private val selected: Boolean?,
    private val enabled: Boolean,
) {
    @Composable
    operator fun invoke() {
        Row(
            modifier = Modifier.padding(
                start = TakoTheme.spacing.small + TakoTheme.spacing.medium,
                top = TakoTheme.spacing.small + TakoTheme.spacing.medium,
                end = TakoTheme.spacing.large,
                bottom = TakoTheme.spacing.small + TakoTheme.spacing.medium
            ),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.spacedBy(TakoTheme.spacing.small)
        ) {
            // A null selection counts as unselected, because only an exact true turns the
            // indicator on.
            RadioButton(
                enabled = enabled,
                selected = selected == true
            )
            // The label does not come from constructor input. It is resolved from the core UI
            // resource set when the row is composed.
            val resolve = StringResources.resolve(ThemeHost.ResourceRegistry2.coreUiResourceSet.value)
            Text(
                text = resolve,
                style = TakoTheme.typography.body
            )
        }
    }
}
