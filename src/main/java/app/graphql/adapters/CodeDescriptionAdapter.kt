package app.graphql.adapters

object CodeDescriptionAdapter : MMXeGv0VpZ.ZNaHB9qhhe<Error> {
  val RESPONSE_NAMES: List<String> = listOf("code", "description")

  override fun AFzIZisIiw(reader: GMJzlTO4TQ.f9IA2RrCp7, customScalarAdapters: MMXeGv0VpZ.lKNvEL2NqN): Error {
    var stringAdapter: String? = null
    var stringAdapter1: String? = null

    loop@ while(true) {
      // Index 0 fills code and 1 fills description, matching their positions in RESPONSE_NAMES.
      // The two may arrive in either order, and an absent one stays null.
      when (reader.Q3ZfuFudIo(RESPONSE_NAMES)) {
        0 -> stringAdapter = MMXeGv0VpZ.szEpMBZRKv.ufxzNHfdgD.AFzIZisIiw(reader, customScalarAdapters)
        1 -> stringAdapter1 = MMXeGv0VpZ.szEpMBZRKv.ufxzNHfdgD.AFzIZisIiw(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    return Error(
      code = stringAdapter,
      description = stringAdapter1
    )
  }

  override fun oWf6dXXGn7(writer: GMJzlTO4TQ.NvHkYJTaLX, customScalarAdapters: MMXeGv0VpZ.lKNvEL2NqN,
      value: Error) {
    writer.he9tFlkB8K("code")
    MMXeGv0VpZ.szEpMBZRKv.ufxzNHfdgD.oWf6dXXGn7(writer, customScalarAdapters, value.code)
    writer.he9tFlkB8K("description")
    MMXeGv0VpZ.szEpMBZRKv.ufxzNHfdgD.oWf6dXXGn7(writer, customScalarAdapters, value.description)
  }
}
