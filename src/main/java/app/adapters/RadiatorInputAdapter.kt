/*
 * Serializes RadiatorDataInput field by field for ZNaHB9qhhe, and works in the write direction
 * only. Required fields are always emitted, and the UUID-typed ones go through the adapter that
 * customScalarAdapters returns for UuidScalarType.type. Optional fields appear only when they hold
 * a hgWGquGj2a.szEpMBZRKv. Each field name goes to he9tFlkB8K immediately before its value is
 * written, so every name stays paired with its value.
 */
package app.adapters

import GMJzlTO4TQ.NvHkYJTaLX
import GMJzlTO4TQ.f9IA2RrCp7
import MMXeGv0VpZ.AFzIZisIiw
import MMXeGv0VpZ.ISiH2uXRL0
import MMXeGv0VpZ.ZNaHB9qhhe
import MMXeGv0VpZ.hgWGquGj2a
import MMXeGv0VpZ.lKNvEL2NqN
import MMXeGv0VpZ.oWf6dXXGn7
import MMXeGv0VpZ.ufxzNHfdgD
import MMXeGv0VpZ.utWouURbNe
import app.codes.RadiatorDataInput
import app.codes.UuidScalarType

object RadiatorInputAdapter : ZNaHB9qhhe<RadiatorDataInput> {
    /**
     * Decoding always throws IllegalStateException through error().
     */
    override fun AFzIZisIiw(reader: f9IA2RrCp7, customScalarAdapters: lKNvEL2NqN): RadiatorDataInput =
        error("Input type used in output position")

    override fun oWf6dXXGn7(writer: NvHkYJTaLX, customScalarAdapters: lKNvEL2NqN, value: RadiatorDataInput) {
        // Only a szEpMBZRKv value writes this key. Any other value leaves both the name and the
        // value out of the output.
        if (value.id is hgWGquGj2a.szEpMBZRKv) {
            writer.he9tFlkB8K("id")
            ufxzNHfdgD.ISiH2uXRL0().oWf6dXXGn7(writer, customScalarAdapters, value.id)
        }
        writer.he9tFlkB8K("fieldsetId")
        // The UUID adapter is fetched from customScalarAdapters on each call, using
        // UuidScalarType.type as the key.
        customScalarAdapters.GMysBDdal1<Any>(UuidScalarType.type).oWf6dXXGn7(writer, customScalarAdapters, value.fieldsetId)
        writer.he9tFlkB8K("maxWidth")
        AFzIZisIiw.oWf6dXXGn7(writer, customScalarAdapters, value.maxWidth)
        writer.he9tFlkB8K("maxHeight")
        AFzIZisIiw.oWf6dXXGn7(writer, customScalarAdapters, value.maxHeight)
        writer.he9tFlkB8K("maxDepth")
        // maxDepth bypasses any adapter, and its enum rawValue is written directly.
        writer.YiYBod4YUw(value.maxDepth.rawValue)
        writer.he9tFlkB8K("assets")
        // assets reuse the same UUID adapter, which is wrapped by the chained calls below before
        // value.assets is written.
        customScalarAdapters.GMysBDdal1<Any>(UuidScalarType.type)
            .AFzIZisIiw()
            .oWf6dXXGn7()
            .AFzIZisIiw()
            .ISiH2uXRL0()
            .oWf6dXXGn7(writer, customScalarAdapters, value.assets)
        // newRadiator follows the same optional-field rule as id.
        if (value.newRadiator is hgWGquGj2a.szEpMBZRKv) {
            writer.he9tFlkB8K("newRadiator")
            ufxzNHfdgD.ISiH2uXRL0().oWf6dXXGn7(writer, customScalarAdapters, value.newRadiator)
        }
        // removeExisting is omitted unless it holds a szEpMBZRKv.
        if (value.removeExisting is hgWGquGj2a.szEpMBZRKv) {
            writer.he9tFlkB8K("removeExisting")
            utWouURbNe.ISiH2uXRL0().oWf6dXXGn7(writer, customScalarAdapters, value.removeExisting)
        }
    }
}
