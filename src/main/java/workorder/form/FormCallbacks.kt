// Written for the build from its callers (ActionForwarder, WorkOrderState's eventSink, the form's field
// items and screen effect): the work order form's event sink, which takes the form's UI events
// (FormAction, and FormEvent for an action handed on from a field's own callback).
package workorder.form

import com.slack.circuit.runtime.CircuitUiEvent

typealias FormCallbacks = (CircuitUiEvent) -> Unit

/** Events that reach the form's sink wrapped, as the action forwarder sends them. */
sealed interface FormEvent : CircuitUiEvent {
    /** A form action passed on by a component's callback. */
    data class Action(val action: FormAction) : FormEvent
}
