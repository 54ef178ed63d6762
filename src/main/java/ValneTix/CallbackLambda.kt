/*
 * One function object does one of three things: it passes text input to a field's suspending
 * handler, wraps a selected key into a selection action for a captured callback, or removes a
 * posted runnable from a handler.
 */
package ValneTix

import forceupdate.state.FormComponent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import options.FieldOption
import selection.SelectionAction

// Shared callback body; [kind] selects how the two captured values are used.
class CallbackLambda(
    val kind: Int,
    val first: Any?,
    val second: Any?
) : (Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?) {
        // Each branch casts first, second and the argument without checks, so a kind that does not
        // match the captured values throws ClassCastException.
        when (kind) {
            0 -> {
                val text = arg as String
                val field = second as FormComponent.TextInput
                (first as CoroutineScope).launch { field.onValueChanged(text) }
            }
            1 -> {
                val selectedKey = arg as String
                val action = SelectionAction.KeySelected((second as FieldOption.Choice).id, selectedKey)
                (first as (Any?) -> Unit).invoke(action)
            }
            else -> {
                // Cancellation: drop the pending runnable from the handler.
                (first as kotlinx.coroutines.android.HandlerContext).handler.removeCallbacks(second as Runnable)
            }
        }
    }
}
