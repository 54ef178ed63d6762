/*
 * Reapplies theme-based bar styling each time the activity reaches STARTED. Collection is
 * cancelled on stop, and run returns once the activity is destroyed.
 */
package app.splash

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import energy.octopus.sylavio.app.tasks.splash.MainActivity

internal class EdgeToEdgeCoroutine(private val activity: MainActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.repeatOnLifecycle(Lifecycle.State.STARTED) { PreferencesThemeCoroutine(activity).run() }
}
