/*
 * Reads and writes a SelectedCylinder, whose __typename sits in the same JSON object as the fields
 * that ProductDimensionsAdapter reads into cylinderSpecification. Reading makes two passes over
 * that object, joined by a rewind. Writing emits __typename and then hands the same open object to
 * writeDimensions.
 */
package app.graphql.adapters

import app.graphql.adapters2.ProductDimensionsAdapter
import app.network.graphql.SelectedCylinderQuery
import app.network.graphql.SelectedCylinderQuery.SelectedCylinder
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.expression.Assertions.missingField

object ValueWrapperAdapter : Adapter<SelectedCylinderQuery.SelectedCylinder> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SelectedCylinder {
        var typename: String? = null
        while (true) {
            // Only __typename is matched here, and the loop stops at the first other result.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // The fragment's fields live in the same object, so read it again from the start
        reader.rewind()
        // This runs before the typename check, so a missing __typename is reported only after the
        // dimensions have been read.
        val cylinderSpecification = ProductDimensionsAdapter.readDimensions(reader, customScalarAdapters)

        // missingField throws, so typename is non-null when SelectedCylinder is built.
        if (typename == null) {
            missingField(reader, "__typename")
        }

        return SelectedCylinder(
            typename = typename,
            cylinderSpecification
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SelectedCylinder) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        ProductDimensionsAdapter.writeDimensions(writer, customScalarAdapters, value.cylinderSpecification)
    }
}
