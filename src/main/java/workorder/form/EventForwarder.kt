// Written for the build from its callers (job/actions' lambdas, which hand it the form's actions:
// CompleteAppointment, StartAppointment, OpenJobInfo ...; the work order menu and the form's
// screen content, which hold one): the work order form's event sink as an object, taking the
// form's UI events as FormCallbacks does.
package workorder.form

import com.slack.circuit.runtime.CircuitUiEvent

/** Takes the form's UI events (a [FormAction], or a [FormEvent] wrapping one). */
interface EventForwarder : (CircuitUiEvent) -> Unit
