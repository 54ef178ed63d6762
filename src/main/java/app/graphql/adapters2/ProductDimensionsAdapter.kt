/*
 * Converts a JSON object to a CylinderSpecification, which holds a product code, a description and
 * three integer measurements, and writes one back. The interface methods only pass through to
 * writeDimensions and readDimensions. Other code can call those two directly to handle these
 * fields inside an object it opens itself. Every field is optional when reading, so a partial
 * object still produces a specification, with nulls for the missing fields.
 */
package app.graphql.adapters2

object ProductDimensionsAdapter : com.apollographql.apollo3.api.Adapter<CylinderSpecification> {

    /**
     * readDimensions matches fields by their position in this list, so reordering the names
     * without updating its cases would store values in the wrong properties.
     */
    val fieldNames = listOf("productCode", "description", "volume", "diameter", "height")

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: CylinderSpecification) =
        writeDimensions(writer, customScalarAdapters, value)

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters) = readDimensions(reader, customScalarAdapters)

    /**
     * Writes the five names in a fixed order and never opens or closes an object, so the caller
     * owns the surrounding braces.
     */
    fun writeDimensions(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: CylinderSpecification) {
        writer.name("productCode")
        com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.productCode)
        writer.name("description")
        com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
        writer.name("volume")
        com.apollographql.apollo3.api.NullableIntAdapter.toJson(writer, customScalarAdapters, value.volume)
        writer.name("diameter")
        com.apollographql.apollo3.api.NullableIntAdapter.toJson(writer, customScalarAdapters, value.diameter)
        writer.name("height")
        com.apollographql.apollo3.api.NullableIntAdapter.toJson(writer, customScalarAdapters, value.height)
    }

    fun readDimensions(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): CylinderSpecification {
        var productCode: String? = null
        var description: String? = null
        var volume: Int? = null
        var diameter: Int? = null
        var height: Int? = null
        // For an object holding only volume 120 and height 900, the loop fills those two and
        // returns with productCode, description and diameter still null.
        while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> productCode = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> description = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> volume = com.apollographql.apollo3.api.NullableIntAdapter.fromJson(reader, customScalarAdapters)
                3 -> diameter = com.apollographql.apollo3.api.NullableIntAdapter.fromJson(reader, customScalarAdapters)
                4 -> height = com.apollographql.apollo3.api.NullableIntAdapter.fromJson(reader, customScalarAdapters)
                else -> return CylinderSpecification(
                    productCode,
                    description,
                    volume,
                    diameter,
                    height
                )
            }
        }
    }
}
