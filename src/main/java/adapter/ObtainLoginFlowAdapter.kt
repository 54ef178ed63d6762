/*
 * Reads and writes the top-level result of the GetLoginFlow query. That result is a single
 * obtainLoginFlow field, and its nested object goes to ProviderAdapter through Adapters wrappers
 * built with false, where the token adapters pass true.
 */
package adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import graphql.auth.GetLoginFlowQuery.Data
import graphql.auth.GetLoginFlowQuery.ObtainLoginFlow

object ObtainLoginFlowAdapter : Adapter<Data> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): Data {
        var obtainLoginFlow: ObtainLoginFlow? = null
        while (true) {
            // Index 0 is obtainLoginFlow, and any other result stops the loop, so a field that
            // never appears leaves Data holding null.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> obtainLoginFlow = ProviderAdapter.obj(false).nullable().
                fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return Data(obtainLoginFlow = obtainLoginFlow)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Data,
    ) {
        writer.name("obtainLoginFlow")
        // The name and the wrapper arguments match the read path, so what is written reads back
        // under index 0.
        ProviderAdapter.obj(false).nullable().toJson(writer,
            customScalarAdapters, value.obtainLoginFlow)
    }

    val RESPONSE_NAMES: List<String> = listOf("obtainLoginFlow")
}
