/*
 * Reads and writes the generic mutation result wrapper. Its single genericMutation field is
 * delegated to OperationResultAdapter through the same composed adapter in both directions.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.network.graphql.GenericMutation

object GenericMutationAdapter : Adapter<GenericMutation.Data> {
    val responseNames = listOf<String>("genericMutation")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GenericMutation.Data {
        var _genericMutation: GenericMutation.GenericMutationResult? = null
        while (true) {
            // Only index 0 is stored, and the first other result from selectName ends the loop.
            when (reader.selectName(responseNames)) {
                0 -> _genericMutation = OperationResultAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // genericMutation is not required, so an absent field passes through as null.
        return GenericMutation.Data(genericMutation = _genericMutation)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GenericMutation.Data) {
        writer.name("genericMutation")
        OperationResultAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.genericMutation)
    }
}
