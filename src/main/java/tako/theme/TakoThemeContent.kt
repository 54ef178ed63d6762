/*
 * Wraps a composable lambda in a class that is itself invocable composable content.
 */
package tako.theme

import androidx.compose.runtime.Composable

class TakoThemeContent(
    private val content: @Composable () -> Unit
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        content()
    }
}
