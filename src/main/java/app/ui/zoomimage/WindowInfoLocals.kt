/*
 * Holds a static composition local for WindowAdaptiveInfo; reads with no provider above them get
 * the value from the default factory RefreshJobSupplier(1).
 */
package app.ui.zoomimage

import androidx.compose.material3.adaptive.WindowAdaptiveInfo
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import app.resources.keys.RefreshJobSupplier

object WindowInfoLocals {
    @Suppress("UNCHECKED_CAST")
    val windowAdaptiveInfoLocal: ProvidableCompositionLocal<WindowAdaptiveInfo> =
        staticCompositionLocalOf(RefreshJobSupplier(1) as () -> WindowAdaptiveInfo)
}
