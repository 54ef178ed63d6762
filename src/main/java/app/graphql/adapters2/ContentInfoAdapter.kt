/*
 * Reads and writes AssetInfo content items as GraphQL JSON. fromJson and toJson only delegate to
 * readContentInfo and writeContentInfo, which hold the field logic. Reading collects each key into
 * a nullable local before building the object. Writing emits id, contentType, description and link
 * in that order.
 */
package app.graphql.adapters2

import app.expression.Assertions.missingField
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.codes.UuidScalarType
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.ContentType

// Adapter for content items with id, contentType, description and link
object ContentInfoAdapter : Adapter<AssetInfo> {

    val RESPONSE_FIELDS = listOf(
        "id",
        "contentType",
        "description",
        "link"
    )

    fun writeContentInfo(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: AssetInfo
    ) {
        writer.name("id")
        // id goes through whatever adapter customScalarAdapters registers for UuidScalarType, so
        // its JSON form depends on that registration.
        customScalarAdapters.responseAdapterFor<String>(UuidScalarType.type)
            .toJson(writer, customScalarAdapters, value.id)
        writer.name("contentType")
        // contentType is written as its rawValue string, the same form ContentType.fromRawValue
        // parses when reading, so values round-trip.
        writer.value(value.contentType.rawValue)
        writer.name("description")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
        writer.name("link")
        StringAdapter.toJson(writer, customScalarAdapters, value.link)
    }

    fun readContentInfo(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): AssetInfo {
        var id: String? = null
        var contentType: ContentType? = null
        var description: String? = null
        var link: String? = null

        loop@while (true) {
            // The branch numbers are indexes into RESPONSE_FIELDS, and any other result ends the
            // loop.
            when (reader.selectName(RESPONSE_FIELDS)) {
                0 -> id = customScalarAdapters.responseAdapterFor<String>(UuidScalarType.type)
                    .fromJson(reader, customScalarAdapters)

                1 -> {
                    // The string is read directly rather than through an adapter, then mapped to
                    // the enum by its raw value.
                    contentType = ContentType.fromRawValue(reader.nextString()!!)
                }

                2 -> description =
                    NullableStringAdapter.fromJson(reader, customScalarAdapters)

                3 -> link = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // id, contentType and link are required and go to missingField when absent; only
        // description may remain null.
        return AssetInfo(
            id = id ?: missingField(reader, "id"),
            contentType = contentType
                ?: missingField(reader, "contentType"),
            description = description,
            link = link ?: missingField(reader, "link")
        )
    }

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): AssetInfo {
        return readContentInfo(reader, customScalarAdapters)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: AssetInfo
    ) {
        writeContentInfo(writer, customScalarAdapters, value)
    }
}
