/*
 * Reads and writes DisplayTextInfo as a three-key object: an id string, a text string and an
 * optional style parsed by StyleInfoAdapter. readDisplayText dispatches keys by their index in
 * responseNames and reports a missing id or text. The write side emits all three keys in the same
 * order.
 */
package app.graphql.adapters2

import app.adapters.StyleInfoAdapter
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.StyleInfo

object DisplayTextAdapter : MMXeGv0VpZ.ZNaHB9qhhe<DisplayTextInfo> {
    val responseNames = listOf(
        "displayTextId",
        "displayText",
        "style"
    )

    fun readDisplayText(reader: GMJzlTO4TQ.f9IA2RrCp7, customScalarAdapters: MMXeGv0VpZ.lKNvEL2NqN): DisplayTextInfo {
        var displayTextId: String? = null
        var displayText: String? = null
        var style: StyleInfo? = null
        while (true) {
            // Indexes 0 and 1 use the same string adapter, index 2 passes the nested style to
            // StyleInfoAdapter, and any other index ends the loop.
            when (reader.Q3ZfuFudIo(responseNames)) {
                0 -> displayTextId = MMXeGv0VpZ.szEpMBZRKv.oWf6dXXGn7.AFzIZisIiw(reader, customScalarAdapters)
                1 -> displayText = MMXeGv0VpZ.szEpMBZRKv.oWf6dXXGn7.AFzIZisIiw(reader, customScalarAdapters)
                2 -> style = MMXeGv0VpZ.szEpMBZRKv.AFzIZisIiw(StyleInfoAdapter).AFzIZisIiw(reader, customScalarAdapters)
                else -> break
            }
        }
        // style has no such check, so an object without it yields a null style rather than a
        // report.
        if (displayTextId == null) cyu37EMwiV.fLVM34pwPZ.AFzIZisIiw(reader, "displayTextId")
        if (displayText == null) cyu37EMwiV.fLVM34pwPZ.AFzIZisIiw(reader, "displayText")
        return DisplayTextInfo(
            displayTextId,
            displayText,
            style
        )
    }

    override fun AFzIZisIiw(reader: GMJzlTO4TQ.f9IA2RrCp7, customScalarAdapters: MMXeGv0VpZ.lKNvEL2NqN): DisplayTextInfo =
        readDisplayText(reader, customScalarAdapters)

    override fun oWf6dXXGn7(writer: GMJzlTO4TQ.NvHkYJTaLX, customScalarAdapters: MMXeGv0VpZ.lKNvEL2NqN, value: DisplayTextInfo) {
        writer.he9tFlkB8K("displayTextId")
        MMXeGv0VpZ.szEpMBZRKv.oWf6dXXGn7.oWf6dXXGn7(writer, customScalarAdapters, value.displayTextId)
        writer.he9tFlkB8K("displayText")
        MMXeGv0VpZ.szEpMBZRKv.oWf6dXXGn7.oWf6dXXGn7(writer, customScalarAdapters, value.displayText)
        writer.he9tFlkB8K("style")
        MMXeGv0VpZ.szEpMBZRKv.AFzIZisIiw(StyleInfoAdapter).oWf6dXXGn7(writer, customScalarAdapters, value.style)
    }
}
