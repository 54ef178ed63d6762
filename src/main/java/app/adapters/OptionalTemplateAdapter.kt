// Written for the build from its caller (FieldsetInputTypeAdapter writes a fieldset's optional
// template code through it): the schema's TaskTemplateName enum as its raw string.
package app.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.TaskTemplateName

object OptionalTemplateAdapter : Adapter<TaskTemplateName> {
    /** A raw value the app doesn't know reads as UNKNOWN__. */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TaskTemplateName {
        val raw = reader.nextString()!!
        return TaskTemplateName.entries.firstOrNull { it.rawValue == raw } ?: TaskTemplateName.UNKNOWN__
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TaskTemplateName) {
        writer.value(value.rawValue)
    }
}
