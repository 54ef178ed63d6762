// Written for the build from its callers: reads and writes the whoami object of WhoAmIQuery, its
// user through FieldUserObjectAdapter and its configuration through AppSettingsAdapter.
package app.graphql.adapter

import app.expression.Assertions.missingField
import app.graphql.whoami.WhoAmIQuery.Whoami
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Reads the whoami object and hands each of its two members to its own adapter, wrapped with
 * obj(false). Being unbuffered, each nested object is read straight from the stream between its
 * own begin and end.
 */
object WhoamiObjectAdapter : Adapter<Whoami> {
    val fieldNames = listOf("user", "configuration")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Whoami {
        var user: app.graphql.whoami.WhoAmIQuery.User? = null
        var configuration: app.graphql.whoami.WhoAmIQuery.Configuration? = null
        // Index 0 is user and 1 is configuration. Any other result ends reading, and a repeated
        // member replaces the earlier one.
        loop@ while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> user = FieldUserObjectAdapter.obj(false).fromJson(reader, customScalarAdapters)
                1 -> configuration = AppSettingsAdapter.obj(false).fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Both members are required, and a missing one is taken from missingField(reader, name).
        return Whoami(
            user = user ?: missingField(reader, "user"),
            configuration = configuration ?: missingField(reader, "configuration"),
        )
    }

    /**
     * Writes user before configuration, each through the same wrapped adapter used for reading it.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Whoami) {
        writer.name("user")
        FieldUserObjectAdapter.obj(false).toJson(writer, customScalarAdapters, value.user)
        writer.name("configuration")
        AppSettingsAdapter.obj(false).toJson(writer, customScalarAdapters, value.configuration)
    }
}
