/*
 * Converts RadiatorType values to and from raw strings for ZNaHB9qhhe: decoding compares the
 * string with each entry's rawValue, and encoding writes rawValue back.
 */
package app.adapters

import GMJzlTO4TQ.NvHkYJTaLX
import GMJzlTO4TQ.f9IA2RrCp7
import MMXeGv0VpZ.ZNaHB9qhhe
import MMXeGv0VpZ.lKNvEL2NqN
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.RadiatorType
import readers.ReaderStrings

object RadiatorTypeAdapter : ZNaHB9qhhe<RadiatorType> {
    override fun AFzIZisIiw(reader: f9IA2RrCp7, customScalarAdapters: lKNvEL2NqN): RadiatorType {
        val rawValue = ReaderStrings.nextString(reader, "reader", customScalarAdapters, "customScalarAdapters")
        // Each call does a linear search over all entries. A string that matches none of them,
        // including one that differs only in case, becomes UNKNOWN__.
        return RadiatorType.entries.firstOrNull { it.rawValue == rawValue } ?: RadiatorType.UNKNOWN__
    }

    override fun oWf6dXXGn7(writer: NvHkYJTaLX, customScalarAdapters: lKNvEL2NqN, value: RadiatorType) {
        // A decoded known value re-encodes to exactly the same string that was read.
        writer.YiYBod4YUw(value.rawValue)
    }
}
