/*
 * Converts an electricity meter point between JSON and PropertyType.ElectricityMeterPoint in both
 * directions. AFzIZisIiw collects mpan and meterSerials from the reader, and oWf6dXXGn7 writes
 * them back under the same names. Both fields are nullable, so nothing is required, and an object
 * with neither field gives a meter point with both set to null.
 */
package app.graphql.adapters2

import GMJzlTO4TQ.NvHkYJTaLX
import GMJzlTO4TQ.f9IA2RrCp7
import MMXeGv0VpZ.ZNaHB9qhhe
import MMXeGv0VpZ.lKNvEL2NqN
import MMXeGv0VpZ.szEpMBZRKv

internal object MeterPointAdapter : ZNaHB9qhhe<PropertyType.ElectricityMeterPoint> {
    val RESPONSE_NAMES: List<String> = listOf("mpan", "meterSerials")

    override fun AFzIZisIiw(
        reader: f9IA2RrCp7,
        customScalarAdapters: lKNvEL2NqN,
    ): PropertyType.ElectricityMeterPoint {
        var mpan: String? = null
        var meterSerials: List<String?>? = null
        while (true) {
            when (reader.Q3ZfuFudIo(RESPONSE_NAMES)) {
                0 -> mpan = szEpMBZRKv.ufxzNHfdgD.AFzIZisIiw(reader, customScalarAdapters)
                1 -> meterSerials = szEpMBZRKv.AFzIZisIiw(szEpMBZRKv.oWf6dXXGn7(szEpMBZRKv.ufxzNHfdgD)).AFzIZisIiw(reader, customScalarAdapters)
                else -> break
            }
        }

        return PropertyType.ElectricityMeterPoint(
            mpan = mpan,
            meterSerials = meterSerials
        )
    }

    override fun oWf6dXXGn7(
        writer: NvHkYJTaLX,
        customScalarAdapters: lKNvEL2NqN,
        value: PropertyType.ElectricityMeterPoint,
    ) {
        // Names are written in RESPONSE_NAMES order, each through the same nullable adapter used
        // on reading, so a null mpan still has its name written.
        writer.he9tFlkB8K("mpan")
        szEpMBZRKv.ufxzNHfdgD.oWf6dXXGn7(writer, customScalarAdapters, value.mpan)

        writer.he9tFlkB8K("meterSerials")
        szEpMBZRKv.AFzIZisIiw(szEpMBZRKv.oWf6dXXGn7(szEpMBZRKv.ufxzNHfdgD)).oWf6dXXGn7(writer, customScalarAdapters, value.meterSerials)
    }
}
