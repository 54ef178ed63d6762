/*
 * Reads one property object from a response stream into a PropertyType, collecting fields in any
 * order until the reader yields no further known name. After the loop, __typename is required.
 * When the GBRPropertyType type condition matches, the reader is rewound and WanDataAdapter builds
 * the onGBRPropertyType part from the same object. Only id is mandatory, and every other field
 * stays null when absent.
 */
package app.graphql.adapters2

import GMJzlTO4TQ.f9IA2RrCp7
import MMXeGv0VpZ.CTTsusTpdR
import MMXeGv0VpZ.ZNaHB9qhhe
import MMXeGv0VpZ.lKNvEL2NqN
import MMXeGv0VpZ.szEpMBZRKv
import app.expression.fLVM34pwPZ

internal object PropertyAdapter2 : ZNaHB9qhhe<PropertyType> {
    /**
     * Branch numbers in fromJson are positions in this list, so adding or reordering names means
     * renumbering those branches to match.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "postcode", "address", "coordinates", "electricityMeterPoints", "gasMeterPoints")

    fun fromJson(
        reader: f9IA2RrCp7,
        customScalarAdapters: lKNvEL2NqN,
    ): PropertyType {
        var __typename: String? = null
        var id: String? = null
        var postcode: String? = null
        var address: String? = null
        var coordinates: PropertyType.Coordinates? = null
        var electricityMeterPoints: List<PropertyType.ElectricityMeterPoint>? = null
        var gasMeterPoints: List<Any?>? = null
        // Any result other than 0 to 6 leaves the loop, so each field keeps what it last held, or
        // null if it was never seen.
        loop@ while(true) {
            when (reader.Q3ZfuFudIo(RESPONSE_NAMES)) {
                0 -> __typename = szEpMBZRKv.oWf6dXXGn7.AFzIZisIiw(reader, customScalarAdapters)
                1 -> id = szEpMBZRKv.oWf6dXXGn7.AFzIZisIiw(reader, customScalarAdapters)
                2 -> postcode = szEpMBZRKv.ufxzNHfdgD.AFzIZisIiw(reader, customScalarAdapters)
                3 -> address = szEpMBZRKv.ufxzNHfdgD.AFzIZisIiw(reader, customScalarAdapters)
                4 -> coordinates = szEpMBZRKv.AFzIZisIiw(szEpMBZRKv.hqN3gAXSLB(CoordinatesAdapter, false)).AFzIZisIiw(reader, customScalarAdapters)
                5 -> electricityMeterPoints = szEpMBZRKv.AFzIZisIiw(szEpMBZRKv.oWf6dXXGn7(szEpMBZRKv.hqN3gAXSLB(MeterPointAdapter, false))).AFzIZisIiw(reader, customScalarAdapters)
                6 -> gasMeterPoints = szEpMBZRKv.AFzIZisIiw(szEpMBZRKv.oWf6dXXGn7(szEpMBZRKv.hqN3gAXSLB(MeterSerialsAdapter, false))).AFzIZisIiw(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // The type condition below needs the type name, so a missing __typename fails here with
        // IllegalStateException rather than later.
        check(__typename != null) { "__typename was not found" }

        val fallthroughOnGBRPropertyType: PropertyType.OnGBRPropertyType? = if (CTTsusTpdR.AFzIZisIiw(
                CTTsusTpdR.hqN3gAXSLB("GBRPropertyType"),
                customScalarAdapters.oWf6dXXGn7,
                __typename,
                customScalarAdapters.AFzIZisIiw
            )
        ) {
            // The loop has already consumed the object, so the reader goes back to its start and
            // WanDataAdapter parses the same fields again for the fragment.
            reader.rewind()
            WanDataAdapter.fromJson(reader, customScalarAdapters)
        } else {
            null
        }

        return PropertyType(
            __typename = __typename,
            // the missing-field report throws, so the throw after it is never reached
            id = id ?: run { fLVM34pwPZ.AFzIZisIiw(reader, "id"); throw NullPointerException() },
            postcode = postcode,
            address = address,
            coordinates = coordinates,
            electricityMeterPoints = electricityMeterPoints,
            gasMeterPoints = gasMeterPoints,
            onGBRPropertyType = fallthroughOnGBRPropertyType
        )
    }
}
