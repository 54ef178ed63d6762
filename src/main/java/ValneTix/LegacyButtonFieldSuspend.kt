/*
 * Wraps a form button so its suspending onClicked runs as a call.
 */
package ValneTix

import forceupdate.state.FormComponent

/** Runs the legacy button's suspending click callback. */
class LegacyButtonFieldSuspend(
    private val button: FormComponent.Button
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // Added for the build: the lowered coroutine block's form its Java launcher (LaunchCoroutineAction.java) builds and
    // launches it in; the completion is always null and the scope unused.
    constructor(button: FormComponent.Button, completion: kotlin.coroutines.Continuation<*>?) : this(button)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        button.onClicked(button.stableId)
    }
}
