/*
 * A composable wrapper that shows an info icon button that sets the shared
 * expanded state to true; remember keeps one action across recompositions.
 */
package app.heatpump.checklist

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import app.view.compose.InfoIconButton

class TooltipSelectionContent(
    val expanded: MutableState<Boolean>,
) {

    @Composable
    operator fun invoke() {
        val toggle = remember { { expanded.value = true } }
        InfoIconButton(toggle)
    }
}
