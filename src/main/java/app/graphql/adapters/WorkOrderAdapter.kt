/*
 * Converts the top-level data of the fetch-work-order query between JSON and
 * FetchWorkOrderQuery.Data, handing the work order object to WorkOrderAdapter2 and
 * each valid fieldset option to ComponentValueAdapter.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list

import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.network.graphql.FetchWorkOrderQuery

internal object WorkOrderAdapter : Adapter<FetchWorkOrderQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
        "workOrder",
        "validFieldsetOptions",
    )

    /**
     * Keys are matched by their index in RESPONSE_NAMES: 0 for workOrder and 1 for the options
     * list. Neither is checked after the loop, so an absent key simply leaves that property null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchWorkOrderQuery.Data {
        var workOrder: FetchWorkOrderQuery.WorkOrder? = null
        var validFieldsetOptions: List<FetchWorkOrderQuery.ValidFieldsetOption>? = null
        while (true) {
            when (reader.selectName(WorkOrderAdapter.RESPONSE_NAMES)) {
                0 -> workOrder = WorkOrderAdapter2.obj(true).nullable().fromJson(reader, customScalarAdapters)
                1 -> validFieldsetOptions = ComponentValueAdapter.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return FetchWorkOrderQuery.Data(
            workOrder = workOrder,
            validFieldsetOptions = validFieldsetOptions,
        )
    }

    /**
     * Writes both keys in list order, using the same wrapped adapters that fromJson reads them
     * with, even when a value is null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchWorkOrderQuery.Data) {
        writer.name("workOrder")
        WorkOrderAdapter2.obj(true).nullable().toJson(writer, customScalarAdapters, value.workOrder)
        writer.name("validFieldsetOptions")
        ComponentValueAdapter.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.validFieldsetOptions)
    }
}
