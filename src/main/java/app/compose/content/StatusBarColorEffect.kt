/*
 * Body for a DisposableEffect that finds the FragmentActivity behind a view and paints its status
 * and navigation bars one color. It also sets light or dark bar icons from the theme flag. It
 * returns a StatusBarColorRestorer, which makes both bars transparent when the effect leaves
 * composition.
 */
package app.compose.content

import android.view.View
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.core.view.WindowCompat
import androidx.fragment.app.FragmentActivity
import app.directions.legs.ActivityFinder

/**
 * Effect that colors the status and navigation bars and resets them to transparent when disposed.
 */
class StatusBarColorEffect(
    private val view: View,
    private val color: Color,
    private val darkTheme: Boolean
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(disposableEffectScope: DisposableEffectScope): DisposableEffectResult {
        // The non-null assertion throws if ActivityFinder returns null for the view's context.
        val activity: FragmentActivity = (ActivityFinder.findActivity(view.context))!!

        activity.window.statusBarColor = color.toArgb()
        activity.window.navigationBarColor = color.toArgb()

        WindowCompat.getInsetsController(
            activity.window,
            activity.window.decorView
        ).apply {
            // Light appearance gives dark icons, so a non-dark theme gets dark icons that stay
            // readable on a light bar color.
            isAppearanceLightStatusBars = !darkTheme
            isAppearanceLightNavigationBars = !darkTheme
        }

        // On dispose only the colors are reset to transparent; earlier colors and the icon
        // appearance flags are not restored.
        return StatusBarColorRestorer(activity)
    }
}
