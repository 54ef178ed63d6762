/*
 * Holds argument names (for CompiledArgument), one per argument or field name, and a ObjectType named Mutation, all
 * created once when the object is first accessed. Kotlin runs property initializers and init
 * blocks in the order they appear. So the first group of names is built first, then the init
 * block's calls, then the second group, and mutationType last.
 */
package app.codes

import com.apollographql.apollo3.api.ObjectType
import kotlin.collections.emptyList

object SchemaFieldNames {

    /**
     * Each property holds its own copy of the name, so the same string, such as appointmentId, is
     * passed many times under different property names. Renaming one property leaves the others
     * untouched.
     */
    val inputArgName = "input"
    val appointmentIdArgName = "appointmentId"
    val appointmentIdFilterName = "appointmentId"
    val deviceTypeArgName = "deviceType"
    val appointmentIdAltName = "appointmentId"
    val deviceTypeListName = "deviceType"
    val appointmentIdValueName = "appointmentId"
    val fieldsetIdArgName = "fieldsetId"
    val fieldsetIdFilterName = "fieldsetId"
    val appointmentIdInputName = "appointmentId"
    val inputListName = "input"
    val propertyIdArgName = "propertyId"

    init {
        // Built but not kept
        "appointmentId"
        "input"
        "propertyId"
        "appointmentId"
        "input"
        "propertyId"
    }

    /**
     * Names from here on are created only after the init block above has finished, since
     * declaration order sets initialization order.
     */
    val componentsName = "components"
    val assetsName = "assets"
    val componentIdName = "componentId"
    val componentTypeStrName = "componentTypeStr"
    val fieldsetIdName = "fieldsetId"
    val assetIdsName = "assetIds"
    val componentIdRefName = "componentId"
    val idName = "id"
    val statusName = "status"
    val taskIdName = "taskId"
    val appointmentIdFieldName = "appointmentId"
    val startedAtName = "startedAt"
    val appointmentIdKeyName = "appointmentId"
    val appointmentCancellationInputName = "appointmentCancellationInput"
    val appointmentIdOutName = "appointmentId"
    val appointmentStatusName = "appointmentStatus"
    val endedAtName = "endedAt"
    val inputOutName = "input"
    val countName = "count"
    val statusFieldName = "status"
    val templateCodeStrName = "templateCodeStr"
    val workOrderIdName = "workOrderId"
    val taskIdFieldName = "taskId"
    val inputsName = "inputs"
    val operationNameName = "operationName"
    val workOrderIdListName = "workOrderId"
    val workOrderIdRefName = "workOrderId"
    val workOrderIdKeyName = "workOrderId"
    val workOrderIdOutName = "workOrderId"
    val inputDataName = "inputData"
    val idsName = "ids"
    val roomIdsName = "roomIds"
    val workOrderIdFieldName = "workOrderId"
    val inputFieldName = "input"
    val roomNumberName = "roomNumber"
    val workOrderIdArgName = "workOrderId"
    val entriesName = "entries"
    val workOrderIdEntryName = "workOrderId"
    val entriesListName = "entries"

    /**
     * Built after every name above, with the same emptyList() argument that the other
     * holders in this package pass to ObjectType.
     */
    val mutationType = ObjectType("Mutation", emptyList())
}
