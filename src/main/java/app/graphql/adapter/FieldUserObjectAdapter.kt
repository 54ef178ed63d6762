// Written for the build from its callers: reads and writes the user object of WhoAmIQuery; id and
// the three names are required, skills may be absent.
package app.graphql.adapter

import app.expression.Assertions.missingField
import app.graphql.whoami.WhoAmIQuery.User
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable

/**
 * Reads and writes only the User's fields, not its braces. WhoamiObjectAdapter wraps it with
 * obj(false), which opens and closes the object around these calls.
 */
object FieldUserObjectAdapter : Adapter<User> {
    /**
     * selectName returns an index into this list, so the branches 0 to 4 below must keep this
     * order.
     */
    val fieldNames = listOf("id", "name", "givenName", "familyName", "skills")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): User {
        var id: String? = null
        var name: String? = null
        var givenName: String? = null
        var familyName: String? = null
        var skills: List<String>? = null
        // Fields may arrive in any order, and a name seen twice keeps its last value. The loop
        // stops at the first selectName result outside 0 to 4.
        loop@ while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> givenName = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> familyName = StringAdapter.fromJson(reader, customScalarAdapters)
                // Because the list adapter is nullable, a JSON null leaves skills null, an absent
                // field also leaves it null, and an empty array gives an empty list.
                4 -> skills = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // The four string fields have no default: any of them not set by the loop is taken from
        // missingField(reader, name).
        return User(
            id = id ?: missingField(reader, "id"),
            name = name ?: missingField(reader, "name"),
            givenName = givenName ?: missingField(reader, "givenName"),
            familyName = familyName ?: missingField(reader, "familyName"),
            skills = skills,
        )
    }

    /**
     * Always writes all five names in fieldNames order, and a null skills is written as JSON null
     * rather than left out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: User) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("givenName")
        StringAdapter.toJson(writer, customScalarAdapters, value.givenName)
        writer.name("familyName")
        StringAdapter.toJson(writer, customScalarAdapters, value.familyName)
        writer.name("skills")
        StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.skills)
    }
}
