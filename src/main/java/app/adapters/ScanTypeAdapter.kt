/*
 * Maps ScanType to and from its raw value, matching on rawValue when reading and emitting rawValue
 * when writing.
 */
package app.adapters

import GMJzlTO4TQ.NvHkYJTaLX
import GMJzlTO4TQ.f9IA2RrCp7
import MMXeGv0VpZ.ZNaHB9qhhe
import MMXeGv0VpZ.lKNvEL2NqN
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.ScanType

object ScanTypeAdapter : ZNaHB9qhhe<ScanType> {
    override fun AFzIZisIiw(
        reader: f9IA2RrCp7,
        customScalarAdapters: lKNvEL2NqN
    ): ScanType {
        val rawValue = reader.p6qLTCDO8o()
        // Raw values this build does not know map to UNKNOWN__
        return ScanType.entries.find { it.rawValue == rawValue } ?: ScanType.UNKNOWN__
    }

    override fun oWf6dXXGn7(
        writer: NvHkYJTaLX,
        customScalarAdapters: lKNvEL2NqN,
        value: ScanType
    ) {
        // Writing UNKNOWN__ emits its own rawValue; the raw value that produced it on read is not
        // kept.
        writer.YiYBod4YUw(value.rawValue)
    }
}
