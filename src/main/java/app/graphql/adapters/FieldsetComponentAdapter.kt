/*
 * Converts a fieldset widget's configuration between GraphQL JSON and the ComponentModel
 * NestedComponentWidget. fromJson reads four string keys in any order, matching each by its
 * position in RESPONSE_NAMES, and then requires all of them to be present. toJson writes the same
 * four keys as strings in the same order, so its output has the shape that fromJson expects.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.expression.Assertions
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.network.graphql.ComponentConfigurationQuery

object FieldsetComponentAdapter :
    Adapter<ComponentConfigurationQuery.NestedComponentWidget> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): ComponentConfigurationQuery.NestedComponentWidget {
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
                0 -> childTypeStr = StringAdapter.fromJson(
                    reader,
                    customScalarAdapters
                )

                1 -> addFieldsetButtonText =
                    StringAdapter.fromJson(reader, customScalarAdapters)

                2 -> titleComponentStr =
                    StringAdapter.fromJson(reader, customScalarAdapters)

                3 -> subtitleComponentStr =
                    StringAdapter.fromJson(reader, customScalarAdapters)

                else -> break
            }
        }

        // Every field is required here, so each null falls back to Errors.Assertions.missingField
        // with the matching key name.
        return ComponentConfigurationQuery.NestedComponentWidget(
            childTypeStr = childTypeStr ?: Assertions.missingField(reader, "childTypeStr"),
            addFieldsetButtonText = addFieldsetButtonText
                ?: Assertions.missingField(reader, "addFieldsetButtonText"),
            titleComponentStr = titleComponentStr
                ?: Assertions.missingField(reader, "titleComponentStr"),
            subtitleComponentStr = subtitleComponentStr
                ?: Assertions.missingField(reader, "subtitleComponentStr")
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ComponentConfigurationQuery.NestedComponentWidget
    ) {
        // Only key and value pairs are written, and opening or closing the object is left to the
        // caller.
        writer.name("childTypeStr")
        StringAdapter.toJson(writer, customScalarAdapters, value.childTypeStr)

        writer.name("addFieldsetButtonText")
        StringAdapter.toJson(
            writer,
            customScalarAdapters,
            value.addFieldsetButtonText
        )

        writer.name("titleComponentStr")
        StringAdapter.toJson(
            writer,
            customScalarAdapters,
            value.titleComponentStr
        )

        writer.name("subtitleComponentStr")
        StringAdapter.toJson(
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
