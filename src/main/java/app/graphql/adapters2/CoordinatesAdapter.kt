/*
 * Converts between a reader/writer stream and PropertyType.Coordinates. AFzIZisIiw fills latitude
 * and longitude from the stream, and oWf6dXXGn7 writes both back under the same names, with each
 * value going through szEpMBZRKv.OZf7yfl4s0.
 */
package app.graphql.adapters2

import GMJzlTO4TQ.NvHkYJTaLX
import GMJzlTO4TQ.f9IA2RrCp7
import MMXeGv0VpZ.ZNaHB9qhhe
import MMXeGv0VpZ.lKNvEL2NqN
import MMXeGv0VpZ.szEpMBZRKv

object CoordinatesAdapter : ZNaHB9qhhe<PropertyType.Coordinates> {
    /**
     * The when below depends on this order: position 0 goes to latitude and position 1 goes to
     * longitude.
     */
    val responseNames = listOf("latitude", "longitude")
    override fun AFzIZisIiw(
        reader: f9IA2RrCp7,
        customScalarAdapters: lKNvEL2NqN,
    ): PropertyType.Coordinates {
        var latitude: Double? = null
        var longitude: Double? = null

        // The loop runs until Q3ZfuFudIo gives anything other than 0 or 1. A field missing from
        // the input stays null, so input with only latitude yields Coordinates(lat, null).
        whichnameloop@ while (true) {
            when (reader.Q3ZfuFudIo(responseNames)) {
                0 -> latitude = szEpMBZRKv.OZf7yfl4s0.AFzIZisIiw(reader, customScalarAdapters)
                1 -> longitude = szEpMBZRKv.OZf7yfl4s0.AFzIZisIiw(reader, customScalarAdapters)
                else -> break@whichnameloop
            }
        }
        return PropertyType.Coordinates(latitude, longitude)
    }

    override fun oWf6dXXGn7(
        writer: NvHkYJTaLX,
        customScalarAdapters: lKNvEL2NqN,
        value: PropertyType.Coordinates,
    ) {
        writer.he9tFlkB8K("latitude")
        szEpMBZRKv.OZf7yfl4s0.oWf6dXXGn7(writer, customScalarAdapters, value.latitude)
        writer.he9tFlkB8K("longitude")
        szEpMBZRKv.OZf7yfl4s0.oWf6dXXGn7(writer, customScalarAdapters, value.longitude)
    }

}
