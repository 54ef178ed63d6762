/*
 * Wraps a form button so its suspending onClicked runs as a call.
 */
package ValneTix

import forceupdate.state.FormComponent

/** Runs the legacy button's suspending click callback. */
class LegacyButtonFieldSuspend(
    private val button: FormComponent.Button
) {

    suspend operator fun invoke() {
        button.onClicked(button.stableId)
    }
}
