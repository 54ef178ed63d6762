/*
 * Reads and writes a RadiatorRecommendation, which pairs the object's "__typename" with a radiator
 * read from that same object by ComponentModelType.RadiatorAdapter. The typename is read first,
 * and then the reader is rewound so the radiator adapter sees the object from its first field.
 */
package app.graphql.adapters

import app.graphql.adapters2.ComponentModelType
import app.network.graphql.ComponentModel

public object TypenameFragmentAdapter3 : MMXeGv0VpZ.ZNaHB9qhhe<Any> {
  public val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun AFzIZisIiw(reader: GMJzlTO4TQ.f9IA2RrCp7, customScalarAdapters: MMXeGv0VpZ.lKNvEL2NqN): Any {
    var __typename: String? = null

    while (true) {
      when (reader.Q3ZfuFudIo(RESPONSE_NAMES)) {
        0 -> __typename = MMXeGv0VpZ.szEpMBZRKv.oWf6dXXGn7.AFzIZisIiw(reader, customScalarAdapters) as String
        else -> break
      }
    }

    // Without the rewind, the radiator adapter would start where the typename loop stopped and
    // miss the fields already passed.
    reader.rewind()
    val radiator = ComponentModelType.RadiatorAdapter.fromJson(reader, customScalarAdapters)

    return ComponentModel.ValrofenRecommendationsQuery.RadiatorRecommendation(
      __typename = __typename ?: cyu37EMwiV.fLVM34pwPZ.AFzIZisIiw(reader, "__typename"),
      radiator = radiator
    )
  }

  override fun oWf6dXXGn7(
    writer: GMJzlTO4TQ.NvHkYJTaLX,
    customScalarAdapters: MMXeGv0VpZ.lKNvEL2NqN,
    value: Any,
  ) {
    value as ComponentModel.ValrofenRecommendationsQuery.RadiatorRecommendation
    writer.he9tFlkB8K("__typename")
    MMXeGv0VpZ.szEpMBZRKv.oWf6dXXGn7.oWf6dXXGn7(writer, customScalarAdapters, value.__typename)

    // writeRadiator runs right after the typename, and no field name is written for the radiator
    // here.
    val radiator = value.radiator
    ComponentModelType.RadiatorAdapter.writeRadiator(writer, customScalarAdapters, radiator)
  }
}
