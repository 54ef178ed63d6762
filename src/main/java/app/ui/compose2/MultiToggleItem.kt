/*
 * Draws one option of a single-choice list as a row with a radio indicator and the option's label,
 * laid out with theme spacing. The option is a map entry: its key identifies the choice and its
 * value is the text shown.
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
import tako.theme.TakoTheme

class MultiToggleItem(
    private val selectedKey: String?,
    private val option: Map.Entry<String, String>,
    private val enabled: Boolean,
) {
    @Composable
    operator fun invoke() {
        // Unlike RadioButtonItem2, the end padding adds small spacing to large spacing.
        Row(
            modifier = Modifier.padding(
                start = TakoTheme.spacing.small + TakoTheme.spacing.medium,
                top = TakoTheme.spacing.small + TakoTheme.spacing.medium,
                end = TakoTheme.spacing.small + TakoTheme.spacing.large,
                bottom = TakoTheme.spacing.small + TakoTheme.spacing.medium
            ),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.spacedBy(TakoTheme.spacing.small)
        ) {
            // The indicator is on only when the selected key equals this option's key. A null
            // selected key leaves every option off, since the entry keys are non-null strings.
            RadioButton(
                enabled = enabled,
                selected = selectedKey == option.key
            )
            Text(
                text = option.value,
                style = TakoTheme.typography.body
            )
        }
    }
}
