/*
 * Converts a work-order fieldset between JSON and WorkOrderDetails.Fieldset. fromJson matches each
 * key against RESPONSE_NAMES and keeps the values in nullable locals until the object ends. It
 * then builds the fieldset, calling missingField for any key it never saw. toJson writes the same
 * five keys in the same order, delegating the id to the UUID scalar adapter and the components to
 * FieldAdapter.
 */
package app.graphql.adapters2

import app.expression.Assertions.missingField
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list

import app.codes.UuidScalarType
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.TaskStatus
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.TaskTemplateName

object FieldsetAdapter2 : Adapter<WorkOrderDetails.Fieldset> {
    /**
     * The position of each name is the branch number used in fromJson, so reordering this list
     * requires renumbering those branches.
     */
    val RESPONSE_NAMES = listOf(
        "id",
        "type",
        "status",
        "fieldsetDescription",
        "components"
    )

    override fun fromJson(reader: JsonReader, customScalarRawAdapters: CustomScalarAdapters): WorkOrderDetails.Fieldset {
        var id: String? = null
        var type: TaskTemplateName? = null
        var status: TaskStatus? = null
        var fieldsetDescription: String? = null
        var components: List<WorkOrderDetails.Component>? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The id is a custom UUID scalar, resolved through the adapters passed in and
                // delivered as a String.
                0 -> id = customScalarRawAdapters.responseAdapterFor<String>(UuidScalarType.type).fromJson(reader, customScalarRawAdapters)
                1 -> {
                    val rawValue = reader.nextString()!!
                    // Unrecognised values map to UNKNOWN__ rather than failing, so a template name
                    // from the server that is not in entries still parses; a JSON null fails the
                    // !! instead.
                    type = TaskTemplateName.entries.firstOrNull {
                        it.rawValue == rawValue
                    } ?: TaskTemplateName.UNKNOWN__
                }

                2 -> {
                    val rawValue = reader.nextString()!!
                    status = TaskStatus.entries.firstOrNull {
                        it.rawValue == rawValue
                    } ?: TaskStatus.UNKNOWN__
                }

                3 -> fieldsetDescription = StringAdapter.fromJson(reader = reader, customScalarAdapters = customScalarRawAdapters)
                4 -> components = FieldAdapter.obj(false).list().fromJson(reader, customScalarRawAdapters)
                else -> break
            }
        }
        return WorkOrderDetails.Fieldset(
            id = id ?: missingField(reader, "id"),
            type = type ?: missingField(reader, "type"),
            status = status ?: missingField(reader, "status"),
            fieldsetDescription = fieldsetDescription ?: missingField(reader, "fieldsetDescription"),
            components = components ?: missingField(reader, "components"),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarRawAdapters: CustomScalarAdapters,
        value: WorkOrderDetails.Fieldset
    ) {
        // Only the fields are written here; opening and closing the enclosing object is left to
        // the caller.
        writer.name("id")
        customScalarRawAdapters.responseAdapterFor<String>(UuidScalarType.type).toJson(writer, customScalarRawAdapters, value.id)
        writer.name("type")
        writer.value(value.type.rawValue)
        writer.name("status")
        writer.value(value.status.rawValue)
        writer.name("fieldsetDescription")
        StringAdapter.toJson(writer, customScalarRawAdapters, value.fieldsetDescription)
        writer.name("components")
        FieldAdapter.obj(false).list().toJson(writer, customScalarRawAdapters, value.components)
    }
}
