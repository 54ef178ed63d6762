/*
 * Reads and writes Data2, whose single field whoami goes through WhoamiObjectAdapter wrapped by
 * szEpMBZRKv.hqN3gAXSLB with false. Reading loops over the reader like the other adapters. If
 * whoami never appears, the result comes from fLVM34pwPZ.AFzIZisIiw(reader, "whoami") rather than
 * null.
 */
package app.graphql.adapter

import GMJzlTO4TQ.NvHkYJTaLX
import GMJzlTO4TQ.f9IA2RrCp7
import MMXeGv0VpZ.ZNaHB9qhhe
import MMXeGv0VpZ.lKNvEL2NqN
import MMXeGv0VpZ.szEpMBZRKv
import app.graphql.whoami.WhoAmIQuery.Data2
import app.graphql.whoami.WhoAmIQuery.Whoami
import app.expression.fLVM34pwPZ

object WhoAmIAdapter : ZNaHB9qhhe<Data2> {
    val fieldNames =
            listOf("whoami")
    override fun AFzIZisIiw(reader: f9IA2RrCp7, customScalarAdapters: lKNvEL2NqN): Data2 {
        var whoami: Whoami? = null
        loop@ while (true) {
            when (reader.Q3ZfuFudIo(fieldNames)) {
                // Only index 0 is known, so any other result ends the loop.
                0 -> whoami = szEpMBZRKv.hqN3gAXSLB(WhoamiObjectAdapter, false).AFzIZisIiw(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return Data2(
                whoami = whoami ?: fLVM34pwPZ.AFzIZisIiw(reader, "whoami")
        )
    }

    override fun oWf6dXXGn7(writer: NvHkYJTaLX, customScalarAdapters: lKNvEL2NqN, value: Data2) {
        writer.he9tFlkB8K("whoami")
        szEpMBZRKv.hqN3gAXSLB(WhoamiObjectAdapter, false).oWf6dXXGn7(writer, customScalarAdapters, value.whoami)
    }

}
