// Written for the build from its caller: LaunchCoroutineAction.java builds this block with the environment manager,
// an environment's name and a callback, and the lowered (unused) continuation, and launches it in the screen's scope.
// It makes the environment of that name the current one and hands it to the callback; an unknown name changes nothing.
package app.debug.ui

import app.environment.EnvironmentManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LaunchCoroutineBlock(
    private val environmentManager: EnvironmentManager,
    private val label: String,
    private val onChanged: (EnvironmentManager.Environment) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val environment = environmentManager.environments.firstOrNull { it.name == label } ?: return
        environmentManager.setCurrent(environment)
        onChanged(environment)
    }
}
