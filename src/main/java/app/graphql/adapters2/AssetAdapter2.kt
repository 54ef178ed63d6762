/*
 * Reads an asset whose __typename and asset info share one JSON object. A first pass picks out
 * __typename, then the reader is rewound and ContentInfoAdapter reads the info from the start.
 * Writing flattens the two into one object in the same way.
 */
package app.graphql.adapters2

import app.expression.Assertions.missingField
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object AssetAdapter2: Adapter<ComponentInfo.Asset> {
    val responseNames = listOf("__typename")
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): ComponentInfo.Asset {
        var _typename: String? = null
        while (true) {
            when (reader.selectName(responseNames)) {
                0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // the asset info fields are read from the same object again
        reader.rewind()
        // This runs before the __typename check, so a missing typename is reported only after the
        // asset info has been parsed.
        val info = ContentInfoAdapter.readContentInfo(reader, customScalarAdapters)

        return ComponentInfo.Asset(
            __typename = _typename ?: missingField(reader, "__typename"),
            assetInfo = info,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ComponentInfo.Asset
    ) {
        writer.apply {
            name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // This is called on the same writer inside the same object, so the info fields follow
            // __typename with no nested wrapper.
            ContentInfoAdapter.writeContentInfo(this, customScalarAdapters, value.assetInfo)
        }
    }

}
