/*
 * Maps a JSON object holding a value string and a label to ComponentValue.Selection and back.
 */
package app.graphql.adapters2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter as string
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.expression.Assertions.missingField

object ValueLabelAdapter : Adapter<ComponentValue.Selection> {

    /**
     * Both fields are required. When selectName returns an index outside 0..1, the loop ends, and
     * whichever of valueStr or label is still null goes to missingField under its JSON name.
     */
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): ComponentValue.Selection {
        var valueStr: String? = null
        var label: String? = null
        while (true) {
            when (reader.selectName(responseNames)) {
                0 -> valueStr = string.fromJson(reader, customScalarAdapters)
                1 -> label = string.fromJson(reader, customScalarAdapters)
                else ->
                    return ComponentValue.Selection(
                        valueStr = valueStr ?: missingField(reader, "valueStr"),
                        label = label ?: missingField(reader, "label")
                    )
            }
        }
    }

    /**
     * The order here sets the indices 0 and 1 that fromJson matches on.
     */
    val responseNames: List<String> =
        listOf("valueStr", "label")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ComponentValue.Selection
    ) {
        writer.name("valueStr")
        string.toJson(writer, customScalarAdapters, value.valueStr)
        writer.name("label")
        string.toJson(writer, customScalarAdapters, value.label)
    }
}
