/*
 * Reads and writes WorkOrderInfo.Property, which pairs a __typename with a property fragment
 * decoded by PropertyAdapter2. Reading makes two passes over the same object: the first collects
 * only __typename, then the reader is rewound and PropertyAdapter2.fromJson parses the whole
 * object again. Writing puts both parts into one object: the outer __typename, then every fragment
 * field, then the onGBRPropertyType fields through WanDataAdapter when they are present.
 */
package app.graphql.adapters2

import app.graphql.adapters2.ExpressionCombiner as PropertyType

import com.apollographql.apollo3.api.present

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import app.expression.Assertions.missingField
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object PropertyAdapter : Adapter<WorkOrderInfo.Property> {
    val responseNames = listOf("__typename")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): WorkOrderInfo.Property {

        var typename: String? = null

        // Any result other than 0 ends this first pass. The remaining fields are left to
        // PropertyAdapter2 after the rewind below.
        whichtypenameloop@ while (true) {
            when (reader.selectName(responseNames)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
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
            typename ?: missingField(reader, "__typename") as String,
            propertyType,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: WorkOrderInfo.Property,
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // the fragment's fields are written into this same object
        PropertyAdapter2.RESPONSE_NAMES.let {
            val prop = value.propertyType
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, prop.__typename)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, prop.id)
            writer.name("postcode")
            NullableStringAdapter.toJson(writer, customScalarAdapters, prop.postcode)
            writer.name("address")
            NullableStringAdapter.toJson(writer, customScalarAdapters, prop.address)
            writer.name("coordinates")
            // Coordinates go through CoordinatesAdapter, wrapped by obj with
            // false and then by nullable. Both meter fields below add
            // list between those two wrappers.
            CoordinatesAdapter.obj(false).nullable()
                .toJson(writer, customScalarAdapters, prop.coordinates)
            writer.name("electricityMeterPoints")
            (
                (
                    MeterPointAdapter.obj(false)
                ).list()
            ).nullable().toJson(writer, customScalarAdapters, prop.electricityMeterPoints)
            writer.name("gasMeterPoints")
            (
                (
                    MeterSerialsAdapter.obj(false)
                ).list()
            ).nullable().toJson(writer, customScalarAdapters, prop.gasMeterPoints)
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
