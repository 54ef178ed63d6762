/*
 * Converts UserData.User to and from a field-by-field reader and writer. AFzIZisIiw reads id and
 * name by their position in fieldNames and passes each missing one by name to
 * cyu37EMwiV.fLVM34pwPZ.AFzIZisIiw before building the user. oWf6dXXGn7 writes the same two keys,
 * so a written user has both fields the reader checks for.
 */
package app.graphql.adapters2

import java.io.IOException

object JobDocumentItem : MMXeGv0VpZ.ZNaHB9qhhe<UserData.User> {
  /**
   * Position 0 is id and 1 is name; the when branches in AFzIZisIiw depend on this order.
   */
  @JvmField
  val fieldNames = listOf(
      "id",
      "name"
  )

  override fun AFzIZisIiw(reader: GMJzlTO4TQ.f9IA2RrCp7, customScalarAdapters: MMXeGv0VpZ.lKNvEL2NqN): UserData.User {
    var id: String? = null
    var name: String? = null
    // The reader returns the index of the next field in fieldNames; any other value ends the object
    while(true) {
      when (reader.Q3ZfuFudIo(fieldNames)) {
        0 -> id = MMXeGv0VpZ.szEpMBZRKv.oWf6dXXGn7.AFzIZisIiw(reader, customScalarAdapters)
        1 -> name = MMXeGv0VpZ.szEpMBZRKv.oWf6dXXGn7.AFzIZisIiw(reader, customScalarAdapters)
        else -> break
      }
    }
    // Because the checks follow the loop, input key order does not matter; a repeated key
    // overwrites the earlier value.
    if(id == null) {
      cyu37EMwiV.fLVM34pwPZ.AFzIZisIiw(reader, "id")
    }

    if(name == null) {
      cyu37EMwiV.fLVM34pwPZ.AFzIZisIiw(reader, "name")
    }
    return UserData.User(
        id = id,
        name = name
    )
  }

  @Throws(IOException::class)
  override fun oWf6dXXGn7(writer: GMJzlTO4TQ.NvHkYJTaLX, customScalarAdapters: MMXeGv0VpZ.lKNvEL2NqN, value: UserData.User) {
    // Each key name is written just before its value, id first and then name.
    writer.he9tFlkB8K("id")
    MMXeGv0VpZ.szEpMBZRKv.oWf6dXXGn7.oWf6dXXGn7(writer, customScalarAdapters, value.id)
    writer.he9tFlkB8K("name")
    MMXeGv0VpZ.szEpMBZRKv.oWf6dXXGn7.oWf6dXXGn7(writer, customScalarAdapters, value.name)
  }
}
