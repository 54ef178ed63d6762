/*
 * Converts a JSON object to AssetProviderData and back, reading and writing two optional string
 * fields through the shared string adapter.
 */
package app.graphql.adapters2

object AssetProviderAdapter2 : com.apollographql.apollo3.api.Adapter<AppointmentInfo.AssetProviderData> {

    /**
     * fromJson depends on this order, because selectName returns an index into this list:
     * assetProvider is 0 and commsHubVariant is 1.
     */
    val responseNames = listOf("assetProvider", "commsHubVariant")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): AppointmentInfo.AssetProviderData {
        var assetProvider: String? = null
        var commsHubVariant: String? = null
        // Fields missing from the input stay null, and any result other than 0 or 1 ends the loop
        // and builds the data.
        while (true) {
            when (reader.selectName(responseNames)) {
                0 -> assetProvider = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> commsHubVariant = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> return AppointmentInfo.AssetProviderData(assetProvider, commsHubVariant)
            }
        }
    }

    /**
     * This writes names only and never opens or closes an object, so the caller must already have
     * opened the enclosing one.
     */
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: AppointmentInfo.AssetProviderData) {
        writer.name("assetProvider")
        com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.assetProvider)
        writer.name("commsHubVariant")
        com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.commsHubVariant)
    }
}
