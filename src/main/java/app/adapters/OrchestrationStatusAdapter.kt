/*
 * Converts OrchestrationStatus values to and from raw strings for ZNaHB9qhhe: reading matches a
 * string against the enum entries, and writing emits the chosen entry's rawValue.
 */
package app.adapters

import GMJzlTO4TQ.NvHkYJTaLX
import GMJzlTO4TQ.f9IA2RrCp7
import MMXeGv0VpZ.ZNaHB9qhhe
import MMXeGv0VpZ.lKNvEL2NqN
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.OrchestrationStatus
import readers.ReaderStrings

object OrchestrationStatusAdapter : ZNaHB9qhhe<OrchestrationStatus> {
    override fun AFzIZisIiw(reader: f9IA2RrCp7, customScalarAdapters: lKNvEL2NqN): OrchestrationStatus {
        val rawValue = ReaderStrings.nextString(reader, "reader", customScalarAdapters, "customScalarAdapters")
        // The entries are scanned in order and the first one whose rawValue equals the input is
        // returned. Any unmatched input yields UNKNOWN__.
        return OrchestrationStatus.entries.firstOrNull { it.rawValue == rawValue } ?: OrchestrationStatus.UNKNOWN__
    }

    override fun oWf6dXXGn7(writer: NvHkYJTaLX, customScalarAdapters: lKNvEL2NqN, value: OrchestrationStatus) {
        // Encoding needs no lookup, because each entry already carries its string as rawValue.
        writer.YiYBod4YUw(value.rawValue)
    }
}
