// Written for the build from its callers (CircuitCaptureImageBridgeFragment, CircuitJobInfoContent): the
// under-construction alert in the call form they use.
package alerts

import androidx.compose.runtime.Composable
import app.error.ExceptionSettings
import app.ui.compose.UnderConstructionAlert

/** Shows the under-construction alert while [settings] holds an error; closing it clears the error. */
@Composable
fun showUnderConstructionAlert(settings: ExceptionSettings) {
    settings.UnderConstructionAlert()
}
