// Written for the build from its callers: reads and writes the fieldSetInfo fragment of a work
// order's fieldset (its id, type, status, description and its elements in order).
package app.graphql.adapters2

import app.codes.UuidScalarType
import app.expression.Assertions.missingField
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.TaskStatus

/**
 * Reads and writes a fieldset object's five fields, all of which are required.
 */
object FieldsetAdapter : Adapter<FieldSetInfo> {
    /**
     * Indices 0 to 4, in this order, are what the when branches in fromJson match on.
     */
    val RESPONSE_NAMES = listOf("id", "typeStr", "status", "fieldsetDescription", "elements")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FieldSetInfo {
        var id: String? = null
        var typeStr: String? = null
        var status: TaskStatus? = null
        var fieldsetDescription: String? = null
        var elements: List<FieldSetInfo.Element>? = null
        // Ends at the first index outside 0..4, the object's end; a repeated key overwrites the
        // earlier value.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The id goes through whatever adapter the custom scalar adapters return for the
                // UUID scalar type, and it is kept as a String.
                0 -> id = customScalarAdapters.responseAdapterFor<String>(UuidScalarType.type).fromJson(reader, customScalarAdapters)
                1 -> typeStr = StringAdapter.fromJson(reader, customScalarAdapters)
                // A status this build does not know becomes UNKNOWN__ instead of failing the read.
                2 -> status = reader.nextString()!!.let { raw -> TaskStatus.entries.firstOrNull { it.rawValue == raw } ?: TaskStatus.UNKNOWN__ }
                // StringAdapter takes no JSON null, so the description must be a string whenever
                // the key is present.
                3 -> fieldsetDescription = StringAdapter.fromJson(reader, customScalarAdapters)
                // obj(true) buffers each element, so ComponentUnionAdapter can rewind it and read
                // it once per matching part. Neither the list nor its elements are nullable.
                4 -> elements = ComponentUnionAdapter.obj(true).list().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Each absent field is reported under its own name. The checks run in argument order, so
        // an object lacking both typeStr and elements fails on typeStr.
        return FieldSetInfo(
            id = id ?: missingField(reader, "id"),
            typeStr = typeStr ?: missingField(reader, "typeStr"),
            status = status ?: missingField(reader, "status"),
            fieldsetDescription = fieldsetDescription ?: missingField(reader, "fieldsetDescription"),
            elements = elements ?: missingField(reader, "elements"),
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FieldSetInfo) {
        writer.name("id")
        // Uses the same scalar adapter lookup as the read, so the id is written in the form
        // fromJson expects.
        customScalarAdapters.responseAdapterFor<String>(UuidScalarType.type).toJson(writer, customScalarAdapters, value.id)
        writer.name("typeStr")
        StringAdapter.toJson(writer, customScalarAdapters, value.typeStr)
        writer.name("status")
        // The status is written as its raw string, the same value fromJson matches against, with
        // no scalar adapter.
        writer.value(value.status.rawValue)
        writer.name("fieldsetDescription")
        StringAdapter.toJson(writer, customScalarAdapters, value.fieldsetDescription)
        writer.name("elements")
        // Writes the elements in list order, each through the same buffered chain used to read
        // them.
        ComponentUnionAdapter.obj(true).list().toJson(writer, customScalarAdapters, value.elements)
    }
}
