/*
 * Reads and writes WorkOrderInfo.Property, which pairs a __typename with a property fragment
 * decoded by PropertyAdapter2. Reading makes two passes over the same object: the first collects
 * only __typename, then the reader is rewound and PropertyAdapter2.fromJson parses the whole
 * object again. Writing puts both parts into one object: the outer __typename, then every fragment
 * field, then the onGBRPropertyType fields through WanDataAdapter when they are present.
 */
package app.graphql.adapters2

import GMJzlTO4TQ.NvHkYJTaLX
import GMJzlTO4TQ.f9IA2RrCp7
import MMXeGv0VpZ.ZNaHB9qhhe
import MMXeGv0VpZ.lKNvEL2NqN
import MMXeGv0VpZ.szEpMBZRKv
import app.expression.fLVM34pwPZ

object PropertyAdapter : ZNaHB9qhhe<WorkOrderInfo.Property> {
    val responseNames = listOf("__typename")

    override fun AFzIZisIiw(
        reader: f9IA2RrCp7,
        customScalarAdapters: lKNvEL2NqN,
    ): WorkOrderInfo.Property {

        var typename: String? = null

        // Any result other than 0 ends this first pass. The remaining fields are left to
        // PropertyAdapter2 after the rewind below.
        whichtypenameloop@ while (true) {
            when (reader.Q3ZfuFudIo(responseNames)) {
                0 -> typename = szEpMBZRKv.oWf6dXXGn7.AFzIZisIiw(reader, customScalarAdapters)
                else -> break@whichtypenameloop
            }
        }

        // read the same object again from its start for the property fragment
        reader.rewind()

        // The fragment is parsed before typename is checked. A missing __typename is therefore
        // reported only after the whole fragment read has finished.
        val propertyType = PropertyAdapter2.fromJson(reader, customScalarAdapters)

        @Suppress("UNCHECKED_CAST")
        return WorkOrderInfo.Property(
            typename ?: fLVM34pwPZ.AFzIZisIiw(reader, "__typename") as String,
            propertyType,
        )
    }

    override fun oWf6dXXGn7(
        writer: NvHkYJTaLX,
        customScalarAdapters: lKNvEL2NqN,
        value: WorkOrderInfo.Property,
    ) {
        writer.he9tFlkB8K("__typename")
        szEpMBZRKv.oWf6dXXGn7.oWf6dXXGn7(writer, customScalarAdapters, value.typename)
        // the fragment's fields are written into this same object
        PropertyAdapter2.RESPONSE_NAMES.let {
            val prop = value.propertyType
            writer.he9tFlkB8K("__typename")
            szEpMBZRKv.oWf6dXXGn7.oWf6dXXGn7(writer, customScalarAdapters, prop.typename)
            writer.he9tFlkB8K("id")
            szEpMBZRKv.oWf6dXXGn7.oWf6dXXGn7(writer, customScalarAdapters, prop.id)
            writer.he9tFlkB8K("postcode")
            szEpMBZRKv.ufxzNHfdgD.oWf6dXXGn7(writer, customScalarAdapters, prop.postcode)
            writer.he9tFlkB8K("address")
            szEpMBZRKv.ufxzNHfdgD.oWf6dXXGn7(writer, customScalarAdapters, prop.address)
            writer.he9tFlkB8K("coordinates")
            // Coordinates go through CoordinatesAdapter, wrapped by szEpMBZRKv.hqN3gAXSLB with
            // false and then by szEpMBZRKv.AFzIZisIiw. Both meter fields below add
            // szEpMBZRKv.oWf6dXXGn7 between those two wrappers.
            szEpMBZRKv.AFzIZisIiw(szEpMBZRKv.hqN3gAXSLB(CoordinatesAdapter, false))
                .oWf6dXXGn7(writer, customScalarAdapters, prop.coordinates)
            writer.he9tFlkB8K("electricityMeterPoints")
            szEpMBZRKv.AFzIZisIiw(
                szEpMBZRKv.oWf6dXXGn7(
                    szEpMBZRKv.hqN3gAXSLB(MeterPointAdapter, false),
                ),
            ).oWf6dXXGn7(writer, customScalarAdapters, prop.electricityMeterPoints)
            writer.he9tFlkB8K("gasMeterPoints")
            szEpMBZRKv.AFzIZisIiw(
                szEpMBZRKv.oWf6dXXGn7(
                    szEpMBZRKv.hqN3gAXSLB(MeterSerialsAdapter, false),
                ),
            ).oWf6dXXGn7(writer, customScalarAdapters, prop.gasMeterPoints)
            // When onGBRPropertyType is null, no extra keys are written and the object ends after
            // gasMeterPoints.
            if (prop.onGBRPropertyType != null) {
                WanDataAdapter.toJson(
                    writer, customScalarAdapters,
                    prop.onGBRPropertyType,
                )
            }
        }
    }

}
