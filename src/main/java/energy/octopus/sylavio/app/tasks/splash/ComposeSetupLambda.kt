/*
 * When invoked, replaces the activity's whole content with a ComposeView hosting
 * SetupCircuitContent, ignores the CoroutineScope argument and always returns false.
 */
package energy.octopus.sylavio.app.tasks.splash

import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.platform.ComposeView
import app.splash.SetupCircuitContent

class ComposeSetupLambda(
    private val activity: MainActivity
) : suspend (CoroutineScope) -> Boolean {
    override suspend operator fun invoke(value: CoroutineScope): Boolean {
        activity.setContentView(
            ComposeView(activity).apply {
                setContent { SetupCircuitContent(activity) }
            }
        )
        return false
    }
}
