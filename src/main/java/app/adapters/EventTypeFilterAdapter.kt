/*
 * Writes a DeviceStatusFilters whose only field, eventType, is emitted only when it holds a
 * hgWGquGj2a.szEpMBZRKv. Reading throws, so this type is only ever written.
 */
package app.adapters

import GMJzlTO4TQ.NvHkYJTaLX
import GMJzlTO4TQ.f9IA2RrCp7
import MMXeGv0VpZ.ZNaHB9qhhe
import MMXeGv0VpZ.hgWGquGj2a
import MMXeGv0VpZ.lKNvEL2NqN
import MMXeGv0VpZ.szEpMBZRKv
import app.codes.DeviceStatusFilters

object EventTypeFilterAdapter : ZNaHB9qhhe<DeviceStatusFilters> {
    override fun AFzIZisIiw(reader: f9IA2RrCp7, customScalarAdapters: lKNvEL2NqN) = throw IllegalStateException("Input type used in output position")

    override fun oWf6dXXGn7(writer: NvHkYJTaLX, customScalarAdapters: lKNvEL2NqN, value: DeviceStatusFilters) {

        if (value.eventType is hgWGquGj2a.szEpMBZRKv) {
            writer.he9tFlkB8K("eventType")
            // DeviceEventTypeAdapter is wrapped three times before it receives the wrapped
            // eventType: by oWf6dXXGn7, then AFzIZisIiw, then ISiH2uXRL0, from the inside out.
            szEpMBZRKv.ISiH2uXRL0(
                szEpMBZRKv.AFzIZisIiw(
                    szEpMBZRKv.oWf6dXXGn7(
                        DeviceEventTypeAdapter
                    )
                )
            ).oWf6dXXGn7(writer, customScalarAdapters, 
                value.eventType)
        }
    }
}
