/*
 * Converts one room of the heat loss response between the streamed reader and writer form and
 * GetHeatlossQuery.Room. Reading matches each key against RESPONSE_NAMES and stores its value in a
 * local variable for that field. The room is then built in a single step. Writing emits every
 * field in a fixed order, using the same adapter chain for each field as reading does, so what one
 * side writes the other can read back.
 */
package app.graphql.adapters

import GMJzlTO4TQ.NvHkYJTaLX
import GMJzlTO4TQ.f9IA2RrCp7
import MMXeGv0VpZ.ZNaHB9qhhe
import MMXeGv0VpZ.lKNvEL2NqN
import MMXeGv0VpZ.szEpMBZRKv
import app.network.graphql.GetHeatlossQuery
import app.expression.fLVM34pwPZ

/**
 * Reads and writes a room of the heat loss query; name, isHabitable and isHeated are required.
 */
object RoomAdapter : ZNaHB9qhhe<GetHeatlossQuery.Room> {
  /**
   * The position of a name in this list is the index the reader returns and the when branch that
   * handles it. For example, "valrofen" is at 4, so its value lands in branch 4. Reordering or
   * inserting names without renumbering the branches sends values into the wrong fields.
   */
  val RESPONSE_NAMES = listOf(
    "id",
    "name",
    "totalHeatloss",
    "designTemperature",
    "valrofen",
    "isHabitable",
    "isHeated",
  )

  override fun AFzIZisIiw(reader: f9IA2RrCp7, customScalarAdapters: lKNvEL2NqN): GetHeatlossQuery.Room {
    // Every field starts as null, so after the loop a key that never appeared can be told apart
    // from one that was read.
    var id: String? = null
    var name: String? = null
    var totalHeatloss: Int? = null
    var designTemperature: Int? = null
    var valrofen: List<Any?>? = null
    var isHabitable: Boolean? = null
    var isHeated: Boolean? = null
    while(true) {
      // The loop runs once per matched key, and any index outside 0..6 ends it. If a key appears
      // twice, the later value overwrites the earlier one.
      when (reader.Q3ZfuFudIo(RESPONSE_NAMES)) {
        0 -> id = szEpMBZRKv.ufxzNHfdgD.AFzIZisIiw(reader, customScalarAdapters)
        1 -> name = szEpMBZRKv.oWf6dXXGn7.AFzIZisIiw(reader, customScalarAdapters)
        2 -> totalHeatloss = szEpMBZRKv.oVZq0zWKuF.AFzIZisIiw(reader, customScalarAdapters)
        3 -> designTemperature = szEpMBZRKv.oVZq0zWKuF.AFzIZisIiw(reader, customScalarAdapters)
        // The valrofen list is read through a three-level chain built around TypenameAdapter with
        // the flag true. The write method rebuilds exactly this chain.
        4 -> valrofen = szEpMBZRKv.AFzIZisIiw(szEpMBZRKv.oWf6dXXGn7(szEpMBZRKv.AFzIZisIiw(szEpMBZRKv.hqN3gAXSLB(TypenameAdapter, true)))).AFzIZisIiw(reader, customScalarAdapters)
        5 -> isHabitable = szEpMBZRKv.hgp3cfvkdp.AFzIZisIiw(reader, customScalarAdapters)
        6 -> isHeated = szEpMBZRKv.hgp3cfvkdp.AFzIZisIiw(reader, customScalarAdapters)
        else -> break
      }
    }
    // Only name, isHabitable and isHeated fall back to fLVM34pwPZ.AFzIZisIiw, given the reader and
    // the key name, and only when that key was never read. The other four fields pass through as
    // null.
    return GetHeatlossQuery.Room(
      id = id,
      name = name ?: fLVM34pwPZ.AFzIZisIiw(reader, "name"),
      totalHeatloss = totalHeatloss,
      designTemperature = designTemperature,
      valrofen = valrofen,
      isHabitable = isHabitable ?: fLVM34pwPZ.AFzIZisIiw(reader, "isHabitable"),
      isHeated = isHeated ?: fLVM34pwPZ.AFzIZisIiw(reader, "isHeated"),
    )
  }

  override fun oWf6dXXGn7(writer: NvHkYJTaLX, customScalarAdapters: lKNvEL2NqN, value: GetHeatlossQuery.Room) {
    // Each key is written before its value, and all seven keys are written whether or not their
    // values are null.
    writer.he9tFlkB8K("id")
    szEpMBZRKv.ufxzNHfdgD.oWf6dXXGn7(writer, customScalarAdapters, value.id)
    writer.he9tFlkB8K("name")
    szEpMBZRKv.oWf6dXXGn7.oWf6dXXGn7(writer, customScalarAdapters, value.name)
    writer.he9tFlkB8K("totalHeatloss")
    szEpMBZRKv.oVZq0zWKuF.oWf6dXXGn7(writer, customScalarAdapters, value.totalHeatloss)
    writer.he9tFlkB8K("designTemperature")
    szEpMBZRKv.oVZq0zWKuF.oWf6dXXGn7(writer, customScalarAdapters, value.designTemperature)
    writer.he9tFlkB8K("valrofen")
    szEpMBZRKv.AFzIZisIiw(szEpMBZRKv.oWf6dXXGn7(szEpMBZRKv.AFzIZisIiw(szEpMBZRKv.hqN3gAXSLB(TypenameAdapter, true)))).oWf6dXXGn7(writer, customScalarAdapters, value.valrofen)
    writer.he9tFlkB8K("isHabitable")
    szEpMBZRKv.hgp3cfvkdp.oWf6dXXGn7(writer, customScalarAdapters, value.isHabitable)
    writer.he9tFlkB8K("isHeated")
    szEpMBZRKv.hgp3cfvkdp.oWf6dXXGn7(writer, customScalarAdapters, value.isHeated)
  }
}
