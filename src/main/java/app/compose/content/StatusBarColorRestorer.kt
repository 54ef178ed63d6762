/*
 * Disposal result that sets both window bar colors to transparent, undoing the colors applied by
 * StatusBarColorEffect.
 */
package app.compose.content

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.fragment.app.FragmentActivity

/**
 * StatusBarColorRestorer sets the status bar and navigation bar colors
 * to transparent when it is disposed.
 *
 * @param activity The FragmentActivity whose window bars are reset.
 */
class StatusBarColorRestorer(
    private val activity: FragmentActivity,
) : DisposableEffectResult {
    /**
     * Only the colors change here; the light or dark icon flags stay as the effect left them.
     */
    override fun dispose() {
        activity.window.statusBarColor = Color.Transparent.toArgb()
        activity.window.navigationBarColor = Color.Transparent.toArgb()
    }
}
