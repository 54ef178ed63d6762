/*
 * Stacks EnterPasswordPlaceHolder under the field content at the top start. The placeholder string
 * only decides whether that composable is drawn.
 */
package app.compose.textfield

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import util.TextUtils2

class PasswordDecorationBox(
    private val placeholder: String?,
    private val content: @Composable () -> Unit
) {
    @Composable
    operator fun invoke() {
        Box(Modifier, contentAlignment = Alignment.TopStart) {
            if (TextUtils2.isNotEmpty(placeholder)) {
                EnterPasswordPlaceHolder()
            }

            // Drawn last, so the content sits above the placeholder.
            content()
        }
    }
}
