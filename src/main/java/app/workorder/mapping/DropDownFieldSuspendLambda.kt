/*
 * Writes a dropdown selection into a form field by copying the field's component info with a new
 * list and handing the result to the composer's field value updater, all inside runSuspending.
 */
package app.workorder.mapping

import app.util3.ConverterUtils
import app.graphql.adapters2.FieldSetInfo

class DropDownFieldSuspendLambda(
    private val composer: FormFieldComposer,
    private val field: FieldSetInfo.OnComponent,) {
    suspend operator fun invoke(material: String?) {
        composer.runSuspending {
            // A missing selection clears the stored value
            val compInfo = field
                .componentInfo
                .copy(
                    list = when (material) {
                        // A non-null material such as "A" is passed through wrapSingle; only null
                        // produces a null list.
                        null -> null
                        else -> ConverterUtils.Converters.wrapSingle(material)
                    },
                )
            // The updater receives the result of withComponentInfo, not the field held by this
            // object.
            val updatedFieldSetInfo = field.withComponentInfo(
                compInfo,
            )
            composer
                .fieldValueUpdater
                .updateTaskComponent(updatedFieldSetInfo, true)
        }
    }
}
