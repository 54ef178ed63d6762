/*
 * Maps OrchestrationType to and from its raw string for ZNaHB9qhhe: decoding reads one string and
 * delegates resolution to fromRawValue.
 */
package app.adapters

import GMJzlTO4TQ.NvHkYJTaLX
import GMJzlTO4TQ.f9IA2RrCp7
import MMXeGv0VpZ.ZNaHB9qhhe
import MMXeGv0VpZ.lKNvEL2NqN
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.OrchestrationType
import readers.ReaderStrings

object OrchestrationTypeAdapter : ZNaHB9qhhe<OrchestrationType> {
    override fun AFzIZisIiw(reader: f9IA2RrCp7, customScalarAdapters: lKNvEL2NqN): OrchestrationType {
        val rawValue = ReaderStrings.nextString(reader, "reader", customScalarAdapters, "customScalarAdapters")
        // Unlike the entry scans used by the other enum adapters, this resolution is delegated
        // entirely to the enum's own fromRawValue.
        return OrchestrationType.fromRawValue(rawValue)
    }

    override fun oWf6dXXGn7(writer: NvHkYJTaLX, customScalarAdapters: lKNvEL2NqN, value: OrchestrationType) {
        // Encoding writes only the rawValue string, handed to YiYBod4YUw.
        writer.YiYBod4YUw(value.rawValue)
    }
}
