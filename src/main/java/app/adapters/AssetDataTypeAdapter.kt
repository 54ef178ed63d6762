/*
 * Converts AssetDataType values to and from raw strings for ZNaHB9qhhe: decoding matches the
 * string against the entries, and encoding writes the entry's rawValue.
 */
package app.adapters

import GMJzlTO4TQ.NvHkYJTaLX
import GMJzlTO4TQ.f9IA2RrCp7
import MMXeGv0VpZ.ZNaHB9qhhe
import MMXeGv0VpZ.lKNvEL2NqN
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.AssetDataType
import readers.ReaderStrings

object AssetDataTypeAdapter : ZNaHB9qhhe<AssetDataType> {
    override fun AFzIZisIiw(reader: f9IA2RrCp7, customScalarAdapters: lKNvEL2NqN): AssetDataType {
        val rawValue = ReaderStrings.nextString(reader, "reader", customScalarAdapters, "customScalarAdapters")
        // This lookup is case-sensitive and exact. A string with no matching entry, such as one
        // whose case differs, falls back to UNKNOWN__.
        return AssetDataType.entries.firstOrNull { it.rawValue == rawValue } ?: AssetDataType.UNKNOWN__
    }

    override fun oWf6dXXGn7(writer: NvHkYJTaLX, customScalarAdapters: lKNvEL2NqN, value: AssetDataType) {
        // A known value survives a round trip, because decoding picks the entry whose rawValue
        // equals the input and this line writes that same rawValue.
        writer.YiYBod4YUw(value.rawValue)
    }
}
