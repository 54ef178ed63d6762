/*
 * Maps the upsert-radiator-data mutation response to Data and back. Its one nullable field is
 * handled by UpsertRadiatorDataResultAdapter, wrapped as an unbuffered object.
 */
package app.graphql.adapters

import app.network.graphql.ExpressionCombiner.Data2 as Data
import app.network.graphql.ExpressionCombiner.UpsertRadiatorData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * A parser/writer for UpsertRadiatorDataMutation.Data.
 */
object UpsertRadiatorDataAdapter : Adapter<Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
        var upsertRadiatorData: UpsertRadiatorData? = null
        while (true) {
            // The field is optional: a missing key leaves upsertRadiatorData null, and the first
            // non-matching result returns. A response without the field therefore still produces
            // Data rather than an error.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> upsertRadiatorData = UpsertRadiatorDataResultAdapter.obj(false).nullable(
                ).fromJson(reader, customScalarAdapters)

                else -> {
                    return Data(upsertRadiatorData)
                }
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
        writer.name("upsertRadiatorData")
        UpsertRadiatorDataResultAdapter.obj(false).nullable(
        ).toJson(writer, customScalarAdapters, value.upsertRadiatorData)
    }

    val RESPONSE_NAMES = listOf("upsertRadiatorData")
}
