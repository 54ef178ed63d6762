/*
 * Builds an Asset from its __typename plus the content-info fields read by ContentInfoAdapter from
 * the same object. The first loop collects only __typename. The reader then rewinds, and
 * ContentInfoAdapter reads the rest. Writing emits __typename and then the content info, with no
 * field name of its own in between.
 */
package app.graphql.adapters

import app.graphql.adapters2.ContentInfoAdapter
import app.network.graphql.ComponentModel.Asset

object TypenameDispatchAdapter : MMXeGv0VpZ.ZNaHB9qhhe<Asset> {
    @JvmField
    val RESPONSE_NAMES = listOf("__typename")

    override fun AFzIZisIiw(
        reader: GMJzlTO4TQ.f9IA2RrCp7,
        customScalarAdapters: MMXeGv0VpZ.lKNvEL2NqN,
    ): Asset {
        // __typename is required: the result cannot be built while this is null.
        var typename: String? = null

        while (true) {
            when (reader.Q3ZfuFudIo(RESPONSE_NAMES)) {
                0 -> typename = MMXeGv0VpZ.szEpMBZRKv.oWf6dXXGn7.AFzIZisIiw(reader, customScalarAdapters)
                else -> {
                    // Read the same object again for the fragment's fields
                    reader.rewind()

                    // Content info is read before the typename check, so a missing __typename
                    // fails only after the object has been read a second time.
                    val assetInfo = ContentInfoAdapter.readContentInfo(reader, customScalarAdapters)
                    if (typename == null) {
                        // The reader and the field name go to cyu37EMwiV.fLVM34pwPZ.AFzIZisIiw
                        // first, and the NullPointerException is thrown after that call.
                        cyu37EMwiV.fLVM34pwPZ.AFzIZisIiw(reader, "__typename")
                        throw NullPointerException()
                    }
                    return Asset(typename, assetInfo)
                }
            }
        }
    }

    override fun oWf6dXXGn7(
        writer: GMJzlTO4TQ.NvHkYJTaLX,
        customScalarAdapters: MMXeGv0VpZ.lKNvEL2NqN,
        value: Asset,
    ) {
        writer.he9tFlkB8K("__typename")
        MMXeGv0VpZ.szEpMBZRKv.oWf6dXXGn7.oWf6dXXGn7(writer, customScalarAdapters, value.typename)
        ContentInfoAdapter.RESPONSE_FIELDS
        // No field name is written before this call, so whatever writeContentInfo emits sits
        // alongside __typename in the same object.
        ContentInfoAdapter.writeContentInfo(writer, customScalarAdapters, value.assetInfo)
    }
}
