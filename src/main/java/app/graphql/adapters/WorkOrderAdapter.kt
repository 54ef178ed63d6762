/*
 * Converts the top-level data of the fetch-work-order query between JSON and
 * FetchWorkOrderQuery.FetchWorkOrderData, handing the work order object to WorkOrderAdapter2 and
 * each valid fieldset option to ComponentValueAdapter.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.network.graphql.FetchWorkOrderQuery

internal object WorkOrderAdapter : Adapter<FetchWorkOrderQuery.FetchWorkOrderData> {
    val RESPONSE_NAMES: List<String> = listOf(
        "workOrder",
        "validFieldsetOptions",
    )

    /**
     * Keys are matched by their index in RESPONSE_NAMES: 0 for workOrder and 1 for the options
     * list. Neither is checked after the loop, so an absent key simply leaves that property null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchWorkOrderQuery.FetchWorkOrderData {
        var workOrder: FetchWorkOrderQuery.WorkOrder2? = null
        var validFieldsetOptions: List<FetchWorkOrderQuery.ValidFieldsetOption?>? = null
        while (true) {
            when (reader.selectName(WorkOrderAdapter.RESPONSE_NAMES)) {
                0 -> workOrder = NullableAdapter(ObjectAdapter(WorkOrderAdapter2, nonNullable = true)).fromJson(reader, customScalarAdapters)
                1 -> validFieldsetOptions = NullableAdapter(ListAdapter(ObjectAdapter(ComponentValueAdapter, nonNullable = true))).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return FetchWorkOrderQuery.FetchWorkOrderData(
            workOrder = workOrder,
            validFieldsetOptions = validFieldsetOptions,
        )
    }

    /**
     * Writes both keys in list order, using the same wrapped adapters that fromJson reads them
     * with, even when a value is null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchWorkOrderQuery.FetchWorkOrderData) {
        writer.name("workOrder")
        NullableAdapter(ObjectAdapter(WorkOrderAdapter2, nonNullable = true)).toJson(writer, customScalarAdapters, value.workOrder)
        writer.name("validFieldsetOptions")
        NullableAdapter(ListAdapter(ObjectAdapter(ComponentValueAdapter, nonNullable = true))).toJson(writer, customScalarAdapters, value.validFieldsetOptions)
    }
}
