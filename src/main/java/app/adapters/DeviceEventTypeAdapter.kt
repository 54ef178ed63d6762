/*
 * Converts DeviceEventType values to and from raw strings for ZNaHB9qhhe: reading resolves a
 * string against the entries, and writing sends back rawValue.
 */
package app.adapters

import GMJzlTO4TQ.NvHkYJTaLX
import GMJzlTO4TQ.f9IA2RrCp7
import MMXeGv0VpZ.ZNaHB9qhhe
import MMXeGv0VpZ.lKNvEL2NqN
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.DeviceEventType
import readers.ReaderStrings

object DeviceEventTypeAdapter : ZNaHB9qhhe<DeviceEventType> {
    override fun AFzIZisIiw(reader: f9IA2RrCp7, customScalarAdapters: lKNvEL2NqN): DeviceEventType {
        val rawValue = ReaderStrings.nextString(reader, "reader", customScalarAdapters, "customScalarAdapters")
        // firstOrNull returns the first match in declaration order. Any unmatched string becomes
        // UNKNOWN__, so decoding never fails because of an unfamiliar value.
        return DeviceEventType.entries.firstOrNull { it.rawValue == rawValue } ?: DeviceEventType.UNKNOWN__
    }

    override fun oWf6dXXGn7(writer: NvHkYJTaLX, customScalarAdapters: lKNvEL2NqN, value: DeviceEventType) {
        // Writing is the inverse of the lookup: only rawValue reaches the writer.
        writer.YiYBod4YUw(value.rawValue)
    }
}
