/*
 * A composable extension on RowScope that emits nothing, so the row holding it adds no content.
 */
package completeappointment

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

@Composable
private fun RowScope.EndTodaysAppointmentSwipeBoxLambda() {
    // Empty background content for the SwipeToDismissBox
}
