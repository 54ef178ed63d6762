// Written for the build from its caller (app/assets/composables/DispatchAction, kind 1, which confirms): the listener
// of a confirmation dialog's outcome.
package debug

import dialogmodel.ConfirmResult

/** Told how a confirmation dialog ended. */
fun interface Listener {
    fun onChoice(choice: ConfirmResult)
}
