/*
 * Converts an AbortedReason to and from JSON. Reading fills four fields in any order, turns the
 * value string into an AppointmentReason through fromRawValue, and then requires every field.
 * Writing emits the same four names in RESPONSE_NAMES order and writes value as its rawValue
 * string.
 */
package app.graphql.adapters2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.expression.Assertions.missingField
import app.codes.ReasonCode as AppointmentReason
import app.graphql.adapters2.AppointmentInfo.AbortedReason

internal object ChoiceOptionAdapter : Adapter<AbortedReason> {
    val RESPONSE_NAMES: List<String> = listOf("value", "label", "needsCustomerSignature", "needsTechnicalCode")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): AbortedReason {
        var value: AppointmentReason? = null
        var label: String? = null
        var needsCustomerSignature: Boolean? = null
        var needsTechnicalCode: Boolean? = null
        loop@ while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> {
                    // A null string fails here with NullPointerException, before fromRawValue is
                    // reached.
                    val rawValue = reader.nextString()!!
                    value = AppointmentReason.fromRawValue(rawValue)
                }
                1 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
                // Both flags are required booleans, so a missing flag is reported as a missing
                // field rather than defaulting to false.
                2 -> needsCustomerSignature = BooleanAdapter.fromJson(reader, customScalarAdapters)
                3 -> needsTechnicalCode = BooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // All four fields are mandatory, so an object lacking any one of them, even label alone,
        // produces a missing-field report naming that field.
        return AbortedReason(
            // the missing-field report throws, so the throw after it is never reached
            value = value ?: run { missingField(reader, "value"); throw NullPointerException() },
            label = label ?: run { missingField(reader, "label"); throw NullPointerException() },
            needsCustomerSignature = needsCustomerSignature ?: run { missingField(reader, "needsCustomerSignature"); throw NullPointerException() },
            needsTechnicalCode = needsTechnicalCode ?: run { missingField(reader, "needsTechnicalCode"); throw NullPointerException() }
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: AbortedReason,
    ) {
        writer.name("value")
        // The enum is written directly as its raw string rather than through an adapter, mirroring
        // the direct nextString read above.
        writer.value(value.value.rawValue)

        writer.name("label")
        StringAdapter.toJson(writer, customScalarAdapters, value.label)

        writer.name("needsCustomerSignature")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.needsCustomerSignature)

        writer.name("needsTechnicalCode")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.needsTechnicalCode)
    }
}
