/*
 * Collects the saved theme mode and hands each value to SystemBarStyleCollector, suspending while
 * the flow keeps emitting.
 */
package app.splash

import energy.octopus.sylavio.app.tasks.splash.MainActivity

internal class PreferencesThemeCoroutine(private val activity: MainActivity) {
    suspend fun run() = activity.appStartupHandler.observeThemeMode().collect(SystemBarStyleCollector(activity))
}
