/*
 * Maps StyleInfo to and from its raw value, matching on rawValue when reading and emitting
 * rawValue when writing.
 */
package app.adapters

import GMJzlTO4TQ.NvHkYJTaLX
import GMJzlTO4TQ.f9IA2RrCp7
import MMXeGv0VpZ.ZNaHB9qhhe
import MMXeGv0VpZ.lKNvEL2NqN
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.StyleInfo

object StyleInfoAdapter : ZNaHB9qhhe<StyleInfo> {
    override fun AFzIZisIiw(reader: f9IA2RrCp7, customScalarAdapters: lKNvEL2NqN): StyleInfo {
        // entries is searched in declaration order and the first equal rawValue wins, so a read
        // makes at most one comparison per entry.
        val rawValue = reader.p6qLTCDO8o()
        // Raw values this build does not know map to UNKNOWN__
        return StyleInfo.entries.find { it.rawValue == rawValue } ?: StyleInfo.UNKNOWN__
    }

    override fun oWf6dXXGn7(
        writer: NvHkYJTaLX,
        customScalarAdapters: lKNvEL2NqN,
        value: StyleInfo
    ) {
        writer.YiYBod4YUw(value.rawValue)
    }
}
