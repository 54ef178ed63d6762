/*
 * Turns a JSON object into a ValidFieldsetOption and back, where one object holds both __typename
 * and a fragment's fields. Reading makes two passes over that object: the loop picks out
 * __typename, then a rewind lets ValueOptionAdapter read the fragment from the start. Writing
 * flattens the pair back into one object, with the typename first.
 */
package app.graphql.adapters

import app.graphql.adapters2.ValueOptionAdapter
import app.network.graphql.FetchWorkOrderQuery
import app.network.graphql.FetchWorkOrderQuery.ValidFieldsetOption
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.expression.Assertions.missingField

object ComponentValueAdapter : Adapter<FetchWorkOrderQuery.ValidFieldsetOption> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ValidFieldsetOption {
        var typename: String? = null
        while (true) {
            // selectName returns 0 only for __typename, and any other result ends the first pass.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // The fragment's fields live in the same object, so read it again from the start
        reader.rewind()
        val fieldsetTemplateOption = ValueOptionAdapter.fromJson(reader, customScalarAdapters)

        // This check runs after the fragment read, and missingField throws, so typename is
        // non-null from here on.
        if (typename == null) {
            missingField(reader, "__typename")
        }

        return ValidFieldsetOption(
            __typename = typename,
            fieldsetTemplateOption = fieldsetTemplateOption
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ValidFieldsetOption) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // The fragment's fields are written into the same object
        val fieldsetTemplateOption = value.fieldsetTemplateOption
        // The fragment's three fields are written by hand rather than through ValueOptionAdapter,
        // so these keys are the full set written for the fragment.
        writer.name("valueStr")
        StringAdapter.toJson(writer, customScalarAdapters, fieldsetTemplateOption.valueStr)
        writer.name("label")
        StringAdapter.toJson(writer, customScalarAdapters, fieldsetTemplateOption.label)
        writer.name("isRepeatable")
        BooleanAdapter.toJson(writer, customScalarAdapters, fieldsetTemplateOption.isRepeatable)
    }
}
