/*
 * Reads and writes the two fields of an electricity meter reading, valueInKwh and registerIndex,
 * for OrchestrationAttemptsQuery.OnElectricityMeterReading. It offers plain read and write
 * functions instead of ZNaHB9qhhe overrides. valueInKwh is kept as Any? through the O7ZcbzkLWd
 * adapter, and registerIndex as Int.
 */
package app.graphql.adapters

import GMJzlTO4TQ.NvHkYJTaLX
import GMJzlTO4TQ.f9IA2RrCp7
import MMXeGv0VpZ.lKNvEL2NqN
import MMXeGv0VpZ.szEpMBZRKv
import app.network.graphql.OrchestrationAttemptsQuery
import app.expression.fLVM34pwPZ

object MeterReadingKwhAdapter {
    val RESPONSE_NAMES: List<String> = listOf("valueInKwh", "registerIndex")

    /**
     * Writes only the two name and value pairs, in RESPONSE_NAMES order, and opens or closes no
     * object around them.
     */
    fun writeKwh(
        writer: NvHkYJTaLX,
        customScalarAdapters: lKNvEL2NqN,
        value: OrchestrationAttemptsQuery.OnElectricityMeterReading
    ) {
        with(writer) {
            he9tFlkB8K("valueInKwh")
            szEpMBZRKv.O7ZcbzkLWd.oWf6dXXGn7(this, customScalarAdapters, value.valueInKwh)
            he9tFlkB8K("registerIndex")
            szEpMBZRKv.AFzIZisIiw.oWf6dXXGn7(this, customScalarAdapters, value.registerIndex)
        }
    }

    fun readKwh(
        reader: f9IA2RrCp7,
        customScalarAdapters: lKNvEL2NqN
    ): OrchestrationAttemptsQuery.OnElectricityMeterReading {
        var valueInKwh: Any? = null
        var registerIndex: Int? = null

        while (true) {
            when (reader.Q3ZfuFudIo(RESPONSE_NAMES)) {
                0 -> valueInKwh = szEpMBZRKv.O7ZcbzkLWd.AFzIZisIiw(reader, customScalarAdapters)
                1 -> registerIndex = szEpMBZRKv.AFzIZisIiw.AFzIZisIiw(reader, customScalarAdapters)
                else -> break
            }
        }

        // A field that was never matched stays null, and its name is passed to fLVM34pwPZ before
        // the reading is built.
        if (valueInKwh == null) fLVM34pwPZ.AFzIZisIiw(reader, "valueInKwh")
        if (registerIndex == null) fLVM34pwPZ.AFzIZisIiw(reader, "registerIndex")

        return OrchestrationAttemptsQuery.OnElectricityMeterReading(valueInKwh, registerIndex)
    }
}
