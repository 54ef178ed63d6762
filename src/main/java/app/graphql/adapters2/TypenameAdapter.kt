/*
 * Reads and writes an asset entry as a __typename plus the content fields handled by
 * ContentInfoAdapter. fromJson scans for __typename, rewinds, and lets ContentInfoAdapter read the
 * same object from its start. toJson writes __typename first.
 */
package app.graphql.adapters2

import app.expression.Assertions.missingField
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import com.apollographql.apollo3.api.StringAdapter

object TypenameAdapter : Adapter<WorkOrderDetails.Asset> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): WorkOrderDetails.Asset {
        var typename: String? = null
        // The loop runs only while selectName returns 0, the index of __typename, the only name in
        // RESPONSE_NAMES.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = StringAdapter.fromJson(reader, customScalarAdapters)
        }

        // Rewind so the asset fields are read from the start of the same object
        reader.rewind()
        val assetInfo = ContentInfoAdapter.readContentInfo(reader, customScalarAdapters)

        // The check comes after readContentInfo, so a missing __typename is reported only after
        // the content fields have been read.
        if (typename == null) {
            missingField(reader, "__typename")
        }

        return WorkOrderDetails.Asset(
            __typename = typename!!,
            assetInfo = assetInfo
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: WorkOrderDetails.Asset,
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        ContentInfoAdapter.writeContentInfo(writer, customScalarAdapters, value.assetInfo)
    }
}
