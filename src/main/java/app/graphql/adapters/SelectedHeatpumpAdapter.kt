/*
 * Reads and writes the top-level data of the selected heat pump query. Its only field,
 * selectedHeatpump, is handled by TypenameFragmentAdapter wrapped through szEpMBZRKv.hqN3gAXSLB
 * with true and then szEpMBZRKv.AFzIZisIiw.
 */
package app.graphql.adapters

import GMJzlTO4TQ.NvHkYJTaLX
import GMJzlTO4TQ.f9IA2RrCp7
import MMXeGv0VpZ.ZNaHB9qhhe
import MMXeGv0VpZ.lKNvEL2NqN
import MMXeGv0VpZ.szEpMBZRKv
import app.network.graphql.SelectedHeatpumpQuery.Data2
import app.network.graphql.SelectedHeatpumpQuery.SelectedHeatpump

public object SelectedHeatpumpAdapter : ZNaHB9qhhe<Data2> {
  public val RESPONSE_NAMES: List<String> = listOf(
    "selectedHeatpump"
  )

  override fun AFzIZisIiw(reader: f9IA2RrCp7, customScalarAdapters: lKNvEL2NqN): Data2 {
    var selectedHeatpump: SelectedHeatpump? = null
    while (true) {
      when (reader.Q3ZfuFudIo(RESPONSE_NAMES)) {
        0 -> selectedHeatpump = szEpMBZRKv.AFzIZisIiw(szEpMBZRKv.hqN3gAXSLB(TypenameFragmentAdapter, true)).AFzIZisIiw(reader, customScalarAdapters)
        else -> break
      }
    }
    // If the field never appears, the loop ends with selectedHeatpump still null, and Data2 is
    // built with that null.
    return Data2(
      selectedHeatpump = selectedHeatpump
    )
  }

  override fun oWf6dXXGn7(writer: NvHkYJTaLX, customScalarAdapters: lKNvEL2NqN, value: Data2) {
    writer.he9tFlkB8K("selectedHeatpump")
    // The writer uses exactly the same wrapping as the reader, so the two must be changed
    // together.
    szEpMBZRKv.AFzIZisIiw(szEpMBZRKv.hqN3gAXSLB(TypenameFragmentAdapter, true)).oWf6dXXGn7(writer, customScalarAdapters, value.selectedHeatpump)
  }
}
