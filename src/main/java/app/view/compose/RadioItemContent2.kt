/*
 * Wraps a label as a composable lambda object that draws it as a TextItem in the default UiState
 * variant.
 */
package app.view.compose

import androidx.compose.runtime.Composable
import app.view.compose.UiState

internal class RadioItemContent2(
    private val label: String,
) : @Composable () -> Unit {
    @Composable override fun invoke() {
        TextItem(
            text = label,
            variant = UiState.Default
        )
    }
}
