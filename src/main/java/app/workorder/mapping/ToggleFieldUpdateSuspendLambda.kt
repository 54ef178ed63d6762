/*
 * Does the same write as ToggleFieldSuspendLambda, but the label is fixed at construction and
 * invoke takes no argument.
 */
package app.workorder.mapping

import app.util3.ConverterUtils
import app.graphql.adapters2.FieldSetInfo

class ToggleFieldUpdateSuspendLambda(
    private val label: String,
    private val field: FieldSetInfo.OnComponent,
    private val composer: FormFieldComposer,) {
    suspend operator fun invoke() {
        val updatedFieldSetInfo = field.withComponentInfo(
            field.componentInfo.copy(
                list = ConverterUtils.Converters.wrapSingle(label),
            )
        )
        // The updater is called directly here, not wrapped in the composer's runSuspending as the
        // toggle lambda does.
        composer
            .fieldValueUpdater
            .updateTaskComponent(updatedFieldSetInfo, true)
    }
}
