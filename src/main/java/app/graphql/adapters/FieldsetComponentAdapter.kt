/*
 * Converts a fieldset widget's configuration between GraphQL JSON and the ComponentModel
 * NestedComponentWidget. fromJson reads four string keys in any order, matching each by its
 * position in RESPONSE_NAMES, and then requires all of them to be present. toJson writes the same
 * four keys as strings in the same order, so its output has the shape that fromJson expects.
 */
package app.graphql.adapters

import app.graphql.json.JsonReader
import app.graphql.json.JsonWriter
import app.network.graphql.ComponentModel

object FieldsetComponentAdapter :
    GraphQlAdapters.Adapter<ComponentModel.ComponentConfigurationQuery.NestedComponentWidget> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: GraphQlAdapters.CustomScalarAdapters
    ): ComponentModel.ComponentConfigurationQuery.NestedComponentWidget {
        // Each variable stays null until its key is met, which is how the final step detects an
        // absent key.
        var childTypeStr: String? = null
        var addFieldsetButtonText: String? = null
        var titleComponentStr: String? = null
        var subtitleComponentStr: String? = null

        while (true) {
            // The branch number is the key's index in RESPONSE_NAMES, so titleComponentStr arrives
            // as 2, and a result outside 0 to 3 ends the loop.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> childTypeStr = GraphQlAdapters.Adapters.StringAdapter.fromJson(
                    reader,
                    customScalarAdapters
                )

                1 -> addFieldsetButtonText =
                    GraphQlAdapters.Adapters.StringAdapter.fromJson(reader, customScalarAdapters)

                2 -> titleComponentStr =
                    GraphQlAdapters.Adapters.StringAdapter.fromJson(reader, customScalarAdapters)

                3 -> subtitleComponentStr =
                    GraphQlAdapters.Adapters.StringAdapter.fromJson(reader, customScalarAdapters)

                else -> break
            }
        }

        // Every field is required here, so each null falls back to Errors.Assertions.missingField
        // with the matching key name.
        return ComponentModel.ComponentConfigurationQuery.NestedComponentWidget(
            childTypeStr = childTypeStr ?: Errors.Assertions.missingField(reader, "childTypeStr"),
            addFieldsetButtonText = addFieldsetButtonText
                ?: Errors.Assertions.missingField(reader, "addFieldsetButtonText"),
            titleComponentStr = titleComponentStr
                ?: Errors.Assertions.missingField(reader, "titleComponentStr"),
            subtitleComponentStr = subtitleComponentStr
                ?: Errors.Assertions.missingField(reader, "subtitleComponentStr")
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: GraphQlAdapters.CustomScalarAdapters,
        value: ComponentModel.ComponentConfigurationQuery.NestedComponentWidget
    ) {
        // Only key and value pairs are written, and opening or closing the object is left to the
        // caller.
        writer.name("childTypeStr")
        GraphQlAdapters.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.childTypeStr)

        writer.name("addFieldsetButtonText")
        GraphQlAdapters.Adapters.StringAdapter.toJson(
            writer,
            customScalarAdapters,
            value.addFieldsetButtonText
        )

        writer.name("titleComponentStr")
        GraphQlAdapters.Adapters.StringAdapter.toJson(
            writer,
            customScalarAdapters,
            value.titleComponentStr
        )

        writer.name("subtitleComponentStr")
        GraphQlAdapters.Adapters.StringAdapter.toJson(
            writer,
            customScalarAdapters,
            value.subtitleComponentStr
        )
    }

    /**
     * This order must stay aligned with the branch numbers 0 to 3 in fromJson.
     */
    val RESPONSE_NAMES = listOf(
        "childTypeStr",
        "addFieldsetButtonText",
        "titleComponentStr",
        "subtitleComponentStr"
    )
}
