package app.workorder.mapping

import app.graphql.adapters2.FieldSetInfo

/**
 * Writes a picked date label into a form component and hands the result to the field value
 * updater.
 */
internal class DatePickerFieldUpdateContinuation(
    private val label: String,
    private val component: FieldSetInfo.OnComponent,
    private val composer: FormFieldComposer
) {
    suspend operator fun invoke() {
        // Only the text value is replaced, and every other component info field keeps its value.
        val updatedInfo = component.componentInfo.copy(
            text = label
        )
        // Wraps the new info in an OnComponent built from the existing one.
        val changeComponent = FieldSetInfo.OnComponent.withComponentInfo(
            component,
            updatedInfo
        )
        composer.fieldValueUpdater.updateTaskComponent(changeComponent, true)
    }
}
