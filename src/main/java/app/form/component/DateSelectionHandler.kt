/*
 * Forwards a picked CalendarDate to nextEventProcessor as a DateSelected action for the captured
 * date picker's field, so formComponent must be a DatePicker or invoke throws.
 */
package app.form.component

import actions.FormAction
import forceupdate.state.FormComponent
import app.temporal.CalendarDate

class DateSelectionHandler(
    val nextEventProcessor: (Any?) -> Unit,
    val formComponent: FormComponent,
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        val value = p1 as CalendarDate

        nextEventProcessor.invoke(
            FormAction.DateSelected(
                formField = (formComponent as FormComponent.DatePicker).formField,
                value = value,
            )
        )
    }
}
