/*
 * Converts ComponentType values to and from raw strings for ZNaHB9qhhe: decoding scans the entries
 * for a rawValue match, and encoding emits that rawValue.
 */
package app.adapters

import GMJzlTO4TQ.NvHkYJTaLX
import GMJzlTO4TQ.f9IA2RrCp7
import MMXeGv0VpZ.ZNaHB9qhhe
import MMXeGv0VpZ.lKNvEL2NqN
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.ComponentType
import readers.ReaderStrings

object ComponentTypeAdapter : ZNaHB9qhhe<ComponentType> {
    override fun AFzIZisIiw(reader: f9IA2RrCp7, customScalarAdapters: lKNvEL2NqN): ComponentType {
        val rawValue = ReaderStrings.nextString(reader, "reader", customScalarAdapters, "customScalarAdapters")
        // Any string outside the known entries, such as an empty one, resolves to UNKNOWN__ and
        // does not throw.
        return ComponentType.entries.firstOrNull { it.rawValue == rawValue } ?: ComponentType.UNKNOWN__
    }

    override fun oWf6dXXGn7(writer: NvHkYJTaLX, customScalarAdapters: lKNvEL2NqN, value: ComponentType) {
        // An UNKNOWN__ value is written as its own rawValue, so the text that was originally
        // received is lost.
        writer.YiYBod4YUw(value.rawValue)
    }
}
