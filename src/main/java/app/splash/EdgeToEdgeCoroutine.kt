/*
 * Reapplies theme-based bar styling each time the activity reaches STARTED. Collection is
 * cancelled on stop, and run returns once the activity is destroyed.
 */
package app.splash

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import energy.octopus.sylavio.app.tasks.splash.MainActivity

private class EdgeToEdgeCoroutine(private val activity: MainActivity) {
    suspend fun run() = activity.repeatOnLifecycle(Lifecycle.State.STARTED) { PreferencesThemeCoroutine(activity).run() }
}
