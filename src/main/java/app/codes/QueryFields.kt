/*
 * Holds the argument names (for CompiledArgument) of query arguments and field names, plus a ObjectType named Query,
 * created once on first access in declaration order.
 */
package app.codes

import com.apollographql.apollo3.api.ObjectType
import kotlin.collections.emptyList

object QueryFields {

    val inputArgName = "input"
    val engineerIdArgName = "engineerId"
    val fromDateArgName = "fromDate"
    val toDateArgName = "toDate"
    val engineerIdsName = "engineerIds"
    val datesArgName = "dates"

    /**
     * Runs after the six names above and before the properties below, so deviceType, deviceId,
     * filters, after and first each appear here first.
     */
    init {
        // Built but not kept
        "deviceType"
        "deviceId"
        "filters"
        "after"
        "first"
    }

    /**
     * Strings such as workOrderId, filters, after and first recur under several property names,
     * and each property holds the result of its own call.
     */
    val workOrderIdArgName = "workOrderId"
    val deviceIdFilterName = "deviceId"
    val filtersListName = "filters"
    val workOrderIdFilterName = "workOrderId"
    val filtersName = "filters"
    val workOrderIdListName = "workOrderId"
    val workOrderTemplateStrName = "workOrderTemplateStr"
    val workOrderIdAssetName = "workOrderId"
    val workOrderIdComponentName = "workOrderId"
    val afterName = "after"
    val firstName = "first"
    val idName = "id"
    val appointmentIdName = "appointmentId"
    val workOrderIdStatusName = "workOrderId"
    val workOrderIdStatusFieldName = "workOrderId"
    val workOrderIdTaskName = "workOrderId"
    val workOrderIdRefName = "workOrderId"
    val radiatorDataIdName = "radiatorDataId"
    val postcodeName = "postcode"
    val statusesName = "statuses"
    val afterCursorName = "after"
    val firstCountName = "first"

    /**
     * Created last, after every name in this object.
     */
    val queryType = ObjectType("Query", emptyList())

    // The names the radiator data query reads: the Query type, and its radiatorData field's argument.
    val QUERY_TYPE: ObjectType get() = queryType
    val __radiatorData_workOrderId: String get() = workOrderIdArgName
}
