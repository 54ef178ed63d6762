/*
 * Reads and writes the data of the delete work order fieldset mutation, whose only field
 * "deleteWorkOrderFieldset" goes through DeletedAdapter with the same wrapping on both paths, so a
 * written Data2 reads back the same way.
 */
package app.graphql.adapters

import app.network.graphql.ComponentModel

public object DeleteWorkOrderFieldsetAdapter : MMXeGv0VpZ.ZNaHB9qhhe<Any> {
  public val RESPONSE_NAMES: List<String> = listOf("deleteWorkOrderFieldset")

  override fun AFzIZisIiw(reader: GMJzlTO4TQ.f9IA2RrCp7, customScalarAdapters: MMXeGv0VpZ.lKNvEL2NqN): Any {
    var deleteWorkOrderFieldset: ComponentModel.DeleteWorkOrderFieldsetMutation.DeleteWorkOrderFieldset? =
      null

    while (true) {
      // Index 0 keeps the loop going and any other result breaks it; a repeated name overwrites
      // the earlier value, and a missing one leaves the field null.
      when (reader.Q3ZfuFudIo(RESPONSE_NAMES)) {
        0 -> deleteWorkOrderFieldset =
          MMXeGv0VpZ.szEpMBZRKv.AFzIZisIiw(MMXeGv0VpZ.szEpMBZRKv.hqN3gAXSLB(DeletedAdapter,
              false)).AFzIZisIiw(reader, customScalarAdapters) as ComponentModel.DeleteWorkOrderFieldsetMutation.DeleteWorkOrderFieldset?
        else -> break
      }
    }

    return ComponentModel.DeleteWorkOrderFieldsetMutation.Data2(
      deleteWorkOrderFieldset = deleteWorkOrderFieldset
    )
  }

  override fun oWf6dXXGn7(
    writer: GMJzlTO4TQ.NvHkYJTaLX,
    customScalarAdapters: MMXeGv0VpZ.lKNvEL2NqN,
    value: Any,
  ) {
    // The override accepts Any, so a value that is not a Data2 fails at this cast with
    // ClassCastException.
    value as ComponentModel.DeleteWorkOrderFieldsetMutation.Data2
    writer.he9tFlkB8K("deleteWorkOrderFieldset")
    MMXeGv0VpZ.szEpMBZRKv.AFzIZisIiw(MMXeGv0VpZ.szEpMBZRKv.hqN3gAXSLB(DeletedAdapter,
        false)).oWf6dXXGn7(writer, customScalarAdapters, value.deleteWorkOrderFieldset)
  }
}
