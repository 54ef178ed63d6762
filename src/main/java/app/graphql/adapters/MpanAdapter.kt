package app.graphql.adapters

object MpanAdapter : MMXeGv0VpZ.ZNaHB9qhhe<ElectricityMeterPoint> {
  val RESPONSE_NAMES: List<String> = listOf("mpan", "meters")

  override fun AFzIZisIiw(reader: GMJzlTO4TQ.f9IA2RrCp7, customScalarAdapters: MMXeGv0VpZ.lKNvEL2NqN): ElectricityMeterPoint {
    var typenameMpan1: String? = null
    var typenaMetersMeter1: List<UpdateTimeSheetEntriesMutation.Meter2?>? = null

    // The fields may arrive in either order. A field that never appears stays null in the result.
    loop@ while(true) {
      when (reader.Q3ZfuFudIo(RESPONSE_NAMES)) {
        0 -> typenameMpan1 = MMXeGv0VpZ.szEpMBZRKv.ufxzNHfdgD.AFzIZisIiw(reader, customScalarAdapters)
        1 -> typenaMetersMeter1 = MMXeGv0VpZ.szEpMBZRKv.AFzIZisIiw(MMXeGv0VpZ.szEpMBZRKv.oWf6dXXGn7(MMXeGv0VpZ.szEpMBZRKv.AFzIZisIiw(MMXeGv0VpZ.szEpMBZRKv.hqN3gAXSLB(MeterAdapter4, false)))).AFzIZisIiw(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    return ElectricityMeterPoint(
      mpan = typenameMpan1,
      meters = typenaMetersMeter1
    )
  }

  override fun oWf6dXXGn7(writer: GMJzlTO4TQ.NvHkYJTaLX, customScalarAdapters: MMXeGv0VpZ.lKNvEL2NqN,
      value: ElectricityMeterPoint) {
    writer.he9tFlkB8K("mpan")
    MMXeGv0VpZ.szEpMBZRKv.ufxzNHfdgD.oWf6dXXGn7(writer, customScalarAdapters, value.mpan)

    writer.he9tFlkB8K("meters")
    MMXeGv0VpZ.szEpMBZRKv.AFzIZisIiw(MMXeGv0VpZ.szEpMBZRKv.oWf6dXXGn7(MMXeGv0VpZ.szEpMBZRKv.AFzIZisIiw(MMXeGv0VpZ.szEpMBZRKv.hqN3gAXSLB(MeterAdapter4, false)))).oWf6dXXGn7(writer, customScalarAdapters, value.meters)
  }
}
