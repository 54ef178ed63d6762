/*
 * Converts an electricity meter point between JSON and PropertyType.ElectricityMeterPoint in both
 * directions. fromJson collects mpan and meterSerials from the reader, and toJson writes
 * them back under the same names. Both fields are nullable, so nothing is required, and an object
 * with neither field gives a meter point with both set to null.
 */
package app.graphql.adapters2

import com.apollographql.apollo3.api.StringAdapter
import app.graphql.adapters2.ExpressionCombiner as PropertyType

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable

internal object MeterPointAdapter : Adapter<PropertyType.ElectricityMeterPoint> {
    val RESPONSE_NAMES: List<String> = listOf("mpan", "meterSerials")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): PropertyType.ElectricityMeterPoint {
        var mpan: String? = null
        var meterSerials: List<String>? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> mpan = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> meterSerials = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return PropertyType.ElectricityMeterPoint(
            mpan = mpan,
            meterSerials = meterSerials
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: PropertyType.ElectricityMeterPoint,
    ) {
        // Names are written in RESPONSE_NAMES order, each through the same nullable adapter used
        // on reading, so a null mpan still has its name written.
        writer.name("mpan")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.mpan)

        writer.name("meterSerials")
        StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.meterSerials)
    }
}
