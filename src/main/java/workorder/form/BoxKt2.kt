// Written for the build from its caller (WorkOrderSnackbarHost): the swipe-to-dismiss box's background
// slot for the work order's snackbar. Nothing is drawn behind a snackbar being swiped away.
package workorder.form

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

internal object BoxKt2 {
    val backgroundContent: @Composable RowScope.() -> Unit = {}
}
