/*
 * Converts an asset object to RadiatorData.Asset by reading its __typename, rewinding, and letting
 * ContentInfoAdapter parse the content fields from the same object; writing puts __typename first
 * and then hands the same writer to ContentInfoAdapter.writeContentInfo without a nested name.
 */
package app.graphql.adapters2

import app.expression.Assertions.missingField
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TypedNodeAdapter : Adapter<RadiatorData.Asset> {
    /**
     * Response names
     */
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RadiatorData.Asset {
        var assetTypename: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> assetTypename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // rewind after reading __typename to read contentInfo again
        reader.rewind()
        // Because the reader was rewound, ContentInfoAdapter sees the object from its start, so
        // its fields need not come after __typename in the JSON.
        val contentInfo = ContentInfoAdapter.readContentInfo(reader, customScalarAdapters)

        return RadiatorData.Asset(
            typename = assetTypename ?: missingField(reader, "__typename"),
            assetInfo = contentInfo
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RadiatorData.Asset) {
        with(writer) {
            name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.typename)
            with(ContentInfoAdapter) {
                writeContentInfo(writer, customScalarAdapters, value.assetInfo)
            }
        }
    }
}
