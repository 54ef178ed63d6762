/*
 * Does the same dropdown write as DropDownFieldSuspendLambda, but the material is fixed at
 * construction, invoke takes no argument, and runSuspending is not used.
 */
package app.workorder.mapping

import app.util3.ConverterUtils
import app.graphql.adapters2.FieldSetInfo

class DropDownFieldUpdateSuspendLambda(
    private val material: String?,
    private val field: FieldSetInfo.OnComponent,
    private val composer: FormFieldComposer,) {
    suspend operator fun invoke() {
        composer.fieldValueUpdater.updateTaskComponent(
            field.withComponentInfo(
                field.componentInfo.copy(
                    list = when (material) {
                        // A null material leaves the list null instead of wrapping it, so the
                        // field ends up with no stored value.
                        null -> null
                        else -> ConverterUtils.Converters.wrapSingle(material)
                    },
                )
            ),
            true,
        )
    }
}
