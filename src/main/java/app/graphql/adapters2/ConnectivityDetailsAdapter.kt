/*
 * Converts PropertyType.WanData to and from JSON. fromJson collects the five fields by their
 * position in responseNames, then requires only isCoverageAvailable before building the result.
 * toJson writes every key, null or not, in the responseNames order.
 */
package app.graphql.adapters2

import com.apollographql.apollo3.api.StringAdapter
import app.graphql.adapters2.ExpressionCombiner as PropertyType

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.nullable

import app.expression.Assertions.missingField

object ConnectivityDetailsAdapter : Adapter<PropertyType.WanData> {

    /**
     * Positions here match the when branches in fromJson, so position 1 must stay
     * isCoverageAvailable, the one key read with a non-null adapter.
     */
    val responseNames = listOf(
        "wanTechnology",
        "isCoverageAvailable",
        "auxiliaryEquipment",
        "connectivityLikelihood",
        "additionalInformation",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PropertyType.WanData {
        var wanTechnology: String? = null
        var isCoverageAvailable: Boolean? = null
        var auxiliaryEquipment: String? = null
        var connectivityLikelihood: String? = null
        var additionalInformation: String? = null

        while (true) {
            when (reader.selectName(responseNames)) {
                0 -> wanTechnology = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // This is the only field read with BooleanAdapter rather than a nullable adapter.
                1 -> isCoverageAvailable = BooleanAdapter.fromJson(reader, customScalarAdapters)
                2 -> auxiliaryEquipment = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> connectivityLikelihood = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> additionalInformation = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // After the loop, only an unseen isCoverageAvailable is handed to the missing-field check;
        // absent string keys simply stay null.
        if (isCoverageAvailable == null) missingField(reader, "isCoverageAvailable")

        // The arguments are named, so their order here, which differs from responseNames, has no
        // effect.
        return PropertyType.WanData(
            wanTechnology = wanTechnology,
            additionalInformation = additionalInformation,
            auxiliaryEquipment = auxiliaryEquipment,
            connectivityLikelihood = connectivityLikelihood,
            isCoverageAvailable = isCoverageAvailable,
        )
    }

    /**
     * Each string goes through NullableStringAdapter, so a null is written as a JSON null and the
     * key is never omitted.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PropertyType.WanData) {
        writer.name("wanTechnology")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.wanTechnology)

        writer.name("isCoverageAvailable")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.isCoverageAvailable)

        writer.name("auxiliaryEquipment")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.auxiliaryEquipment)

        writer.name("connectivityLikelihood")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.connectivityLikelihood)

        writer.name("additionalInformation")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.additionalInformation)
    }
}
