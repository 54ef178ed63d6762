/*
 * Reads and writes the data of the select cylinder mutation. Its one field is handed to
 * CylinderAdapter, wrapped by szEpMBZRKv.hqN3gAXSLB with false and then szEpMBZRKv.AFzIZisIiw.
 */
package app.graphql.adapters

import GMJzlTO4TQ.NvHkYJTaLX
import GMJzlTO4TQ.f9IA2RrCp7
import MMXeGv0VpZ.ZNaHB9qhhe
import MMXeGv0VpZ.lKNvEL2NqN
import MMXeGv0VpZ.szEpMBZRKv
import app.network.graphql.SelectCylinderMutation.Data2
import app.network.graphql.SelectCylinderMutation.SelectCylinder

public object SelectCylinderAdapter : ZNaHB9qhhe<Data2> {
  public val RESPONSE_NAMES: List<String> = listOf(
    "selectCylinder"
  )

  override fun AFzIZisIiw(reader: f9IA2RrCp7, customScalarAdapters: lKNvEL2NqN): Data2 {
    var selectCylinder: SelectCylinder? = null
    while (true) {
      when (reader.Q3ZfuFudIo(RESPONSE_NAMES)) {
        0 -> selectCylinder = szEpMBZRKv.AFzIZisIiw(szEpMBZRKv.hqN3gAXSLB(CylinderAdapter, false)).AFzIZisIiw(reader, customScalarAdapters)
        else -> break
      }
    }
    // The response field selectCylinder is stored in Data2 under the name cylinder. The writer
    // below maps it back to the key selectCylinder, so both names must be kept in step.
    return Data2(
      cylinder = selectCylinder
    )
  }

  override fun oWf6dXXGn7(writer: NvHkYJTaLX, customScalarAdapters: lKNvEL2NqN, value: Data2) {
    writer.he9tFlkB8K("selectCylinder")
    szEpMBZRKv.AFzIZisIiw(szEpMBZRKv.hqN3gAXSLB(CylinderAdapter, false)).oWf6dXXGn7(writer, customScalarAdapters, value.cylinder)
  }
}
