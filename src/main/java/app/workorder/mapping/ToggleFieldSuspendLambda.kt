/*
 * Holds a form field and its composer so a checked value can be written into that field later;
 * invoking it runs the update inside the composer's runSuspending.
 */
package app.workorder.mapping

import app.util3.ConverterUtils
import app.graphql.adapters2.FieldSetInfo

class ToggleFieldSuspendLambda(
    private val composer: FormFieldComposer,
    private val field: FieldSetInfo.OnComponent) {
    suspend operator fun invoke(checked: String) {
        composer.runSuspending {
            // The checked value goes through wrapSingle and replaces the component's list, and the
            // rebuilt field is handed to the composer's field value updater.
            val updatedFieldSetInfo = field.withComponentInfo(
                field.componentInfo.copy(
                    list = ConverterUtils.Converters.wrapSingle(checked),
                )
            )
            composer
                .fieldValueUpdater
                .updateTaskComponent(updatedFieldSetInfo, true)
        }
    }
}
