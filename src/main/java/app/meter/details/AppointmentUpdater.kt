// Written for the build from its callers (MarkAppointmentOnRouteUseCaseImpl, the video player's
// component update): sets one value of a work-order component and saves the component.
package app.meter.details

import app.data.WorkOrderRepository
import workorder.data.ValueUpdate

/**
 * Writes a typed value into the component with the given id, of the given field set type and
 * component type, in the loaded work order, and saves it through the repository. Nothing is
 * written when no such component is loaded.
 */
class AppointmentUpdater(private val workOrderRepository: WorkOrderRepository) {
    suspend fun update(componentId: String, fieldsetType: String, typeStr: String, value: TypedValue<*>) {
        workOrderRepository.updateComponent { tree ->
            val component = tree.fieldsets.flatMap { it.fieldSetInfo.elements }.mapNotNull { it.onComponent }
                .find { it.componentInfo.id == componentId }
                ?.takeIf { it.componentInfo.fieldsetType == fieldsetType && it.componentInfo.typeStr == typeStr }
                ?: return@updateComponent null
            val info = component.componentInfo
            component.copy(
                componentInfo = when (value) {
                    is TypedValue.IntegerValue -> info.copy(integer = value.value.value)
                    is TypedValue.DoubleValue -> info.copy(float = value.value.value)
                    is TypedValue.BooleanValue -> info.copy(boolean = value.value.value)
                    is TypedValue.StringValue -> info.copy(text = value.value.value)
                    is TypedValue.Value -> info.copy(selectionsStr = listOf(value.value.toString()))
                },
            )
        }
    }

    /** The form field action handler's form: [update] writes the value that [update] sets. */
    suspend fun update(componentId: String, fieldsetType: String, typeStr: String, update: ValueUpdate) = when (update) {
        is ValueUpdate.Set -> update(componentId, fieldsetType, typeStr, update.value)
    }

    /** The text field's update coroutine's name for [update]. */
    suspend fun updateComponent(componentId: String, fieldsetType: String, typeStr: String, value: TypedValue<*>) =
        update(componentId, fieldsetType, typeStr, value)
}
