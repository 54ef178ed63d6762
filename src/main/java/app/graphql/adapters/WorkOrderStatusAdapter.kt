// Written for the build from its callers: reads and writes the { status } object that setWorkOrderStatus returns.
package app.graphql.adapters

import app.network.graphql.SetWorkOrderStatusMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.WorkOrderStatus

/**
 * Reads and writes the object setWorkOrderStatus returns, which holds one status field, converting
 * the enum by its raw string value.
 */
object WorkOrderStatusAdapter : Adapter<SetWorkOrderStatusMutation.SetWorkOrderStatusVariables> {
    val RESPONSE_NAMES = listOf("status")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): SetWorkOrderStatusMutation.SetWorkOrderStatusVariables {
        // Stays null both when the status key is absent and when its value is JSON null.
        var status: WorkOrderStatus? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // A null status stays null; an unknown raw value becomes UNKNOWN__.
                0 -> status = if (reader.peek() == JsonReader.Token.NULL) reader.nextNull() else reader.nextString()?.let { raw ->
                    WorkOrderStatus.entries.find { it.rawValue == raw } ?: WorkOrderStatus.UNKNOWN__
                }
                else -> break
            }
        }
        // No required-field check is made, so a null status is passed on as it is.
        return SetWorkOrderStatusMutation.SetWorkOrderStatusVariables(status)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SetWorkOrderStatusMutation.SetWorkOrderStatusVariables,
    ) {
        // Writes the enum's rawValue, the same string fromJson matches against, so a known status
        // survives a write and a read unchanged; a null status is written as JSON null.
        writer.name("status")
        val status = value.status
        if (status == null) writer.nullValue() else writer.value(status.rawValue)
    }
}
