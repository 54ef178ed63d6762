/*
 * Converts the data of the set-recommended-valrofen mutation between JSON and
 * SetRecommendedValrofenMutation.Data. Its one field is the mutation result, which
 * RadiatorDataAdapter reads and writes.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

import com.apollographql.apollo3.api.Adapter
import dalviRa.Converters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.network.graphql.SetRecommendedValrofenMutation

internal object RecommendedValrofenAdapter : Adapter<SetRecommendedValrofenMutation.Data> {
    val RESPONSE_NAMES: List<String> = Converters.wrapSingle(
        "setRecommendedValrofen",
    )

    /**
     * The result is optional: it is wrapped in nullable and never checked after the loop, so a
     * missing setRecommendedValrofen key gives a Data2 with a null result.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetRecommendedValrofenMutation.Data {
        var setRecommendedValrofen: SetRecommendedValrofenMutation.SetRecommendedValrofen? = null
        while (true) {
            when (reader.selectName(RecommendedValrofenAdapter.RESPONSE_NAMES)) {
                0 -> setRecommendedValrofen = (RadiatorDataAdapter.obj(false)).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return SetRecommendedValrofenMutation.Data(
            setRecommendedValrofen = setRecommendedValrofen,
        )
    }

    /**
     * Writes the key with the same nullable wrapper and nonNullable = false flag that fromJson
     * reads it with.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SetRecommendedValrofenMutation.Data) {
        writer.name("setRecommendedValrofen")
        (RadiatorDataAdapter.obj(false)).nullable().toJson(writer, customScalarAdapters, value.setRecommendedValrofen)
    }
}
