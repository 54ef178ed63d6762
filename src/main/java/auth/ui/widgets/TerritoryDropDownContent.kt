/*
 * Shows an empty-labelled primary button in a row, and each click calls onSelected with true.
 */
package auth.ui.widgets

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.compose.content2.ButtonComponents.SolidButtons

private class TerritoryDropDownContent(
    private val onSelected: (Boolean) -> Unit,
) {
    @Composable
    operator fun invoke(scope: RowScope) {
        // Keyed on onSelected, so the lambda is recreated only when the callback changes.
        val onClick =
            remember(onSelected) {
                { onSelected(true) }
            }

        SolidButtons.SolidPrimary(onClick = onClick) {}
    }
}
