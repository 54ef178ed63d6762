/*
 * Builds an Asset from its __typename plus the content-info fields read by ContentInfoAdapter from
 * the same object. The first loop collects only __typename. The reader then rewinds, and
 * ContentInfoAdapter reads the rest. Writing emits __typename and then the content info, with no
 * field name of its own in between.
 */
package app.graphql.adapters

import app.graphql.adapters2.ContentInfoAdapter
import app.network.graphql.AddAssetsToComponentMutation.Asset
import app.expression.Assertions.missingField

object TypenameDispatchAdapter : com.apollographql.apollo3.api.Adapter<Asset> {
    @JvmField
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(
        reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
    ): Asset {
        // __typename is required: the result cannot be built while this is null.
        var typename: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> {
                    // Read the same object again for the fragment's fields
                    reader.rewind()

                    // Content info is read before the typename check, so a missing __typename
                    // fails only after the object has been read a second time.
                    val assetInfo = ContentInfoAdapter.readContentInfo(reader, customScalarAdapters)
                    if (typename == null) {
                        // The reader and the field name go to missingField
                        // first, and the NullPointerException is thrown after that call.
                        missingField(reader, "__typename")
                        throw NullPointerException()
                    }
                    return Asset(typename, assetInfo)
                }
            }
        }
    }

    override fun toJson(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
        value: Asset,
    ) {
        writer.name("__typename")
        com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        ContentInfoAdapter.RESPONSE_FIELDS
        // No field name is written before this call, so whatever writeContentInfo emits sits
        // alongside __typename in the same object.
        ContentInfoAdapter.writeContentInfo(writer, customScalarAdapters, value.assetInfo)
    }
}
