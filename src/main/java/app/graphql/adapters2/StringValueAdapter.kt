/*
 * Maps an Activity.Template to and from a JSON object whose only field, the required valueStr, is
 * read and written through AnyAdapter.
 */
package app.graphql.adapters2

import app.expression.Assertions.missingField
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object StringValueAdapter : Adapter<Activity.Template> {

    val RESPONSE_NAMES: List<String> = listOf(
        "valueStr",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Activity.Template {
        var __valueStr: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The value from AnyAdapter is cast to String, so a JSON value of another type
                // fails at this cast.
                0 -> __valueStr = AnyAdapter.fromJson(reader, customScalarAdapters) as String
                else -> break
            }
        }
        return Activity.Template(
            valueStr = __valueStr ?: missingField(reader, "valueStr"),
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Activity.Template) {
        writer.name("valueStr")
        AnyAdapter.toJson(writer, customScalarAdapters, value.valueStr)
    }
}
