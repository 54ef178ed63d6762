/*
 * Reads and writes SetWorkOrderStatusMutation.Data, whose single field setWorkOrderStatus is
 * delegated to WorkOrderStatusAdapter wrapped through Adapters. When selectName returns index 0,
 * that nested adapter reads the field. Any other index ends the loop and builds Data2. Writing
 * emits the field name first and then the value, using the same wrapping.
 */
package app.graphql.adapters

import app.network.graphql.SetWorkOrderStatusMutation
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object SetWorkOrderStatusAdapter : com.apollographql.apollo3.api.Adapter<SetWorkOrderStatusMutation.Data> {
    @JvmField
    val RESPONSE_NAMES = listOf("setWorkOrderStatus")

    override fun fromJson(
        reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
    ): SetWorkOrderStatusMutation.Data {
        // This is left null when the field never appears, and Data accepts that null. If the
        // field appears twice, the later read overwrites the earlier one.
        var setWorkOrderStatus: SetWorkOrderStatusMutation.SetWorkOrderStatusVariables? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> setWorkOrderStatus = WorkOrderStatusAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
                else -> return SetWorkOrderStatusMutation.Data(setWorkOrderStatus)
            }
        }
    }

    override fun toJson(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
        value: SetWorkOrderStatusMutation.Data,
    ) {
        // The name has to be written before the value, because the nested adapter writes only the
        // value.
        writer.name("setWorkOrderStatus")
        WorkOrderStatusAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.setWorkOrderStatus)
    }
}
