/*
 * Declares one composable function that takes the URL-or-toggle, splash-finish and work-order
 * callbacks as parameters.
 */
package circuit

import androidx.compose.runtime.Composable
import app.splash.SplashFinishFunction
import app.splash.UrlOrToggleCallback
import app.splash.WorkOrderCallback

interface AppContent {
    @Composable
    operator fun invoke(
        urlOrToggleCallback: UrlOrToggleCallback,
        splashFinishFunction: SplashFinishFunction,
        workOrderCallback: WorkOrderCallback
    )
}
