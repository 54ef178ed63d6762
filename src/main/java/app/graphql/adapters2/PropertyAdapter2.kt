/*
 * Reads one property object from a response stream into a PropertyType, collecting fields in any
 * order until the reader yields no further known name. After the loop, __typename is required.
 * When the GBRPropertyType type condition matches, the reader is rewound and WanDataAdapter builds
 * the onGBRPropertyType part from the same object. Only id is mandatory, and every other field
 * stays null when absent.
 */
package app.graphql.adapters2

import app.graphql.adapters2.ExpressionCombiner as PropertyType

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.list
import app.expression.Assertions.missingField
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes

internal object PropertyAdapter2 {
    /**
     * Branch numbers in fromJson are positions in this list, so adding or reordering names means
     * renumbering those branches to match.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "postcode", "address", "coordinates", "electricityMeterPoints", "gasMeterPoints")

    fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): PropertyType {
        var __typename: String? = null
        var id: String? = null
        var postcode: String? = null
        var address: String? = null
        var coordinates: PropertyType.Coordinates? = null
        var electricityMeterPoints: List<PropertyType.ElectricityMeterPoint>? = null
        var gasMeterPoints: List<PropertyType.GasMeterPoint>? = null
        // Any result other than 0 to 6 leaves the loop, so each field keeps what it last held, or
        // null if it was never seen.
        loop@ while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> postcode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> address = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> coordinates = CoordinatesAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
                5 -> electricityMeterPoints = MeterPointAdapter.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
                6 -> gasMeterPoints = MeterSerialsAdapter.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // The type condition below needs the type name, so a missing __typename fails here with
        // IllegalStateException rather than later.
        check(__typename != null) { "__typename was not found" }

        val fallthroughOnGBRPropertyType: PropertyType.OnGBRPropertyType? = if ((
                possibleTypes("GBRPropertyType")).evaluate(
                customScalarAdapters.variables(),
                __typename)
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
            id = id ?: run { missingField(reader, "id"); throw NullPointerException() },
            postcode = postcode,
            address = address,
            coordinates = coordinates,
            electricityMeterPoints = electricityMeterPoints,
            gasMeterPoints = gasMeterPoints,
            onGBRPropertyType = fallthroughOnGBRPropertyType
        )
    }
}
