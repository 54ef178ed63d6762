/*
 * Converts a project between JSON and WorkOrderInfo.Project in both directions. Reading collects
 * four keys in any order and delegates customer and property to AccountAdapter and
 * PropertyAdapter. Writing emits the same keys with the same nested adapters, so the output reads
 * back through fromJson.
 */
package app.graphql.adapters2

import app.expression.Assertions.missingField
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj

import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.ProjectTypes

internal object ProjectAdapter : Adapter<WorkOrderInfo.Project> {
    private val RESPONSE_NAMES = listOf(
        "id",
        "type",
        "customer",
        "property"
    )

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): WorkOrderInfo.Project {
        var id: String? = null
        var type: ProjectTypes? = null
        var customer: WorkOrderInfo.Customer? = null
        var property: WorkOrderInfo.Property? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                // The type string is compared with each ProjectTypes rawValue, and a string that
                // matches none falls back to UNKNOWN__ rather than failing.
                1 -> type = reader.nextString()!!.let { value -> ProjectTypes.entries.find { it.rawValue == value } ?: ProjectTypes.UNKNOWN__ }
                2 -> customer = AccountAdapter.obj(true).fromJson(reader, customScalarAdapters)
                3 -> property = PropertyAdapter.obj(true).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // All four fields are required.
        return WorkOrderInfo.Project(
            id = id ?: missingField(reader, "id"),
            type = type ?: missingField(reader, "type"),
            customer = customer ?: missingField(reader, "customer"),
            property = property ?: missingField(reader, "property"),
        )
    }

    /**
     * This writes only names and values, with no beginObject or endObject call, so the enclosing
     * object has to be opened by whatever wraps this adapter, just as obj does here for
     * AccountAdapter and PropertyAdapter.
     */
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: WorkOrderInfo.Project
    ) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("type")
        writer.value(value.type.rawValue)
        writer.name("customer")
        AccountAdapter.obj(true).toJson(writer, customScalarAdapters, value.customer)
        writer.name("property")
        PropertyAdapter.obj(true).toJson(writer, customScalarAdapters, value.property)
    }
}
