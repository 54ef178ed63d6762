/*
 * Handles WidgetVisibilityCondition.OnWidgetVisibilityConditionNotNull, which holds two string
 * fields, componentStr and fieldsetStr. The index that Q3ZfuFudIo returns decides which local is
 * filled, so keys may arrive in any order; the loop ends at the first unmatched result. Both
 * fields are non-null in the result, so a missing one goes to fLVM34pwPZ.AFzIZisIiw.
 */
package app.graphql.adapters

import GMJzlTO4TQ.NvHkYJTaLX
import GMJzlTO4TQ.f9IA2RrCp7
import MMXeGv0VpZ.ZNaHB9qhhe
import MMXeGv0VpZ.lKNvEL2NqN
import MMXeGv0VpZ.szEpMBZRKv
import app.graphql.WidgetVisibilityCondition
import app.expression.fLVM34pwPZ

object ComponentFieldsetsAdapter : ZNaHB9qhhe<WidgetVisibilityCondition.OnWidgetVisibilityConditionNotNull> {
    // Response names
    val RESPONSE_NAMES = listOf("componentStr", "fieldsetStr")

    override fun AFzIZisIiw(reader: f9IA2RrCp7, customScalarAdapters: lKNvEL2NqN): WidgetVisibilityCondition.OnWidgetVisibilityConditionNotNull {
        var _componentStr: String? = null
        var _fieldsetStr: String? = null

        loop@ while (true) {
            // The returned index follows the order of RESPONSE_NAMES: 0 means componentStr and 1
            // means fieldsetStr. Swapping the list entries would swap the two fields.
            when (reader.Q3ZfuFudIo(RESPONSE_NAMES)) {
                0 -> _componentStr = szEpMBZRKv.oWf6dXXGn7.AFzIZisIiw(reader, customScalarAdapters)
                1 -> _fieldsetStr = szEpMBZRKv.oWf6dXXGn7.AFzIZisIiw(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        return WidgetVisibilityCondition.OnWidgetVisibilityConditionNotNull(
          componentStr = _componentStr ?: fLVM34pwPZ.AFzIZisIiw(reader, "componentStr"),
          fieldsetStr = _fieldsetStr ?: fLVM34pwPZ.AFzIZisIiw(reader, "fieldsetStr")
        )
    }

    override fun oWf6dXXGn7(writer: NvHkYJTaLX, customScalarAdapters: lKNvEL2NqN, value: WidgetVisibilityCondition.OnWidgetVisibilityConditionNotNull) {
        // Output order is componentStr, then fieldsetStr, matching RESPONSE_NAMES.
        writer.he9tFlkB8K("componentStr")
        szEpMBZRKv.oWf6dXXGn7.oWf6dXXGn7(writer, customScalarAdapters, value.componentStr)
        writer.he9tFlkB8K("fieldsetStr")
        szEpMBZRKv.oWf6dXXGn7.oWf6dXXGn7(writer, customScalarAdapters, value.fieldsetStr)
    }
}
