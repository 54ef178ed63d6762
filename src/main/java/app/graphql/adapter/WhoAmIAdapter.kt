/*
 * Reads and writes Data2, whose single field whoami goes through WhoamiObjectAdapter wrapped by
 * obj with false. Reading loops over the reader like the other adapters. If
 * whoami never appears, the result comes from missingField(reader, "whoami") rather than
 * null.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.expression.Assertions.missingField
import com.apollographql.apollo3.api.obj
import app.graphql.whoami.WhoAmIQuery.Data as Data2
import app.graphql.whoami.WhoAmIQuery.Whoami

object WhoAmIAdapter : Adapter<Data2> {
    val fieldNames =
            listOf("whoami")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data2 {
        var whoami: Whoami? = null
        loop@ while (true) {
            when (reader.selectName(fieldNames)) {
                // Only index 0 is known, so any other result ends the loop.
                0 -> whoami = WhoamiObjectAdapter.obj(false).fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return Data2(
                whoami = whoami ?: missingField(reader, "whoami")
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data2) {
        writer.name("whoami")
        WhoamiObjectAdapter.obj(false).toJson(writer, customScalarAdapters, value.whoami)
    }

}
