/*
 * Supplies the confirm button content with a DispatchAction click handler built from the
 * navigator.
 */
package overlay

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.assets.composables.DispatchAction
import dtROx7dqyp.wiDq9Ypjtp
import selnoVo.f9IA2RrCp7

internal class ConfirmSlot(
    private val content: @Composable (
        () -> Unit,
    ) -> Unit,
    private val navigator: wiDq9Ypjtp<f9IA2RrCp7>
) {
    @Composable
    operator fun invoke() {
        // Keyed on the navigator, so recomposition reuses the handler and a new navigator rebuilds
        // it.
        val onClick = remember(navigator) {
            DispatchAction(navigator, 1)
        }
        content(onClick)
    }
}
