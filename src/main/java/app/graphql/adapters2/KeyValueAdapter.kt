/*
 * Converts a ButtonInfo.StaticArgument to and from JSON as a name and value pair. Reading collects
 * both fields in any order and treats either one missing as an error, while writing emits name and
 * then value.
 */
package app.graphql.adapters2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.expression.Assertions.missingField

internal object KeyValueAdapter : Adapter<ButtonInfo.StaticArgument> {
    val RESPONSE_NAMES: List<String> = listOf("name", "value")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): ButtonInfo.StaticArgument {
        var name: String? = null
        var value: Any? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> value = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // A field that is present but read as null falls into the same missing-field report as an
        // absent one, because both leave the variable null.
        return ButtonInfo.StaticArgument(
            // the missing-field report throws, so the throw after it is never reached
            name = name ?: run { missingField(reader, "name"); throw NullPointerException() },
            value = value ?: run { missingField(reader, "value"); throw NullPointerException() }
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ButtonInfo.StaticArgument,
    ) {
        // Writing has no null checks because both properties had to be non-null when the object
        // was built.
        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("value")
        NullableAnyAdapter.toJson(writer, customScalarAdapters, value.value)
    }
}
