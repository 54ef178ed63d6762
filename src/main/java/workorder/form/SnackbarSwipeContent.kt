/*
 * Turns SnackbarData into a RowScope composable lambda that shows a standard Material 3 Snackbar
 * for it.
 */
package workorder.form

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable

internal fun SnackbarSwipeContent(
    snackbarData: SnackbarData
): @Composable RowScope.() -> Unit = {
    Snackbar(snackbarData = snackbarData)
}
