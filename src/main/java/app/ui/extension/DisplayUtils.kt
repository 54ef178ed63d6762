/*
 * Holds screen-shape checks: a tablet test from the physical diagonal and a composable orientation
 * test.
 */
package app.ui.extension

import android.content.res.Configuration
import android.content.res.Resources
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration
import kotlin.math.pow
import kotlin.math.sqrt
import logging.AppLogger

fun isTablet(): Boolean {
    val width = Resources.getSystem().displayMetrics.widthPixels.toDouble() / Resources.getSystem().displayMetrics.xdpi
    val height = Resources.getSystem().displayMetrics.heightPixels.toDouble() / Resources.getSystem().displayMetrics.ydpi
    // Pixels divided by dpi give inches. For example, 1200×1920 px at 240 dpi is 5×8 in, about
    // 9.43 in diagonally, which is counted as a tablet.
    val screenInches = sqrt((width.pow(2.0) + height.pow(2.0)))
    AppLogger.debug("SCREEN SIZE IN INCHES: $screenInches")
    return screenInches >= 7.0
}

@Composable
fun isPortrait(): Boolean {
    val configuration = LocalConfiguration.current
    // Reads LocalConfiguration, so the calling composable recomposes when the orientation changes.
    return configuration.orientation == Configuration.ORIENTATION_PORTRAIT
}
