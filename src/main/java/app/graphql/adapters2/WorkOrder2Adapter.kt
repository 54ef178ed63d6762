/*
 * Converts an Activity.WorkOrder to and from a streamed object with the keys status, id,
 * template and project. Reading dispatches each key by its position in responseNames and then
 * checks that all four were seen. Writing emits the same four keys in the same order with the same
 * adapter chains, so a written value reads back identically.
 */
package app.graphql.adapters2

import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.WorkOrderStatus
import app.expression.Assertions.missingField
import com.apollographql.apollo3.api.obj

object WorkOrder2Adapter : com.apollographql.apollo3.api.Adapter<Activity.WorkOrder> {
    /**
     * Positions in this list are the branch numbers in the read loop's when, so reordering or
     * inserting names shifts which parser each key gets.
     */
    val responseNames = listOf(
        "status",
        "id",
        "template",
        "project"
    )

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): Activity.WorkOrder {
        var status: energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.WorkOrderStatus? = null
        var id: String? = null
        var template: Activity.Template? = null
        var project: Activity.Project? = null
        while (true) {
            // Each pass yields the index of the next key in responseNames; any other result,
            // including the end of the object, breaks the loop.
            when (reader.selectName(responseNames)) {
                0 -> {
                    val rawValue = reader.nextString()!!
                    // Raw values this client does not know map to UNKNOWN__
                    status = WorkOrderStatus.entries.find { it.rawValue == rawValue } ?: WorkOrderStatus.UNKNOWN__
                }
                1 -> id = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> template = StringValueAdapter.obj(false).fromJson(reader, customScalarAdapters)
                3 -> project = PropertyCustomerAdapter.obj(false).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Every field is required: each one never seen is reported by name, and the !! in the
        // return throws if a null still gets that far.
        if (status == null) missingField(reader, "status")
        if (id == null) missingField(reader, "id")
        if (template == null) missingField(reader, "template")
        if (project == null) missingField(reader, "project")
        return Activity.WorkOrder(status!!, id!!, template!!, project!!)
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: Activity.WorkOrder) {
        writer.name("status")
        writer.value(value.status.rawValue)
        writer.name("id")
        com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("template")
        StringValueAdapter.obj(false).toJson(writer, customScalarAdapters, value.template)
        writer.name("project")
        PropertyCustomerAdapter.obj(false).toJson(writer, customScalarAdapters, value.project)
    }
}
