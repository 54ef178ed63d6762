/*
 * Adapts a FormAction callback to FormCallbacks by wrapping each action in FormEvent.Action.
 */
package workorder.form

// Wraps an action into a form event and passes it to the handler
class ActionForwarder(
    val handler: FormCallbacks
) : Function1<FormAction, Unit> {

    override fun invoke(action: FormAction) { handler.invoke(FormEvent.Action(action)) }
}
