/*
 * Converts one selectable option, a value string and its display label, between GraphQL JSON and
 * ComponentModel SelectionValue. fromJson matches keys by their position in RESPONSE_NAMES and
 * requires both keys to be present. toJson writes valueStr and then label as strings, so the
 * output reads back through fromJson.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.expression.Assertions
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.network.graphql.ComponentConfigurationQuery

object ValueLabelAdapter : Adapter<ComponentConfigurationQuery.SelectionValue> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ComponentConfigurationQuery.SelectionValue {
        var valueStr: String? = null
        var label: String? = null

        while (true) {
            // For an object with label before valueStr, selectName yields 1 then 0, so key order
            // in the JSON does not matter, and any other result ends the loop.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> valueStr = StringAdapter.fromJson(
                    reader,
                    customScalarAdapters
                )

                1 -> label =
                    StringAdapter.fromJson(reader, customScalarAdapters)

                else -> break
            }
        }

        // If either key was absent, its field comes from Errors.Assertions.missingField with that
        // key's name.
        return ComponentConfigurationQuery.SelectionValue(
            valueStr = valueStr ?: Assertions.missingField(reader, "valueStr"),
            label = label ?: Assertions.missingField(reader, "label")
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ComponentConfigurationQuery.SelectionValue
    ) {
        // The caller owns the surrounding object, and this writes only the two named values.
        writer.name("valueStr")
        StringAdapter.toJson(
            writer = writer,
            customScalarAdapters = customScalarAdapters,
            value = value.valueStr
        )

        writer.name("label")
        StringAdapter.toJson(
            writer = writer,
            customScalarAdapters = customScalarAdapters,
            value = value.label
        )
    }

    /**
     * Index 0 must stay valueStr and index 1 label to match the branches in fromJson.
     */
    val RESPONSE_NAMES = listOf("valueStr", "label")
}
