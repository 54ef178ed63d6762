/*
 * Holds mRAjTHouJM values, one per argument or field name, and a DW4fwQ4UKb named Mutation, all
 * created once when the object is first accessed. Kotlin runs property initializers and init
 * blocks in the order they appear. So the first group of names is built first, then the init
 * block's calls, then the second group, and mutationType last.
 */
package app.codes

import MMXeGv0VpZ.DW4fwQ4UKb
import MMXeGv0VpZ.mRAjTHouJM
import wCUbLI55OE.I5tyqiQ51l

object SchemaFieldNames {

    /**
     * Each property makes its own mRAjTHouJM call, so the same string, such as appointmentId, is
     * passed many times under different property names. Renaming one property leaves the others
     * untouched.
     */
    val inputArgName = mRAjTHouJM("input")
    val appointmentIdArgName = mRAjTHouJM("appointmentId")
    val appointmentIdFilterName = mRAjTHouJM("appointmentId")
    val deviceTypeArgName = mRAjTHouJM("deviceType")
    val appointmentIdAltName = mRAjTHouJM("appointmentId")
    val deviceTypeListName = mRAjTHouJM("deviceType")
    val appointmentIdValueName = mRAjTHouJM("appointmentId")
    val fieldsetIdArgName = mRAjTHouJM("fieldsetId")
    val fieldsetIdFilterName = mRAjTHouJM("fieldsetId")
    val appointmentIdInputName = mRAjTHouJM("appointmentId")
    val inputListName = mRAjTHouJM("input")
    val propertyIdArgName = mRAjTHouJM("propertyId")

    init {
        // Built but not kept
        mRAjTHouJM("appointmentId")
        mRAjTHouJM("input")
        mRAjTHouJM("propertyId")
        mRAjTHouJM("appointmentId")
        mRAjTHouJM("input")
        mRAjTHouJM("propertyId")
    }

    /**
     * Names from here on are created only after the init block above has finished, since
     * declaration order sets initialization order.
     */
    val componentsName = mRAjTHouJM("components")
    val assetsName = mRAjTHouJM("assets")
    val componentIdName = mRAjTHouJM("componentId")
    val componentTypeStrName = mRAjTHouJM("componentTypeStr")
    val fieldsetIdName = mRAjTHouJM("fieldsetId")
    val assetIdsName = mRAjTHouJM("assetIds")
    val componentIdRefName = mRAjTHouJM("componentId")
    val idName = mRAjTHouJM("id")
    val statusName = mRAjTHouJM("status")
    val taskIdName = mRAjTHouJM("taskId")
    val appointmentIdFieldName = mRAjTHouJM("appointmentId")
    val startedAtName = mRAjTHouJM("startedAt")
    val appointmentIdKeyName = mRAjTHouJM("appointmentId")
    val appointmentCancellationInputName = mRAjTHouJM("appointmentCancellationInput")
    val appointmentIdOutName = mRAjTHouJM("appointmentId")
    val appointmentStatusName = mRAjTHouJM("appointmentStatus")
    val endedAtName = mRAjTHouJM("endedAt")
    val inputOutName = mRAjTHouJM("input")
    val countName = mRAjTHouJM("count")
    val statusFieldName = mRAjTHouJM("status")
    val templateCodeStrName = mRAjTHouJM("templateCodeStr")
    val workOrderIdName = mRAjTHouJM("workOrderId")
    val taskIdFieldName = mRAjTHouJM("taskId")
    val inputsName = mRAjTHouJM("inputs")
    val operationNameName = mRAjTHouJM("operationName")
    val workOrderIdListName = mRAjTHouJM("workOrderId")
    val workOrderIdRefName = mRAjTHouJM("workOrderId")
    val workOrderIdKeyName = mRAjTHouJM("workOrderId")
    val workOrderIdOutName = mRAjTHouJM("workOrderId")
    val inputDataName = mRAjTHouJM("inputData")
    val idsName = mRAjTHouJM("ids")
    val roomIdsName = mRAjTHouJM("roomIds")
    val workOrderIdFieldName = mRAjTHouJM("workOrderId")
    val inputFieldName = mRAjTHouJM("input")
    val roomNumberName = mRAjTHouJM("roomNumber")
    val workOrderIdArgName = mRAjTHouJM("workOrderId")
    val entriesName = mRAjTHouJM("entries")
    val workOrderIdEntryName = mRAjTHouJM("workOrderId")
    val entriesListName = mRAjTHouJM("entries")

    /**
     * Built after every name above, with the same I5tyqiQ51l.ISiH2uXRL0 argument that the other
     * holders in this package pass to DW4fwQ4UKb.
     */
    val mutationType = DW4fwQ4UKb("Mutation", I5tyqiQ51l.ISiH2uXRL0)
}
