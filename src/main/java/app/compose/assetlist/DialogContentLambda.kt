/*
 * Draws a LoadingItem inside the ColumnScope that the dialog body passes in.
 */
package app.compose.assetlist

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import app.view.compose.LoadingItem

internal object DialogContentLambda {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        with(scope) {
            LoadingItem()
        }
    }
}
