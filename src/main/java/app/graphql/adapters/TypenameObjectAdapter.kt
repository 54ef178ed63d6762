/*
 * Decodes and encodes a cylinder from the select-cylinder mutation, combining its __typename with
 * product dimensions held in the same JSON object. fromJson reads __typename first, rewinds the
 * reader, and passes it to ProductDimensionsAdapter, so the one object is
 * scanned twice. toJson mirrors this by writing __typename and then the dimension fields side by
 * side.
 */
package app.graphql.adapters

import app.graphql.adapters2.ProductDimensionsAdapter
import app.expression.Assertions
import dalviRa.Converters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TypenameObjectAdapter :
    com.apollographql.apollo3.api.Adapter<app.network.graphql.SelectCylinderMutation.Cylinder> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters
    ): app.network.graphql.SelectCylinderMutation.Cylinder {
        var typename: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename =
                    com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)

                else -> break
            }
        }

        // read the same object again for the dimensions fields
        reader.rewind()
        // This is called only after the rewind, so the dimensions reader starts from the beginning
        // of the object rather than where the __typename loop stopped.
        val cylinderSpecification = ProductDimensionsAdapter.readDimensions(
            reader,
            customScalarAdapters
        )

        return app.network.graphql.SelectCylinderMutation.Cylinder(
            __typename = typename ?: Assertions.missingField(reader, "__typename"),
            cylinderSpecification = cylinderSpecification
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
        value: app.network.graphql.SelectCylinderMutation.Cylinder
    ) {
        writer.name("__typename")
        com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // Dimension keys are written straight after __typename in the same object, not nested
        // under a key of their own.
        ProductDimensionsAdapter.writeDimensions(
            writer, customScalarAdapters,
            value.cylinderSpecification
        )
    }

    val RESPONSE_NAMES = Converters.wrapSingle("__typename")
}
