/*
 * Converts TextValueType values to and from raw strings for ZNaHB9qhhe: reading resolves the
 * string against the entries, and writing emits rawValue.
 */
package app.adapters

import GMJzlTO4TQ.NvHkYJTaLX
import GMJzlTO4TQ.f9IA2RrCp7
import MMXeGv0VpZ.ZNaHB9qhhe
import MMXeGv0VpZ.lKNvEL2NqN
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.TextValueType
import readers.ReaderStrings

object TextValueTypeAdapter : ZNaHB9qhhe<TextValueType> {
    override fun AFzIZisIiw(reader: f9IA2RrCp7, customScalarAdapters: lKNvEL2NqN): TextValueType {
        val rawValue = ReaderStrings.nextString(reader, "reader", customScalarAdapters, "customScalarAdapters")
        // The first entry whose rawValue equals the input wins. Any other string, empty included,
        // maps to UNKNOWN__.
        return TextValueType.entries.firstOrNull { it.rawValue == rawValue } ?: TextValueType.UNKNOWN__
    }

    override fun oWf6dXXGn7(writer: NvHkYJTaLX, customScalarAdapters: lKNvEL2NqN, value: TextValueType) {
        // A value that was decoded as UNKNOWN__ is written back as UNKNOWN__'s rawValue.
        writer.YiYBod4YUw(value.rawValue)
    }
}
