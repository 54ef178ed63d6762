/*
 * A composable wrapper that shows an info icon button wired to a ToggleStateAction on the shared
 * expanded state; remember keeps one action across recompositions.
 */
package app.heatpump.checklist

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import app.view.compose.InfoIconButton
import calendar.dropdown.ToggleStateAction

class TooltipSelectionContent(
    val expanded: MutableState<Boolean>,
) {

    @Composable
    operator fun invoke() {
        val toggle = remember { ToggleStateAction(expanded, 2) }
        InfoIconButton(toggle)
    }
}
