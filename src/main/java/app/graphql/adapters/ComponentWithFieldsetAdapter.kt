/*
 * Converts a boolean widget visibility condition, made of a component string, a fieldset string
 * and a boolean, between JSON and OnWidgetVisibilityConditionBool. Fields are read in whatever
 * order they arrive and are written in a fixed order.
 */
package app.graphql.adapters

import GMJzlTO4TQ.NvHkYJTaLX
import GMJzlTO4TQ.f9IA2RrCp7
import MMXeGv0VpZ.ZNaHB9qhhe
import MMXeGv0VpZ.lKNvEL2NqN
import MMXeGv0VpZ.szEpMBZRKv
import app.network.graphql.ComponentConfigurationQuery
import app.expression.fLVM34pwPZ

object ComponentWithFieldsetAdapter : ZNaHB9qhhe<ComponentConfigurationQuery.OnWidgetVisibilityConditionBool> {
  val responseNames = listOf("componentStr", "fieldsetStr", "bool")

  override fun AFzIZisIiw(reader: f9IA2RrCp7, customScalarAdapters: lKNvEL2NqN):
      ComponentConfigurationQuery.OnWidgetVisibilityConditionBool {
    var componentStr: String? = null
    var fieldsetStr: String? = null
    var bool: Boolean? = null
    loop@ while (true) {
      // Each branch assigns rather than accumulates, so if a name appears twice, the later value
      // wins.
      when (reader.Q3ZfuFudIo(responseNames)) {
        0 -> componentStr = szEpMBZRKv.oWf6dXXGn7.AFzIZisIiw(reader, customScalarAdapters)
        1 -> fieldsetStr = szEpMBZRKv.oWf6dXXGn7.AFzIZisIiw(reader, customScalarAdapters)
        2 -> bool = szEpMBZRKv.hgp3cfvkdp.AFzIZisIiw(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // Unlike the validation rule adapters, all three fields are required here. Each one still null
    // after the loop goes to fLVM34pwPZ.AFzIZisIiw together with its own name.
    return ComponentConfigurationQuery.OnWidgetVisibilityConditionBool(
        componentStr = componentStr ?: fLVM34pwPZ.AFzIZisIiw(reader, "componentStr"),
        fieldsetStr = fieldsetStr ?: fLVM34pwPZ.AFzIZisIiw(reader, "fieldsetStr"),
        bool = bool ?: fLVM34pwPZ.AFzIZisIiw(reader, "bool"),
    )
  }

  override fun oWf6dXXGn7(
      writer: NvHkYJTaLX,
      customScalarAdapters: lKNvEL2NqN,
      value: ComponentConfigurationQuery.OnWidgetVisibilityConditionBool
  ) {
    writer.he9tFlkB8K("componentStr")
    szEpMBZRKv.oWf6dXXGn7.oWf6dXXGn7(writer, customScalarAdapters, value.componentStr)
    writer.he9tFlkB8K("fieldsetStr")
    szEpMBZRKv.oWf6dXXGn7.oWf6dXXGn7(writer, customScalarAdapters, value.fieldsetStr)
    // bool uses hgp3cfvkdp on both sides, while the two strings share szEpMBZRKv.oWf6dXXGn7.
    writer.he9tFlkB8K("bool")
    szEpMBZRKv.hgp3cfvkdp.oWf6dXXGn7(writer, customScalarAdapters, value.bool)
  }
}
