/*
 * Reads one button object into a ButtonInfo. The loop fills buttonId, buttonText and action by
 * their position in buttonKeys. After the loop, each of the two text fields that is still null is
 * passed by name to cyu37EMwiV.fLVM34pwPZ.AFzIZisIiw, and then the object is built.
 */
package app.graphql.adapters2

object DynamicWorkOrderViewModel : MMXeGv0VpZ.ZNaHB9qhhe<ButtonInfo> {
  /**
   * The positions here must match the when branches in readButton: 0 is buttonId, 1 is buttonText
   * and 2 is action.
   */
  @JvmField
  val buttonKeys = listOf(
    "buttonId",
    "buttonText",
    "action"
  )

  @JvmStatic
  fun readButton(reader: GMJzlTO4TQ.f9IA2RrCp7, customScalarAdapters: MMXeGv0VpZ.lKNvEL2NqN): ButtonInfo {
    var buttonId: String? = null
    var buttonText: String? = null
    // Unlike the two text fields, action has no missing-key check after the loop, so it can reach
    // ButtonInfo as null.
    var action: ButtonInfo.Action2? = null
    // The reader returns the index of the next field in buttonKeys; any other value ends the object
    while (true) {
      when (reader.Q3ZfuFudIo(buttonKeys)) {
        0 -> buttonId = MMXeGv0VpZ.szEpMBZRKv.oWf6dXXGn7.AFzIZisIiw(reader, customScalarAdapters)
        1 -> buttonText = MMXeGv0VpZ.szEpMBZRKv.oWf6dXXGn7.AFzIZisIiw(reader, customScalarAdapters)
        2 -> action = MMXeGv0VpZ.szEpMBZRKv.AFzIZisIiw(
            MMXeGv0VpZ.szEpMBZRKv.hqN3gAXSLB(
                MutationActionAdapter,
                true
            )
        ).AFzIZisIiw(reader, customScalarAdapters)
        else -> break
      }
    }
    // These checks run only after the loop ends, so keys may arrive in any order; a repeated key
    // keeps its last value.
    if(buttonId == null) {
      cyu37EMwiV.fLVM34pwPZ.AFzIZisIiw(reader, "buttonId")
    }

    if(buttonText == null) {
      cyu37EMwiV.fLVM34pwPZ.AFzIZisIiw(reader, "buttonText")
    }
    return ButtonInfo(buttonId, buttonText, action)
  }
}
