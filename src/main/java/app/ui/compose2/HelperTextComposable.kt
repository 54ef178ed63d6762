/*
 * Stores composable content and renders it inside TextPlaceHolder when invoked.
 */
package app.ui.compose2

import androidx.compose.runtime.Composable

class HelperTextComposable(val content: @Composable () -> Unit) {
    @Composable
    operator fun invoke() {
        TextPlaceHolder(content)
    }

}
