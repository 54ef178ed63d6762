/*
 * Reads and writes an asset entry as a __typename plus the content fields handled by
 * ContentInfoAdapter. fromJson scans for __typename, rewinds, and lets ContentInfoAdapter read the
 * same object from its start. toJson writes __typename first.
 */
package app.graphql.adapters2

import app.graphql.adapters2.GraphQlAdapters.AdapterBuilders

object TypenameAdapter : GraphQlAdapters.Adapter<WorkOrderDetails.Asset> {
    val RESPONSE_NAMES: List<String> = ConverterHelpers.Converters.wrapSingle("__typename")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): WorkOrderDetails.Asset {
        var typename: String? = null
        // The loop runs only while selectName returns 0, the index of __typename, the only name in
        // RESPONSE_NAMES.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = AdapterBuilders.idAdapter.fromJson(reader, customScalarAdapters) as String
        }

        // Rewind so the asset fields are read from the start of the same object
        reader.rewind()
        val assetInfo = ContentInfoAdapter.readContentInfo(reader, customScalarAdapters)

        // The check comes after readContentInfo, so a missing __typename is reported only after
        // the content fields have been read.
        if (typename == null) {
            MissingFieldThrower.throwMissingField(reader, "__typename")
        }

        return WorkOrderDetails.Asset(
            typename = typename!!,
            assetInfo = assetInfo
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: WorkOrderDetails.Asset,
    ) {
        writer.name("__typename")
        AdapterBuilders.idAdapter.toJson(writer, customScalarAdapters, value.typename)
        ContentInfoAdapter.RESPONSE_FIELDS
        ContentInfoAdapter.writeContentInfo(writer, customScalarAdapters, value.assetInfo)
    }
}
