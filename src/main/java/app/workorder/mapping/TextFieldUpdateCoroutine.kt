/*
 * Turns a component's stored value into a TypedValue chosen by the form field's type. It then
 * writes that value back through the composer's component lookup, keyed by the component's id,
 * fieldset type and type string.
 */
package app.workorder.mapping

import app.graphql.adapters2.ComponentInfo
import app.meter.details.TypedValue
import app.workorders.Maybe
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.ComponentFieldType

class TextFieldUpdateCoroutine(
    private val formField: CreateRoofTasksUseCase,
    private val info: ComponentInfo,
    private val composer: FormFieldComposer
) {
    suspend fun run() {
        // The field type alone decides which ComponentInfo property is read. For example, integer
        // reads info.integer into an IntegerValue, and any unmatched type falls back to info.text.
        val tv = when (formField.fieldModel.componentFieldType) {
            ComponentFieldType.text -> TypedValue.StringValue(
                Maybe.Present(info.text ?: return)
            )

            ComponentFieldType.integer -> TypedValue.IntegerValue(
                Maybe.Present(info.integer ?: return)
            )

            ComponentFieldType.float_ -> TypedValue.DoubleValue(
                Maybe.Present(info.floatValue ?: return)
            )

            else -> {
                // Any other field type is sent as text
                TypedValue.StringValue(
                    Maybe.Present(info.text ?: return)
                )
            }
        }
        composer.componentLookup.updateComponent(
            info.id,
            info.fieldsetType,
            info.typeStr,
            tv
        )
    }
}
