/*
 * Converts a ButtonInfo.StaticArgument to and from JSON as a name and value pair. Reading collects
 * both fields in any order and treats either one missing as an error, while writing emits name and
 * then value.
 */
package app.graphql.adapters2

import GMJzlTO4TQ.NvHkYJTaLX
import GMJzlTO4TQ.f9IA2RrCp7
import MMXeGv0VpZ.ZNaHB9qhhe
import MMXeGv0VpZ.lKNvEL2NqN
import MMXeGv0VpZ.szEpMBZRKv
import app.expression.fLVM34pwPZ

internal object KeyValueAdapter : ZNaHB9qhhe<ButtonInfo.StaticArgument> {
    val RESPONSE_NAMES: List<String> = listOf("name", "value")

    override fun AFzIZisIiw(
        reader: f9IA2RrCp7,
        customScalarAdapters: lKNvEL2NqN,
    ): ButtonInfo.StaticArgument {
        var name: String? = null
        var value: Any? = null
        while (true) {
            when (reader.Q3ZfuFudIo(RESPONSE_NAMES)) {
                0 -> name = szEpMBZRKv.oWf6dXXGn7.AFzIZisIiw(reader, customScalarAdapters)
                1 -> value = szEpMBZRKv.O7ZcbzkLWd.AFzIZisIiw(reader, customScalarAdapters)
                else -> break
            }
        }

        // A field that is present but read as null falls into the same missing-field report as an
        // absent one, because both leave the variable null.
        return ButtonInfo.StaticArgument(
            // the missing-field report throws, so the throw after it is never reached
            name = name ?: run { fLVM34pwPZ.AFzIZisIiw(reader, "name"); throw NullPointerException() },
            value = value ?: run { fLVM34pwPZ.AFzIZisIiw(reader, "value"); throw NullPointerException() }
        )
    }

    override fun oWf6dXXGn7(
        writer: NvHkYJTaLX,
        customScalarAdapters: lKNvEL2NqN,
        value: ButtonInfo.StaticArgument,
    ) {
        // Writing has no null checks because both properties had to be non-null when the object
        // was built.
        writer.he9tFlkB8K("name")
        szEpMBZRKv.oWf6dXXGn7.oWf6dXXGn7(writer, customScalarAdapters, value.name)
        writer.he9tFlkB8K("value")
        szEpMBZRKv.O7ZcbzkLWd.oWf6dXXGn7(writer, customScalarAdapters, value.value)
    }
}
