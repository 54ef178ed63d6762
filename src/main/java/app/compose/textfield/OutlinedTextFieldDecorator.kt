/*
 * Draws the decoration around a state-based text field: a row at least 44dp tall with a 1dp
 * rounded outline. The row holds the editable text in a weighted box, with optional trailing
 * content after it. The placeholder string is drawn under the text only while the shared field
 * state holds no text.
 */
package app.compose.textfield

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.input.TextFieldDecorator
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.text.styledText
import tako.theme.TakoTheme

/**
 * state should be the TextFieldState the field edits, because the placeholder check reads it
 * instead of anything passed to Decoration.
 */
class OutlinedTextFieldDecorator(
    private val trailingContent : @Composable (() -> Unit)?,
    private val placeholder : String?,
    private val state : TextFieldState
) : TextFieldDecorator {
    @Composable
    override fun Decoration(innerTextField: @Composable () -> Unit) {
        Row(
            modifier = Modifier
                .heightIn(min = 44.dp)
                .border(
                    width = 1.dp,
                    color = TakoTheme.colorScheme.textField.border,
                    shape = RoundedCornerShape(4.dp)
                )
                .padding(horizontal = 8.dp, vertical = 6.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the text box all the width the trailing content leaves, which keeps
            // the trailing content at the row's end.
            Box(
                modifier = Modifier.weight(1f),
                contentAlignment = Alignment.TopStart
            ) {
                // A null placeholder draws nothing, and any typed character hides it.
                if (placeholder != null && state.text.isEmpty()) {
                    styledText(
                        text = placeholder,
                        style = TakoTheme.typography.body1.copy(
                            color = TakoTheme.colorScheme.textField.placeholder,
                            fontSize = 18.sp
                        )
                    )
                }
                innerTextField()
            }
            // When trailingContent is null, nothing is added to the row.
            trailingContent?.invoke()
        }
    }

}
