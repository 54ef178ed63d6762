/*
 * Converts one selectable option, a value string and its display label, between GraphQL JSON and
 * ComponentModel SelectionValue. fromJson matches keys by their position in RESPONSE_NAMES and
 * requires both keys to be present. toJson writes valueStr and then label as strings, so the
 * output reads back through fromJson.
 */
package app.graphql.adapters

import app.graphql.json.JsonReader
import app.graphql.json.JsonWriter
import app.network.graphql.ComponentModel

object ValueLabelAdapter : GraphQlAdapters.Adapter<ComponentModel.ComponentConfigurationQuery.SelectionValue> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: GraphQlAdapters.CustomScalarAdapters): ComponentModel.ComponentConfigurationQuery.SelectionValue {
        var valueStr: String? = null
        var label: String? = null

        while (true) {
            // For an object with label before valueStr, selectName yields 1 then 0, so key order
            // in the JSON does not matter, and any other result ends the loop.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> valueStr = GraphQlAdapters.Adapters.StringAdapter.fromJson(
                    reader,
                    customScalarAdapters
                )

                1 -> label =
                    GraphQlAdapters.Adapters.StringAdapter.fromJson(reader, customScalarAdapters)

                else -> break
            }
        }

        // If either key was absent, its field comes from Errors.Assertions.missingField with that
        // key's name.
        return ComponentModel.ComponentConfigurationQuery.SelectionValue(
            valueStr = valueStr ?: Errors.Assertions.missingField(reader, "valueStr"),
            label = label ?: Errors.Assertions.missingField(reader, "label")
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: GraphQlAdapters.CustomScalarAdapters,
        value: ComponentModel.ComponentConfigurationQuery.SelectionValue
    ) {
        // The caller owns the surrounding object, and this writes only the two named values.
        writer.name("valueStr")
        GraphQlAdapters.Adapters.StringAdapter.toJson(
            writer = writer,
            customScalarAdapters = customScalarAdapters,
            value = value.valueStr
        )

        writer.name("label")
        GraphQlAdapters.Adapters.StringAdapter.toJson(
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
