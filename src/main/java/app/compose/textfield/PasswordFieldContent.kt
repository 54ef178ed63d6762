package app.compose.textfield

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.BasicSecureTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.TextObfuscationMode
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import app.theme.resources.TakoThemeLocals.LocalColorScheme

class PasswordFieldContent(
    private val state: TextFieldState,
    private val keyboardOptions: KeyboardOptions,
    private val interactionSource: MutableInteractionSource,
    private val content: OutlinedDecorationBox,
    private val imeAction: TextObfuscationMode
) {
    @Composable
    operator fun invoke() {
        // The test tag lets UI tests find this field. The value passed in as imeAction sets how
        // the text is obscured.
        BasicSecureTextField(
            state = state,
            modifier = Modifier
                .fillMaxWidth()
                .testTag("PasswordTextField"),
            enabled = true,
            textObfuscationMode = imeAction,
            textStyle = TextStyle(color = LocalColorScheme.current.onBackground, fontSize = 18.sp),
            cursorBrush = SolidColor(LocalColorScheme.current.onBackground),
            keyboardOptions = keyboardOptions,
            interactionSource = interactionSource,
            decorator = content
        )
    }
}
