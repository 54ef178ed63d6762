/*
 * Converts a TimeoffType to and from JSON through a single label field. fromJson keeps reading
 * names until one other than label turns up, then requires label to have been seen; toJson writes
 * it back under the same name.
 */
package app.graphql.adapters2

import app.expression.Assertions.missingField
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object LabelAdapter : Adapter<Activity.TimeoffType> {
    val RESPONSE_NAMES = listOf("label")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): Activity.TimeoffType {
        var label: String? = null
        while(true) {
            // Any index other than 0 ends the loop, so unknown names stop the scan.
            when(reader.selectName(RESPONSE_NAMES)) {
                0 -> label = StringAdapter.fromJson(
                    reader,
                    customScalarAdapters
                )
                else -> break
            }
        }

        if(label == null) {
            missingField(reader, "label")
        }

        return Activity.TimeoffType(
            label = label
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Activity.TimeoffType
    ) {
        writer.name("label")
        StringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
}
