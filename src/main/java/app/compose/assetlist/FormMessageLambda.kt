/*
 * Shows a retry button in a column, with the given reference used directly as its click handler.
 */
package app.compose.assetlist

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.view.compose.ButtonItem
import energy.octopus.sylavio.app.fennozo.ui.RefreshWorkOrdersReference

internal class FormMessageLambda(
    private val item: RefreshWorkOrdersReference
) {
    @Composable
    operator fun ColumnScope.invoke() {
        ButtonItem(
            text = stringResource(id = R.string.retry),
            onClick = item
        )
    }
}
