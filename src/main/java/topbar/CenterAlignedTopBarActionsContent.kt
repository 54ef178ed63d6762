/*
 * Holds optional top bar actions and renders them in a row scope; null draws nothing.
 */
package topbar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

class CenterAlignedTopBarActionsContent(val actions: (@Composable () -> Unit)?) {
    @Composable
    operator fun invoke(scope: RowScope) = with(scope) {
        actions?.invoke()
    }
}
