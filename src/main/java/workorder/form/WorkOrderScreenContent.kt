/*
 * Shows a top-bar back icon whose action goes through the holder.
 */
package workorder.form

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.jobs.timeline.ActionDispatchLambda
import topbar.TopBar

class WorkOrderScreenContent(private val holder: EventForwarder) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    // Remembered per holder so recomposition reuses the same action object.
    TopBar.NavigateBackIcon(remember(holder) { ActionDispatchLambda(holder, 2) as () -> Unit })
  }
}
