/*
 * Matches the number of fieldsets on a work order to an amount chosen in a component's selection
 * field. invoke turns the selected option into a target count and counts the existing fieldsets
 * that belong to the target location. It then deletes or creates fieldsets through the owner's use
 * cases. A missing configuration, component list or fieldset type returns early with nothing
 * changed.
 */
package app.fieldset.update

import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.ComponentFieldType
import app.forms.components.findComponentConfig
import app.graphql.adapters2.FieldsetTemplateOption as DetailType
import app.graphql.adapters2.ComponentInfo
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class FieldSetAmountUpdater(
    private val owner: UpdateFieldSetAmountUseCase,
    private val request: ComponentInfo,
    private val workOrder: DetailType,
) {

    suspend operator fun invoke() {
        val config = owner.componentConfigurationRepository.getComponentConfiguration()
            ?: return
        val components = config.components
            ?: return
        val targetComponent = components.findComponentConfig(request.fieldsetType, request.typeStr)
        // Without a matching component the target amount is zero
        val targetAmount = if (targetComponent != null) {
            // The amount is the label of the first selection field's option whose valueStr equals
            // the first selected string, parsed as an Int. A label of "3" gives 3, while any
            // missing link or a non-numeric label gives null.
            targetComponent.fields
                .firstOrNull { it.name == ComponentFieldType.selection }
                ?.selectionValues
                ?.find { it.valueStr == request.selectionsStr?.firstOrNull() }
                ?.label
                ?.toIntOrNull()
        } else {
            0
        }
        val workOrder = owner.workOrderRepository.getWorkOrder()
        val fieldsets = workOrder.fieldsets
            .map { it.fieldSetInfo }
        val targetFieldsetDescription = fieldsets.find { it.typeStr == request.fieldsetType }
            ?.fieldsetDescription
            ?: return
        // Null parts are dropped before joining, so description "Panel" with label "North" gives
        // "Panel - North", and a null label leaves just "Panel".
        val uniqueLocation = listOfNotNull(
            targetFieldsetDescription,
            this.workOrder.label,
            null
        ).joinToString(" - ")
        val existingFieldsets = fieldsets
            .filter { it.fieldsetDescription.startsWith(uniqueLocation) }
        val currentAmount = existingFieldsets.count()

        // No amount selected: remove every matching fieldset
        if (targetAmount == null) {
            existingFieldsets.forEach {
                // withContext waits for its launched child, so each deletion finishes on the IO
                // dispatcher before the next starts.
                withContext(owner.coroutineDispatchers.ioDispatcher) {
                    launch {
                        owner.deleteFieldSetUseCase(it.id)
                    }
                }
            }
            return
        }

        if (targetAmount == currentAmount) return
        if (currentAmount < 0 || currentAmount >= targetAmount) {
            val itemsToDelete = existingFieldsets
                .map { it.id }
                .drop(targetAmount)

            itemsToDelete.forEach { id ->
                withContext(owner.coroutineDispatchers.ioDispatcher) {
                    launch {
                        owner.deleteFieldSetUseCase(id)
                    }
                }
            }
            return
        }
        // Here currentAmount is below targetAmount, for example 2 and 5, and both counts are
        // passed on for creation.
        owner.createLabeledFieldSetUseCase(
            labels = targetAmount,
            currentLabel = currentAmount,
            fieldsetDescription = targetFieldsetDescription,
            workOrder = this@FieldSetAmountUpdater.workOrder,
        )
    }
}
