// Written for the build from its callers (UpsertRadiatorDataAdapter): reads and writes the upsert's result
// object, whose required radiatorData list holds the saved records, each through TypenameAdapter3.
package app.graphql.adapters

import app.expression.Assertions.missingField
import app.network.graphql.ExpressionCombiner
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

/**
 * Reads and writes the upsert's result object, whose only field is the radiatorData list.
 */
object UpsertRadiatorDataResultAdapter : Adapter<ExpressionCombiner.UpsertRadiatorData> {
    val RESPONSE_NAMES: List<String> = listOf("radiatorData")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExpressionCombiner.UpsertRadiatorData {
        var radiatorData: List<ExpressionCombiner.RadiatorDatum>? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // obj(true) buffers each list entry before TypenameAdapter3 reads it. Neither the
                // list nor its entries are wrapped in nullable(), so only a list of objects fits
                // here.
                0 -> radiatorData = TypenameAdapter3.obj(true).list().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // An object with no radiatorData key ends in missingField, while an empty JSON array
        // passes and gives an empty list.
        return ExpressionCombiner.UpsertRadiatorData(radiatorData = radiatorData ?: missingField(reader, "radiatorData"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ExpressionCombiner.UpsertRadiatorData) {
        writer.name("radiatorData")
        // Uses the same adapter chain as fromJson, so the written entries can be read back by it.
        TypenameAdapter3.obj(true).list().toJson(writer, customScalarAdapters, value.radiatorData)
    }
}
