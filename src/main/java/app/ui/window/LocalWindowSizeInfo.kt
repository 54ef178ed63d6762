// Written for the build from its caller (app/jobs/timeline/JobsScreenContent2.kt): the window's size class, which
// the jobs screen reads to tell a compact (phone-width) window from a wider one.
package app.ui.window

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.platform.LocalConfiguration
import androidx.window.core.layout.WindowSizeClass

/** The size of the window a screen is drawn in, as its size class. */
class WindowSizeInfo(val windowSizeClass: WindowSizeClass)

/** The current window's size info, computed from the configuration's screen width and height in dp. */
object LocalWindowSizeInfo {
    val current: WindowSizeInfo
        @Composable
        @ReadOnlyComposable
        get() {
            val configuration = LocalConfiguration.current
            return WindowSizeInfo(
                WindowSizeClass.compute(configuration.screenWidthDp.toFloat(), configuration.screenHeightDp.toFloat()),
            )
        }
}
