/*
 * Reads and writes a SetRecommendedValrofenResult whose radiatorData field is a required array of
 * non-null elements, each handled by TypenameAdapter.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import app.expression.Assertions.missingField
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.network.graphql.SetRecommendedValrofenMutation.SetRecommendedValrofen as SetRecommendedValrofenResult
import app.network.graphql.SetRecommendedValrofenMutation.RadiatorDatum as Typename

object RadiatorDataAdapter : Adapter<SetRecommendedValrofenResult> {
    val RESPONSE_NAMES: List<String> = listOf("radiatorData")
    
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetRecommendedValrofenResult {
        var radiatorData: List<Typename>? = null
        
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Unlike the other list fields in these adapters, there is no nullable wrapper at
                // either level, so both the field itself and its elements are treated as non-null.
                0 -> radiatorData = RadiatorDatumAdapter.obj(true).list().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        
        // If radiatorData never appeared in the object, the variable is still null here, so
        // missingField is called with the reader and the field name.
        return SetRecommendedValrofenResult(
            radiatorData = radiatorData ?: missingField(reader, "radiatorData")
        )
    }
    
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SetRecommendedValrofenResult) {
        writer.name("radiatorData")
        RadiatorDatumAdapter.obj(true).list().toJson(writer, customScalarAdapters, value.radiatorData)
    }
}
