/*
 * Converts a property's address and postcode between JSON and Activity2.Property. fromJson reads
 * keys until selectName yields an index other than 0 or 1. Either field that never appeared stays
 * null.
 */
package app.graphql.adapters2

object AddressAdapter : Adapter<Activity2.Property> {

    val RESPONSE_NAMES: List<String> = listOf(
        "address",
        "postcode",
    )

    override fun fromJson(reader: JsonSupport.JsonReader, customScalarAdapters: CustomScalarAdapters): Activity2.Property {
        var address: String? = null
        var postcode: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> address = stringAdapter.fromJson(reader, customScalarAdapters)
                1 -> postcode = stringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return Activity2.Property(
            address = address,
            postcode = postcode,
        )
    }

    /**
     * Both keys are always written, address before postcode, even when a value is null, so the
     * output has the same shape every time.
     */
    override fun toJson(writer: JsonSupport.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Activity2.Property) {
        writer.name("address")
        stringAdapter.toJson(writer, customScalarAdapters, value.address)
        writer.name("postcode")
        stringAdapter.toJson(writer, customScalarAdapters, value.postcode)
    }
}
