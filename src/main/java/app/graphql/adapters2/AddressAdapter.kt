/*
 * Converts a property's address and postcode between JSON and Activity.Property. fromJson reads
 * keys until selectName yields an index other than 0 or 1. Either field that never appeared stays
 * null.
 */
package app.graphql.adapters2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object AddressAdapter : Adapter<Activity.Property> {

    val RESPONSE_NAMES: List<String> = listOf(
        "address",
        "postcode",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Activity.Property {
        var address: String? = null
        var postcode: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> address = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> postcode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return Activity.Property(
            address = address,
            postcode = postcode,
        )
    }

    /**
     * Both keys are always written, address before postcode, even when a value is null, so the
     * output has the same shape every time.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Activity.Property) {
        writer.name("address")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.address)
        writer.name("postcode")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.postcode)
    }
}
