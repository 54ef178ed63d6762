package app.graphql.adapters

import app.graphql.adapters2.ComponentModelType

object TypedNodeAdapter2 : MMXeGv0VpZ.ZNaHB9qhhe<FetchRadiatorDataQuery.RadiatorDatum> {
  val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun AFzIZisIiw(reader: GMJzlTO4TQ.f9IA2RrCp7, customScalarAdapters: MMXeGv0VpZ.lKNvEL2NqN): FetchRadiatorDataQuery.RadiatorDatum {
    var typenaRadiatorDat1: String? = null

    while (true) {
      when (reader.Q3ZfuFudIo(RESPONSE_NAMES)) {
        0 ->
          typenaRadiatorDat1 = MMXeGv0VpZ.szEpMBZRKv
            .oWf6dXXGn7
            .AFzIZisIiw(reader, customScalarAdapters)

        else -> break
      }
    }
    // The fragment fields are read from the same object again
    reader.rewind()
    val radiatorData = ComponentModelType.RadiatorInputAdapter.readInput(reader, customScalarAdapters)
    // When __typename was never read, cyu37EMwiV.fLVM34pwPZ.AFzIZisIiw is called with the field
    // name, after readInput has already run.
    return FetchRadiatorDataQuery.RadiatorDatum(
        typename = typenaRadiatorDat1
            ?: cyu37EMwiV.fLVM34pwPZ.AFzIZisIiw(reader, "__typename"),
        radiatorData = radiatorData
    )
  }

  override fun oWf6dXXGn7(writer: GMJzlTO4TQ.NvHkYJTaLX, customScalarAdapters: MMXeGv0VpZ.lKNvEL2NqN,
      value: FetchRadiatorDataQuery.RadiatorDatum) {
    writer.he9tFlkB8K("__typename")
    MMXeGv0VpZ.szEpMBZRKv.oWf6dXXGn7.oWf6dXXGn7(writer, customScalarAdapters, value.typename)

    ComponentModelType.RadiatorInputAdapter.writeInput(writer, customScalarAdapters, value.radiatorData)
  }
}
