/*
 * Reads and writes the top-level result of the RefreshFieldToken mutation. That result is one
 * obtainCoconutToken field, and its object is delegated to LoginFlowDataAdapter via Adapters
 * wrappers built with true.
 */
package adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import graphql.auth.RefreshKrakenFieldTokenMutation.Data
import graphql.auth.RefreshKrakenFieldTokenMutation.ObtainCoconutToken as RefreshObtainCoconutToken

object ObtainCoconutTokenFieldAdapter : Adapter<Data> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): Data {
        var obtainCoconutToken: RefreshObtainCoconutToken? = null
        while (true) {
            // Result 0 matches obtainCoconutToken, and any other value breaks out, so Data may
            // carry null when the field is absent.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> obtainCoconutToken =
                    LoginFlowDataAdapter.obj(true).nullable()
                        .fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return Data(obtainCoconutToken = obtainCoconutToken)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: Data,
    ) {
        // This is the same field name that ObtainCoconutTokenAdapter writes, but the nested value
        // here is a RefreshObtainCoconutToken.
        writer.name("obtainCoconutToken")
        LoginFlowDataAdapter.obj(true).nullable().toJson(writer,
            customScalarAdapters, value.obtainCoconutToken)
    }

    val RESPONSE_NAMES: List<String> = listOf("obtainCoconutToken")
}
