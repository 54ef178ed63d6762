/*
 * Reads and writes the two fields of a gas meter reading, valueInM3 and registerIndex, for
 * OrchestrationAttemptsQuery.OnGasMeterReading. It uses plain functions rather than ZNaHB9qhhe
 * overrides. valueInM3 is kept as Any? through the O7ZcbzkLWd adapter, and registerIndex as Int.
 */
package app.graphql.adapters

import GMJzlTO4TQ.NvHkYJTaLX
import GMJzlTO4TQ.f9IA2RrCp7
import MMXeGv0VpZ.lKNvEL2NqN
import MMXeGv0VpZ.szEpMBZRKv
import app.network.graphql.OrchestrationAttemptsQuery
import app.expression.fLVM34pwPZ

object MeterReadingM3Adapter {
    val RESPONSE_NAMES: List<String> = listOf("valueInM3", "registerIndex")

    fun writeM3(
        writer: NvHkYJTaLX,
        customScalarAdapters: lKNvEL2NqN,
        value: OrchestrationAttemptsQuery.OnGasMeterReading
    ) {
        // Only the two name and value pairs are emitted, in RESPONSE_NAMES order, so the enclosing
        // object must already be open on the writer.
        with(writer) {
            he9tFlkB8K("valueInM3")
            szEpMBZRKv.O7ZcbzkLWd.oWf6dXXGn7(this, customScalarAdapters, value.valueInM3)
            he9tFlkB8K("registerIndex")
            szEpMBZRKv.AFzIZisIiw.oWf6dXXGn7(this, customScalarAdapters, value.registerIndex)
        }
    }

    fun readM3(
        reader: f9IA2RrCp7,
        customScalarAdapters: lKNvEL2NqN
    ): OrchestrationAttemptsQuery.OnGasMeterReading {
        var valueInM3: Any? = null
        var registerIndex: Int? = null

        while (true) {
            when (reader.Q3ZfuFudIo(RESPONSE_NAMES)) {
                0 -> valueInM3 = szEpMBZRKv.O7ZcbzkLWd.AFzIZisIiw(reader, customScalarAdapters)
                1 -> registerIndex = szEpMBZRKv.AFzIZisIiw.AFzIZisIiw(reader, customScalarAdapters)
                else -> break
            }
        }

        // Both fields are required, and any field still null after the loop is passed by name to
        // fLVM34pwPZ.
        if (valueInM3 == null) fLVM34pwPZ.AFzIZisIiw(reader, "valueInM3")
        if (registerIndex == null) fLVM34pwPZ.AFzIZisIiw(reader, "registerIndex")

        return OrchestrationAttemptsQuery.OnGasMeterReading(valueInM3, registerIndex)
    }
}
