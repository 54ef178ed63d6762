/*
 * Converts Activity2.AssetProviderData, a pair of optional strings, to and from its JSON object.
 */
package app.graphql.adapters2

object AssetProviderAdapter : Adapter<Activity2.AssetProviderData> {
    override val responseNames: List<String> = listOf(
        "assetProvider",
        "commsHubVariant"
    )

    /**
     * No field is required, so a key that never appears leaves its value null. An empty object
     * yields AssetProviderData(null, null), and an object with only commsHubVariant keeps
     * assetProvider null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Activity2.AssetProviderData {
        var assetProvider: String? = null
        var commsHubVariant: String? = null
        while (true) {
            when (reader.selectName(responseNames)) {
                0 -> assetProvider = nullableString.fromJson(reader, customScalarAdapters)
                1 -> commsHubVariant = nullableString.fromJson(reader, customScalarAdapters)
                else -> return Activity2.AssetProviderData(
                    assetProvider = assetProvider,
                    commsHubVariant = commsHubVariant
                )
            }
        }
    }

    /**
     * Both keys are written every time, null values included, in the order of responseNames.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Activity2.AssetProviderData) {
        writer.name("assetProvider")
        nullableString.toJson(writer, customScalarAdapters, value.assetProvider)
        writer.name("commsHubVariant")
        nullableString.toJson(writer, customScalarAdapters, value.commsHubVariant)
    }
}
