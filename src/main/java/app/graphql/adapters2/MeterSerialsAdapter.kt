/*
 * Converts a PropertyType.GasMeterPoint to and from GraphQL JSON. fromJson gathers mprn and
 * meterSerials from the reader in any order, and toJson writes them back with mprn first.
 */
package app.graphql.adapters2

import com.apollographql.apollo3.api.StringAdapter
import app.graphql.adapters2.ExpressionCombiner as PropertyType

import app.expression.Assertions.missingField
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list

object MeterSerialsAdapter : Adapter<PropertyType.GasMeterPoint> {

    val RESPONSE_FIELDS = listOf(
        "mprn",
        "meterSerials"
    )

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): PropertyType.GasMeterPoint {
        var mprn: String? = null
        var meterSerials: List<String>? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_FIELDS)) {
                0 -> mprn = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // This is a nullable list of non-null strings, so a JSON null list stays null.
                1 -> meterSerials = StringAdapter.list().nullable()
                    .fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // Neither field is required, so no missingField check runs, and an object without these
        // keys yields both values null.
        return PropertyType.GasMeterPoint(
            mprn = mprn,
            meterSerials = meterSerials,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: PropertyType.GasMeterPoint
    ) {
        writer.name("mprn")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.mprn)
        writer.name("meterSerials")
        // Uses the same composed adapter as reading, so the written JSON matches what fromJson
        // accepts.
        StringAdapter.list().nullable().toJson(
            writer,
            customScalarAdapters,
            value.meterSerials,
        )
    }
}
