/*
 * Renders the given SnackbarData with the default Material 3 Snackbar, as a RowScope extension.
 */
package app.debug.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable

@Composable
internal fun RowScope.SnackbarSlot(data: SnackbarData) {
    Snackbar(
        snackbarData = data,
    )
}
