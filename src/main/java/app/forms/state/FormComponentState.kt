// Written for the build from its caller (FormFieldComposer.radioButtonPairField): the state of a form
// component that the composer builds a presenter from and saves back through WorkOrderUseCaseImpl.
package app.forms.state

import app.graphql.adapters2.ComponentInfo

/** A form component's state. */
sealed interface FormComponentState {
    /** One field of the form: the work order component's info, whose values the field shows and edits. */
    data class Field(val componentInfo: ComponentInfo) : FormComponentState
}
