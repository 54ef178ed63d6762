package app.workorder.mapping

import app.graphql.adapters2.FieldSetInfo

/**
 * Turns a picked date string into an update continuation for this component and hands it to the
 * composer to run.
 */
internal class DatePickerFieldContinuation(private val composer: FormFieldComposer, private val component: FieldSetInfo.OnComponent) {
    suspend operator fun invoke(value: String) {
        // Captures the chosen value now, so it is applied to the field when the composer runs the
        // update.
        val onUpdate = DatePickerFieldUpdateContinuation(value, component, composer)
        composer.runSuspending(onUpdate::invoke)
    }
}
