/*
 * Converts Activity.AssetProviderData, a pair of optional strings, to and from its JSON object.
 */
package app.graphql.adapters2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object AssetProviderAdapter : Adapter<Activity.AssetProviderData> {
    val responseNames: List<String> = listOf(
        "assetProvider",
        "commsHubVariant"
    )

    /**
     * No field is required, so a key that never appears leaves its value null. An empty object
     * yields AssetProviderData(null, null), and an object with only commsHubVariant keeps
     * assetProvider null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Activity.AssetProviderData {
        var assetProvider: String? = null
        var commsHubVariant: String? = null
        while (true) {
            when (reader.selectName(responseNames)) {
                0 -> assetProvider = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> commsHubVariant = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> return Activity.AssetProviderData(
                    assetProvider = assetProvider,
                    commsHubVariant = commsHubVariant
                )
            }
        }
    }

    /**
     * Both keys are written every time, null values included, in the order of responseNames.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Activity.AssetProviderData) {
        writer.name("assetProvider")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.assetProvider)
        writer.name("commsHubVariant")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.commsHubVariant)
    }
}
