// Written for the build from its callers (circuit/LaunchedEffectContent.kt, app/ui/extension/ComposeViewUtils.kt):
// the host that the app's Compose roots are drawn in, filling the given modifier (or the whole space
// when none is given) with their content.
package composehost

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object NotificationComposeHost {
    @JvmStatic
    @Composable
    fun Host(modifier: Modifier?, content: @Composable () -> Any?) {
        Box(modifier ?: Modifier.fillMaxSize()) {
            content()
        }
    }
}
