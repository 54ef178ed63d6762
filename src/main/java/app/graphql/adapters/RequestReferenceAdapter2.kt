/*
 * Reads and writes RegisterCommsHub, the register comms hub mutation result, which holds only a
 * requestReference string.
 */
package app.graphql.adapters

import GMJzlTO4TQ.NvHkYJTaLX
import GMJzlTO4TQ.f9IA2RrCp7
import MMXeGv0VpZ.ZNaHB9qhhe
import MMXeGv0VpZ.lKNvEL2NqN
import MMXeGv0VpZ.szEpMBZRKv
import app.network.graphql.RegisterCommsHubMutation.RegisterCommsHub

public object RequestReferenceAdapter2 : ZNaHB9qhhe<RegisterCommsHub> {
  public val RESPONSE_NAMES: List<String> = listOf(
    "requestReference"
  )

  override fun AFzIZisIiw(reader: f9IA2RrCp7, customScalarAdapters: lKNvEL2NqN): RegisterCommsHub {
    var requestReference: String? = null
    while (true) {
      when (reader.Q3ZfuFudIo(RESPONSE_NAMES)) {
        // requestReference goes through szEpMBZRKv.ufxzNHfdgD, the same adapter used for
        // errorMessage strings. It stays null if absent, because unlike __typename in
        // ValidationAdapter, no check rejects a missing value.
        0 -> requestReference = szEpMBZRKv.ufxzNHfdgD.AFzIZisIiw(reader, customScalarAdapters)
        else -> break
      }
    }
    return RegisterCommsHub(
      requestReference = requestReference
    )
  }

  override fun oWf6dXXGn7(writer: NvHkYJTaLX, customScalarAdapters: lKNvEL2NqN, value: RegisterCommsHub) {
    writer.he9tFlkB8K("requestReference")
    szEpMBZRKv.ufxzNHfdgD.oWf6dXXGn7(writer, customScalarAdapters, value.requestReference)
  }
}
