/*
 * Reads a GraphQL call reference whose only field is callName into an OnGraphqlCall.
 */
package app.graphql.adapters

import GMJzlTO4TQ.NvHkYJTaLX
import GMJzlTO4TQ.f9IA2RrCp7
import MMXeGv0VpZ.ZNaHB9qhhe
import MMXeGv0VpZ.lKNvEL2NqN
import MMXeGv0VpZ.szEpMBZRKv
import app.network.graphql.ComponentConfigurationQuery

object CallNameAdapter : ZNaHB9qhhe<ComponentConfigurationQuery.OnGraphqlCall> {
  val responseNames = listOf("callName")

  override fun AFzIZisIiw(reader: f9IA2RrCp7, customScalarAdapters: lKNvEL2NqN): ComponentConfigurationQuery.OnGraphqlCall {
    var callName: String? = null
    // Index 0 is the single entry in responseNames, and any other result ends the loop. A callName
    // that is never seen stays null, since no fallback is applied.
    while (true) {
      when (reader.Q3ZfuFudIo(responseNames)) {
        0 -> callName = szEpMBZRKv.ufxzNHfdgD.AFzIZisIiw(reader, customScalarAdapters)
        else -> break
      }
    }

    return ComponentConfigurationQuery.OnGraphqlCall(callName)
  }

  override fun oWf6dXXGn7(
      writer: NvHkYJTaLX,
      customScalarAdapters: lKNvEL2NqN,
      value: ComponentConfigurationQuery.OnGraphqlCall
  ) {
  }
}
