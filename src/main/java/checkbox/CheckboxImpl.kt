/*
 * Renders a labelled checkbox as a full-width row: the custom checkbox sits at the start with a
 * small gap after it, and the label follows, both centred vertically. The class keeps the values
 * and callback passed in, and its ColumnScope invoke operator emits the row, so it must be called
 * from inside a column.
 */
package checkbox

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp
import tako.theme.TakoTheme

internal class CheckboxImpl(
    private val modifier: Modifier, private val label: String,
    private val checked: Boolean,
    private val onCheckedChange: (Boolean) -> Unit,
    private val enabled: Boolean,
    private val contentColor: State<Color>,
) {

    @Composable
    operator fun ColumnScope.invoke() {
        // Padding on every side is the theme's small spacing plus its medium spacing.
        Row(
            modifier = modifier
                .padding(TakoTheme.spacing.small + TakoTheme.spacing.medium)
                .fillMaxWidth(),

            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(
                modifier = Modifier.padding(end = TakoTheme.spacing.small),
                contentAlignment = Alignment.TopStart
            ) {
                Checkbox.CustomCheckBox(
                    checked = checked,
                    onCheckedChange = onCheckedChange,
                    enabled = enabled,
                )
            }

            // Reading contentColor.value during composition makes the label recompose when that
            // state changes, and the font size is fixed at 18 sp over the theme's bodyLarge style.
            Text(
                text = label,
                color = contentColor.value,
                style = TakoTheme.typography.bodyLarge.copy(fontSize = 18.sp)
            )


        }
    }
}
