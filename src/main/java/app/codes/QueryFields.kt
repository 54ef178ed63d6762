/*
 * Holds CompiledArgumentDefinition values for query arguments and field names, plus a ObjectType named Query,
 * created once on first access in declaration order.
 */
package app.codes

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType
import kotlin.collections.emptyList

object QueryFields {

    val inputArgName = CompiledArgumentDefinition("input")
    val engineerIdArgName = CompiledArgumentDefinition("engineerId")
    val fromDateArgName = CompiledArgumentDefinition("fromDate")
    val toDateArgName = CompiledArgumentDefinition("toDate")
    val engineerIdsName = CompiledArgumentDefinition("engineerIds")
    val datesArgName = CompiledArgumentDefinition("dates")

    /**
     * Runs after the six names above and before the properties below, so deviceType, deviceId,
     * filters, after and first are each passed to CompiledArgumentDefinition here first.
     */
    init {
        // Built but not kept
        CompiledArgumentDefinition("deviceType")
        CompiledArgumentDefinition("deviceId")
        CompiledArgumentDefinition("filters")
        CompiledArgumentDefinition("after")
        CompiledArgumentDefinition("first")
    }

    /**
     * Strings such as workOrderId, filters, after and first recur under several property names,
     * and each property holds the result of its own call.
     */
    val workOrderIdArgName = CompiledArgumentDefinition("workOrderId")
    val deviceIdFilterName = CompiledArgumentDefinition("deviceId")
    val filtersListName = CompiledArgumentDefinition("filters")
    val workOrderIdFilterName = CompiledArgumentDefinition("workOrderId")
    val filtersName = CompiledArgumentDefinition("filters")
    val workOrderIdListName = CompiledArgumentDefinition("workOrderId")
    val workOrderTemplateStrName = CompiledArgumentDefinition("workOrderTemplateStr")
    val workOrderIdAssetName = CompiledArgumentDefinition("workOrderId")
    val workOrderIdComponentName = CompiledArgumentDefinition("workOrderId")
    val afterName = CompiledArgumentDefinition("after")
    val firstName = CompiledArgumentDefinition("first")
    val idName = CompiledArgumentDefinition("id")
    val appointmentIdName = CompiledArgumentDefinition("appointmentId")
    val workOrderIdStatusName = CompiledArgumentDefinition("workOrderId")
    val workOrderIdStatusFieldName = CompiledArgumentDefinition("workOrderId")
    val workOrderIdTaskName = CompiledArgumentDefinition("workOrderId")
    val workOrderIdRefName = CompiledArgumentDefinition("workOrderId")
    val radiatorDataIdName = CompiledArgumentDefinition("radiatorDataId")
    val postcodeName = CompiledArgumentDefinition("postcode")
    val statusesName = CompiledArgumentDefinition("statuses")
    val afterCursorName = CompiledArgumentDefinition("after")
    val firstCountName = CompiledArgumentDefinition("first")

    /**
     * Created last, after every name in this object.
     */
    val queryType = ObjectType("Query", emptyList())
}
