package app.graphql.adapters

object SelectedCylinderAdapter : MMXeGv0VpZ.ZNaHB9qhhe<SelectedCylinderQuery.SelectedCylinderData> {
  val RESPONSE_NAMES: List<String> = listOf("selectedCylinder")

  override fun AFzIZisIiw(reader: GMJzlTO4TQ.f9IA2RrCp7, customScalarAdapters: MMXeGv0VpZ.lKNvEL2NqN): SelectedCylinderQuery.SelectedCylinderData {
    var typenSelectedCylinde1: SelectedCylinderQuery.SelectedCylinder? = null

    while (true) {
      // Q3ZfuFudIo yields a position in RESPONSE_NAMES: 0 is selectedCylinder, and every other
      // result stops reading, leaving the value null if it was absent.
      when (reader.Q3ZfuFudIo(RESPONSE_NAMES)) {
        0 -> { typenSelectedCylinde1 = MMXeGv0VpZ.szEpMBZRKv.AFzIZisIiw(MMXeGv0VpZ.szEpMBZRKv.hqN3gAXSLB(ValueWrapperAdapter, true)).AFzIZisIiw(reader, customScalarAdapters) }
        else -> break
      }
    }
    return SelectedCylinderQuery.SelectedCylinderData(
      selectedCylinder = typenSelectedCylinde1
    )
  }

  override fun oWf6dXXGn7(
    writer: GMJzlTO4TQ.NvHkYJTaLX,
    customScalarAdapters: MMXeGv0VpZ.lKNvEL2NqN,
    value: SelectedCylinderQuery.SelectedCylinderData
  ) {
    writer.he9tFlkB8K("selectedCylinder")
    MMXeGv0VpZ.szEpMBZRKv.AFzIZisIiw(MMXeGv0VpZ.szEpMBZRKv.hqN3gAXSLB(ValueWrapperAdapter, true)).oWf6dXXGn7(writer, customScalarAdapters, value.selectedCylinder)
  }
}
