// Written for the build from its callers (WorkOrderTimeEntryAdapter): reads and writes the { id name } user of a DateEntry.
package app.graphql.adapters2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.expression.Assertions.missingField

/**
 * Maps a user with the two keys id and name to DateEntry.User and back. It reads and writes bare
 * name/value pairs, so the caller must already be inside the JSON object, as Apollo's obj()
 * wrapper arranges.
 */
object IdNameAdapter : Adapter<DateEntry.User> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DateEntry.User {
        var id: String? = null
        var name: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The id is read through AnyAdapter and then toString, so a numeric id such as 42
                // is kept as the text "42". toJson then writes it back as a JSON string.
                0 -> id = AnyAdapter.fromJson(reader, customScalarAdapters).toString()
                1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Both keys are required. An absent key leaves its variable null and falls to missingField
        // with that key's name.
        return DateEntry.User(id = id ?: missingField(reader, "id"), name = name ?: missingField(reader, "name"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DateEntry.User) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
}
