/*
 * Reads and writes the top-level result of the ObtainCoconutToken mutation. That result is a
 * single obtainCoconutToken field, and its nested object is handed to CoconutTokenDataAdapter
 * through the same Adapters wrapping in both directions.
 */
package adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import graphql.auth.ObtainCoconutTokenMutation.Data
import graphql.auth.ObtainCoconutTokenMutation.ObtainCoconutToken

object ObtainCoconutTokenAdapter : Adapter<Data> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): Data {
        var obtainCoconutToken: ObtainCoconutToken? = null
        while (true) {
            // The result of selectName is matched against RESPONSE_NAMES, so 0 means
            // obtainCoconutToken, and any other result ends the loop, which leaves the field null
            // if it never appeared.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> obtainCoconutToken = ((
                    CoconutTokenDataAdapter).obj( true)).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return Data(obtainCoconutToken = obtainCoconutToken)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Data,
    ) {
        // The name written here matches the only entry of RESPONSE_NAMES, so written output reads
        // back through index 0.
        writer.name("obtainCoconutToken")
        CoconutTokenDataAdapter.obj(true).nullable().toJson(writer,
            customScalarAdapters, value.obtainCoconutToken)
    }

    val RESPONSE_NAMES: List<String> = listOf("obtainCoconutToken")
}
