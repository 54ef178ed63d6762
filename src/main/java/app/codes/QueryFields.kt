/*
 * Holds mRAjTHouJM values for query arguments and field names, plus a DW4fwQ4UKb named Query,
 * created once on first access in declaration order.
 */
package app.codes

import MMXeGv0VpZ.DW4fwQ4UKb
import MMXeGv0VpZ.mRAjTHouJM
import wCUbLI55OE.I5tyqiQ51l

object QueryFields {

    val inputArgName = mRAjTHouJM("input")
    val engineerIdArgName = mRAjTHouJM("engineerId")
    val fromDateArgName = mRAjTHouJM("fromDate")
    val toDateArgName = mRAjTHouJM("toDate")
    val engineerIdsName = mRAjTHouJM("engineerIds")
    val datesArgName = mRAjTHouJM("dates")

    /**
     * Runs after the six names above and before the properties below, so deviceType, deviceId,
     * filters, after and first are each passed to mRAjTHouJM here first.
     */
    init {
        // Built but not kept
        mRAjTHouJM("deviceType")
        mRAjTHouJM("deviceId")
        mRAjTHouJM("filters")
        mRAjTHouJM("after")
        mRAjTHouJM("first")
    }

    /**
     * Strings such as workOrderId, filters, after and first recur under several property names,
     * and each property holds the result of its own call.
     */
    val workOrderIdArgName = mRAjTHouJM("workOrderId")
    val deviceIdFilterName = mRAjTHouJM("deviceId")
    val filtersListName = mRAjTHouJM("filters")
    val workOrderIdFilterName = mRAjTHouJM("workOrderId")
    val filtersName = mRAjTHouJM("filters")
    val workOrderIdListName = mRAjTHouJM("workOrderId")
    val workOrderTemplateStrName = mRAjTHouJM("workOrderTemplateStr")
    val workOrderIdAssetName = mRAjTHouJM("workOrderId")
    val workOrderIdComponentName = mRAjTHouJM("workOrderId")
    val afterName = mRAjTHouJM("after")
    val firstName = mRAjTHouJM("first")
    val idName = mRAjTHouJM("id")
    val appointmentIdName = mRAjTHouJM("appointmentId")
    val workOrderIdStatusName = mRAjTHouJM("workOrderId")
    val workOrderIdStatusFieldName = mRAjTHouJM("workOrderId")
    val workOrderIdTaskName = mRAjTHouJM("workOrderId")
    val workOrderIdRefName = mRAjTHouJM("workOrderId")
    val radiatorDataIdName = mRAjTHouJM("radiatorDataId")
    val postcodeName = mRAjTHouJM("postcode")
    val statusesName = mRAjTHouJM("statuses")
    val afterCursorName = mRAjTHouJM("after")
    val firstCountName = mRAjTHouJM("first")

    /**
     * Created last, after every name in this object.
     */
    val queryType = DW4fwQ4UKb("Query", I5tyqiQ51l.ISiH2uXRL0)
}
