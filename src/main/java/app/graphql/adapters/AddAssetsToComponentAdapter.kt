/*
 * Reads and writes the data of the add-assets-to-component mutation. Its one field,
 * addAssetsToComponent, is delegated to AssetsAdapter through a composed adapter.
 */
package app.graphql.adapters

import GMJzlTO4TQ.NvHkYJTaLX
import GMJzlTO4TQ.f9IA2RrCp7
import MMXeGv0VpZ.ZNaHB9qhhe
import MMXeGv0VpZ.lKNvEL2NqN
import MMXeGv0VpZ.szEpMBZRKv
import app.network.graphql.AddAssetsToComponentMutation

object AddAssetsToComponentAdapter : ZNaHB9qhhe<AddAssetsToComponentMutation.Data2> {
  val responseNames = listOf("addAssetsToComponent")

  override fun AFzIZisIiw(reader: f9IA2RrCp7, customScalarAdapters: lKNvEL2NqN):
      AddAssetsToComponentMutation.Data2 {
    var addAssetsToComponent: AddAssetsToComponentMutation.AddAssetsToComponent? = null
    loop@ while (true) {
      when (reader.Q3ZfuFudIo(responseNames)) {
        // The read and write sides build the identical composition from AssetsAdapter with false,
        // which keeps the two directions symmetric.
        0 -> addAssetsToComponent = szEpMBZRKv.AFzIZisIiw(szEpMBZRKv.hqN3gAXSLB(AssetsAdapter, false)).AFzIZisIiw(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // With no fallback, a response that lacks addAssetsToComponent yields a Data2 holding null.
    return AddAssetsToComponentMutation.Data2(
        addAssetsToComponent = addAssetsToComponent,
    )
  }

  override fun oWf6dXXGn7(
      writer: NvHkYJTaLX,
      customScalarAdapters: lKNvEL2NqN,
      value: AddAssetsToComponentMutation.Data2
  ) {
    writer.he9tFlkB8K("addAssetsToComponent")
    szEpMBZRKv.AFzIZisIiw(szEpMBZRKv.hqN3gAXSLB(AssetsAdapter, false)).oWf6dXXGn7(writer, customScalarAdapters, value.addAssetsToComponent)
  }
}
