/*
 * Draws the outlined frame of a text input and lays the field inside it. The caller owns the outer
 * border's colour and alpha as State objects, so a change to either recomposes the frame. invoke
 * reads the theme colours, stacks two borders with the animated background, then hands the value,
 * the inner text field and the trailing content to the BasicTextInputContent composable.
 */
package app.compose.textfield

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.material3.LocalContentColor
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import app.ui.theme2.ShapeTokens.CornerShapes
import app.theme.resources.TakoThemeLocals.LocalColorScheme
import tako.theme.toShape

class BasicTextInputContent(
    private val borderColor: State<Color>,
    private val borderAlpha: State<Float>,
    private val textFieldValue: TextFieldValue,
    private val innerContent: @Composable () -> Unit
) {
    @Composable
    operator fun invoke(innerTextField: @Composable () -> Unit) {
        val colorScheme = LocalColorScheme.current
        // animateColorAsState fades to a new theme background rather than switching at once.
        val background by animateColorAsState(targetValue = colorScheme.textField.background)


        // Modifier order matters. The 2.dp padding moves the 1.dp border inside the outer stroke.
        // The clip after it keeps the background within the small corner shape. The 1.dp padding
        // stops the background from painting over the inner border.
        Box(
            modifier = Modifier
                .border(BorderStroke(2.dp, borderColor.value.copy(alpha = borderAlpha.value)), RoundedCornerShape(6.dp))
                .padding(2.dp)
                .border(BorderStroke(1.dp, LocalColorScheme.current.textField.borderColor), CornerShapes.CornerExtraSmall.toShape())
                .clip(CornerShapes.CornerExtraSmall.toShape())
                .padding(1.dp)
                .background(background)
                .padding(horizontal = 7.dp, vertical = 5.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // Content below inherits contentSelected as its default colour.
            CompositionLocalProvider(LocalContentColor provides LocalColorScheme.current.text.contentSelected) {
                BasicTextInputContent2(textFieldValue, innerTextField, innerContent)()
            }
        }

    }
}
