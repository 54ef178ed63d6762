/*
 * Holds CompiledArgumentDefinition values, one per argument or field name, and a ObjectType named Mutation, all
 * created once when the object is first accessed. Kotlin runs property initializers and init
 * blocks in the order they appear. So the first group of names is built first, then the init
 * block's calls, then the second group, and mutationType last.
 */
package app.codes

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType
import kotlin.collections.emptyList

object SchemaFieldNames {

    /**
     * Each property makes its own CompiledArgumentDefinition call, so the same string, such as appointmentId, is
     * passed many times under different property names. Renaming one property leaves the others
     * untouched.
     */
    val inputArgName = CompiledArgumentDefinition("input")
    val appointmentIdArgName = CompiledArgumentDefinition("appointmentId")
    val appointmentIdFilterName = CompiledArgumentDefinition("appointmentId")
    val deviceTypeArgName = CompiledArgumentDefinition("deviceType")
    val appointmentIdAltName = CompiledArgumentDefinition("appointmentId")
    val deviceTypeListName = CompiledArgumentDefinition("deviceType")
    val appointmentIdValueName = CompiledArgumentDefinition("appointmentId")
    val fieldsetIdArgName = CompiledArgumentDefinition("fieldsetId")
    val fieldsetIdFilterName = CompiledArgumentDefinition("fieldsetId")
    val appointmentIdInputName = CompiledArgumentDefinition("appointmentId")
    val inputListName = CompiledArgumentDefinition("input")
    val propertyIdArgName = CompiledArgumentDefinition("propertyId")

    init {
        // Built but not kept
        CompiledArgumentDefinition("appointmentId")
        CompiledArgumentDefinition("input")
        CompiledArgumentDefinition("propertyId")
        CompiledArgumentDefinition("appointmentId")
        CompiledArgumentDefinition("input")
        CompiledArgumentDefinition("propertyId")
    }

    /**
     * Names from here on are created only after the init block above has finished, since
     * declaration order sets initialization order.
     */
    val componentsName = CompiledArgumentDefinition("components")
    val assetsName = CompiledArgumentDefinition("assets")
    val componentIdName = CompiledArgumentDefinition("componentId")
    val componentTypeStrName = CompiledArgumentDefinition("componentTypeStr")
    val fieldsetIdName = CompiledArgumentDefinition("fieldsetId")
    val assetIdsName = CompiledArgumentDefinition("assetIds")
    val componentIdRefName = CompiledArgumentDefinition("componentId")
    val idName = CompiledArgumentDefinition("id")
    val statusName = CompiledArgumentDefinition("status")
    val taskIdName = CompiledArgumentDefinition("taskId")
    val appointmentIdFieldName = CompiledArgumentDefinition("appointmentId")
    val startedAtName = CompiledArgumentDefinition("startedAt")
    val appointmentIdKeyName = CompiledArgumentDefinition("appointmentId")
    val appointmentCancellationInputName = CompiledArgumentDefinition("appointmentCancellationInput")
    val appointmentIdOutName = CompiledArgumentDefinition("appointmentId")
    val appointmentStatusName = CompiledArgumentDefinition("appointmentStatus")
    val endedAtName = CompiledArgumentDefinition("endedAt")
    val inputOutName = CompiledArgumentDefinition("input")
    val countName = CompiledArgumentDefinition("count")
    val statusFieldName = CompiledArgumentDefinition("status")
    val templateCodeStrName = CompiledArgumentDefinition("templateCodeStr")
    val workOrderIdName = CompiledArgumentDefinition("workOrderId")
    val taskIdFieldName = CompiledArgumentDefinition("taskId")
    val inputsName = CompiledArgumentDefinition("inputs")
    val operationNameName = CompiledArgumentDefinition("operationName")
    val workOrderIdListName = CompiledArgumentDefinition("workOrderId")
    val workOrderIdRefName = CompiledArgumentDefinition("workOrderId")
    val workOrderIdKeyName = CompiledArgumentDefinition("workOrderId")
    val workOrderIdOutName = CompiledArgumentDefinition("workOrderId")
    val inputDataName = CompiledArgumentDefinition("inputData")
    val idsName = CompiledArgumentDefinition("ids")
    val roomIdsName = CompiledArgumentDefinition("roomIds")
    val workOrderIdFieldName = CompiledArgumentDefinition("workOrderId")
    val inputFieldName = CompiledArgumentDefinition("input")
    val roomNumberName = CompiledArgumentDefinition("roomNumber")
    val workOrderIdArgName = CompiledArgumentDefinition("workOrderId")
    val entriesName = CompiledArgumentDefinition("entries")
    val workOrderIdEntryName = CompiledArgumentDefinition("workOrderId")
    val entriesListName = CompiledArgumentDefinition("entries")

    /**
     * Built after every name above, with the same I5tyqiQ51l.ISiH2uXRL0 argument that the other
     * holders in this package pass to ObjectType.
     */
    val mutationType = ObjectType("Mutation", emptyList())
}
