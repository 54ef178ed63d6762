/*
 * Reads and writes a fieldset element that carries a __typename alongside its fieldset properties.
 * fromJson scans only for __typename, rewinds, then hands the whole object to FieldsetAdapter and
 * pairs the two results in a Fieldset. toJson writes __typename followed by the fieldset's fields
 * and its elements list.
 */
package app.graphql.adapters2

import app.expression.Assertions.missingField
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list

import app.codes.UuidScalarType
import app.graphql.adapters2.WorkOrderInfo.Fieldset

object ElementUnionAdapter : Adapter<Fieldset> {
    val TYPENAME_KEYS = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarRawAdapters: CustomScalarAdapters): Fieldset {
        var typename: String? = null
        // Keys other than __typename are not captured here; the loop ends once selectName yields
        // no further match.
        while (true) when (reader.selectName(TYPENAME_KEYS)) {
            0 -> typename = StringAdapter.fromJson(reader = reader, customScalarAdapters = customScalarRawAdapters)
            else -> break
        }
        reader.rewind()

        // important gotcha here - we need to provide the element's __typename
        // but the fieldset properties follow, so rewinding and _re_-processing __typename is required.
        val fieldSetInfo = FieldsetAdapter.fromJson(reader, customScalarRawAdapters)

        // A missing __typename is reported only after the fieldset body has been parsed.
        return Fieldset(typename ?: missingField(reader, "__typename"), fieldSetInfo)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarRawAdapters: CustomScalarAdapters,
        value: Fieldset
    ) {
        writer.name("__typename")
        StringAdapter.toJson(
            writer = writer,
            customScalarAdapters = customScalarRawAdapters,
            value = value.__typename
        )
        val responseNames = FieldsetAdapter.RESPONSE_NAMES
        val fieldSetInfo = value.fieldSetInfo
        writer.name("id")
        customScalarRawAdapters.responseAdapterFor<String>(UuidScalarType.type).toJson(
            writer,
            customScalarRawAdapters,
            fieldSetInfo.id
        )
        writer.name("typeStr")
        StringAdapter.toJson(
            writer = writer,
            customScalarAdapters = customScalarRawAdapters,
            value = fieldSetInfo.typeStr
        )
        writer.name("status")
        writer.value(fieldSetInfo.status.rawValue)
        writer.name("fieldsetDescription")
        StringAdapter.toJson(
            writer = writer,
            customScalarAdapters = customScalarRawAdapters,
            value = fieldSetInfo.fieldsetDescription
        )
        // Each element is written through ComponentUnionAdapter wrapped with true.obj() and .list(),
        // so the elements form a JSON array of objects.
        writer.name("elements")
        ComponentUnionAdapter.obj(true).list().toJson(writer, customScalarRawAdapters, fieldSetInfo.elements)
    }
}
