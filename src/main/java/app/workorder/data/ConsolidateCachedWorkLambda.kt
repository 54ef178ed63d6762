/*
 * Rebuilds a work order so each component element carries locally stored values wherever the
 * database holds a row for the same field set and type. The database rows are first indexed by
 * that pair. Every fieldset and element is then copied in order. Elements without a component pass
 * through unchanged.
 */
package app.workorder.data

import app.graphql.adapters2.ComponentInfo
import app.graphql.adapters2.FieldSetInfo
import app.graphql.adapters2.WorkOrderInfo
import app.workorders.FieldSetId
import kotlinx.coroutines.CoroutineScope

class ConsolidateCachedWorkLambda(
    private val repository: WorkOrderRepositoryImpl,
    private val workOrder: WorkOrderInfo,
) {
    suspend operator fun invoke(ioScope: CoroutineScope): WorkOrderInfo {
        val dbEntities = repository.dataSource.getUploadMetaDataList(workOrder.workOrderId)
        // Keyed by the pair of field set id and type string, so if two rows share a key the later
        // row wins. The initial capacity is at least 16.
        val dbByFieldSetAndType = LinkedHashMap<Pair<FieldSetId, String>, ComponentInfo>(maxOf(16, dbEntities.size))
        for (entity in dbEntities) {
            val key = Pair(FieldSetId(entity.fieldsetId), entity.typeStr)
            dbByFieldSetAndType[key] = entity
        }
        val updatedFieldsets = ArrayList<WorkOrderInfo.Fieldset>(workOrder.fieldsets.size)
        for (fieldset in workOrder.fieldsets) {
            val fieldSetInfo = fieldset.fieldSetInfo
            val updatedElements = ArrayList<FieldSetInfo.Element>(fieldSetInfo.elements.size)
            for (element in fieldSetInfo.elements) {
                val updatedElement = element.onComponent?.let { onComponent ->
                    val apiInfo = onComponent.componentInfo
                    // For example, an element with field set F1 and type text finds the row stored
                    // under (F1, text). With no such row, apiInfo is used as it is.
                    val byId = dbByFieldSetAndType[Pair(FieldSetId(apiInfo.fieldsetId), apiInfo.typeStr)
                    ]
                    // Locally cached values take precedence over the ones from the API
                    val merged = byId ?: apiInfo
                    val mergedSelectionsStr = merged.selectionsStr
                    val mergedList = merged.list
                    // Identity fields stay from the API copy and only the value fields come from
                    // merged. A cached row whose text is null therefore replaces non-null API
                    // text.
                    val mergedComponent = apiInfo.copy(
                        options = merged.options,
                        text = merged.text,
                        integer = merged.integer,
                        floatValue = merged.floatValue,
                        booleanValue = merged.booleanValue,
                        selectionsStr = mergedSelectionsStr,
                        list = mergedList
                    )
                    element.withOnComponent(onComponent.withComponentInfo(mergedComponent))
                } ?: element
                updatedElements.add(updatedElement)
            }
            // Keeps the original typename and the original element order.
            updatedFieldsets.add(WorkOrderInfo.Fieldset(fieldset.typename, fieldSetInfo.withElements(updatedElements)))
        }
        return workOrder.withFieldsets(updatedFieldsets)
    }
}
