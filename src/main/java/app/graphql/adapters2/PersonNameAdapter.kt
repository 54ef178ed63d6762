/*
 * Reads and writes WorkOrderInfo.FieldUser. fromJson collects four string fields by their
 * position in responseNames and requires each one to be present before it builds the object.
 * toJson writes them back in the same order. The input key "id" is stored as userId, so both
 * directions map between those two names.
 */
package app.graphql.adapters2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.expression.Assertions.missingField

object PersonNameAdapter : Adapter<WorkOrderInfo.FieldUser> {
    /**
     * The when below depends on this order: 0 is id, 1 is name, 2 is givenName and 3 is
     * familyName.
     */
    val responseNames = listOf("id", "name", "givenName", "familyName")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): WorkOrderInfo.FieldUser {
        var id: String? = null
        var name: String? = null
        var givenName: String? = null
        var familyName: String? = null

        // A repeated key overwrites the earlier value. Any result outside 0 to 3 ends the loop.
        whichnameloop@ while (true) {
            when (reader.selectName(responseNames)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> givenName = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> familyName = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@whichnameloop
            }
        }

        // every field is required; a missing one is reported for the reader and aborts
        @Suppress("UNCHECKED_CAST") return WorkOrderInfo.FieldUser(
            id = id ?: missingField(reader, "id") as String,
            name = name ?: missingField(reader, "name") as String,
            givenName = givenName ?: missingField(
                reader,
                "givenName",
            ) as String,
            familyName = familyName ?: missingField(
                reader,
                "familyName",
            ) as String,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: WorkOrderInfo.FieldUser,
    ) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("givenName")
        StringAdapter.toJson(writer, customScalarAdapters, value.givenName)
        writer.name("familyName")
        StringAdapter.toJson(writer, customScalarAdapters, value.familyName)
    }
}
