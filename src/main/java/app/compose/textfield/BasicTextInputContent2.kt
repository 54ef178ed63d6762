/*
 * Lays out a text input area in a row at least 24dp tall. While the captured value's text is
 * empty, it shows placeholder content tinted with the theme's placeholder color, and draws the
 * main content on top of it in the same box.
 */
package app.compose.textfield

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import tako.theme.TakoTheme

class BasicTextInputContent2(
    private val textFieldValue : TextFieldValue,
    private val content : @Composable () -> Unit,
    private val innerContent : @Composable () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Row(
            modifier = Modifier.heightIn(min = 24.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // With fill set to false, the weight limits the box to the width left in the row, and
            // fillMaxWidth then stretches the box to that limit.
            Box(
                modifier = Modifier.fillMaxWidth().weight(1f, false),
                contentAlignment = Alignment.CenterStart,
            ) {
                // Emptiness is read from the value captured at construction, so the placeholder
                // only updates when a new instance is built.
                if (textFieldValue.text.isEmpty()) {
                    CompositionLocalProvider(
                        LocalContentColor provides TakoTheme.colorScheme.textField.placeholder
                    ) {
                        innerContent()
                    }
                }
                // Drawn after the placeholder so that it sits above it in the Box.
                content()
            }
        }
    }
}
