/*
 * Turns each emitted ThemeMode into one SystemBarStyle and applies it to both status and
 * navigation bars through enableEdgeToEdge, so the bars follow every change of the preference.
 */
package app.splash

import android.graphics.Color
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import energy.octopus.sylavio.app.tasks.splash.MainActivity
import kotlinx.coroutines.flow.FlowCollector
import theme.ThemeMode

internal class SystemBarStyleCollector(private val activity: MainActivity) : FlowCollector<ThemeMode> {
    override suspend fun emit(mode: ThemeMode) {
        val systemBarStyle = when (mode) {
            // Every scrim is transparent. AUTO picks light or dark bar icons from the system night
            // mode, while LIGHT and DARK fix them.
            ThemeMode.LIGHT -> SystemBarStyle.light(Color.TRANSPARENT, Color.TRANSPARENT)
            ThemeMode.DARK -> SystemBarStyle.dark(Color.TRANSPARENT)
            ThemeMode.AUTO -> SystemBarStyle.auto(Color.TRANSPARENT, Color.TRANSPARENT)
        }
        activity.enableEdgeToEdge(statusBarStyle = systemBarStyle, navigationBarStyle = systemBarStyle)
    }
}
