/*
 * Converts the data of the set-recommended-valrofen mutation between JSON and
 * SetRecommendedValrofenMutation.Data2. Its one field is the mutation result, which
 * RadiatorDataAdapter reads and writes.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

import com.apollographql.apollo3.api.Adapter
import app.graphql.adapters.GraphQlAdapters.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.network.graphql.ComponentModel.SetRecommendedValrofenMutation

internal object RecommendedValrofenAdapter : Adapter<SetRecommendedValrofenMutation.Data2> {
    val RESPONSE_NAMES: List<String> = Converters.wrapSingle(
        "setRecommendedValrofen",
    )

    /**
     * The result is optional: it is wrapped in nullable and never checked after the loop, so a
     * missing setRecommendedValrofen key gives a Data2 with a null result.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetRecommendedValrofenMutation.Data2 {
        var setRecommendedValrofen: SetRecommendedValrofenMutation.SetRecommendedValrofenResult? = null
        while (true) {
            when (reader.selectName(RecommendedValrofenAdapter.RESPONSE_NAMES)) {
                0 -> setRecommendedValrofen = (RadiatorDataAdapter.obj(nonNullable = false)).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return SetRecommendedValrofenMutation.Data2(
            setRecommendedValrofen = setRecommendedValrofen,
        )
    }

    /**
     * Writes the key with the same nullable wrapper and nonNullable = false flag that fromJson
     * reads it with.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SetRecommendedValrofenMutation.Data2) {
        writer.name("setRecommendedValrofen")
        (RadiatorDataAdapter.obj(nonNullable = false)).nullable().toJson(writer, customScalarAdapters, value.setRecommendedValrofen)
    }
}
