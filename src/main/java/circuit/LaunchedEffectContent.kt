/*
 * Shows the under-construction alert, resets the navigator to sign-in on each auth event and draws
 * the navigation content inside the notification host.
 */
package circuit

import app.ui.compose.UnderConstructionAlert
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.slack.circuit.backstack.SaveableBackStack
import app.error.ExceptionSettings
import composehost.NotificationComposeHost.Host as NotificationComposeHost

internal class LaunchedEffectContent(
  private val impl: CircuitAppContentImpl,
  private val navigator: CircuitNavigator,
  private val state: SaveableBackStack
) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    ExceptionSettings.UnderConstructionAlert()

    // Keyed on Unit, so the launch action runs once per entry into composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
      appContentEffectJob(impl, navigator)
    }
    NotificationComposeHost(null) {
      AppNavigationContent(navigator, state)
    }
  }
}
