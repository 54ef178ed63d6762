/*
 * Writes an AppointmentCancellationInput. The adapters for its UuidScalarType and
 * DateTimeScalarType fields are taken from customScalarAdapters at write time rather than fixed
 * here. Four fields are optional and written only when they hold a Optional.Present, while
 * notes and reason are always written. Reading throws IllegalStateException.
 */
package app.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import app.codes.AppointmentCancellationInput
import app.codes.DateTimeScalarType
import app.codes.UuidScalarType

object AbsenceCancelInputAdapter : Adapter<AppointmentCancellationInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AppointmentCancellationInput {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: AppointmentCancellationInput
    ) {
        if (value.cancelledById is Optional.Present) {
            writer.name("cancelledById")
            (
                (
                    customScalarAdapters.responseAdapterFor<String>(UuidScalarType.type)
                ).nullable()
            ).present().toJson(writer, customScalarAdapters, value.cancelledById)
        }

        writer.name("notes")
        // notes has no presence check, so its key is emitted on every write.
        StringAdapter.toJson(writer, customScalarAdapters, value.notes)

        writer.name("reason")
        // reason bypasses any adapter: its rawValue goes straight to value, the same call the
        // enum adapters use for writing.
        writer.value(value.reason.rawValue)

        if (value.customerSignatureId is Optional.Present) {
            writer.name("customerSignatureId")
            (
                (
                    customScalarAdapters.responseAdapterFor<String>(UuidScalarType.type)
                ).nullable()
            ).present().toJson(writer, customScalarAdapters, value.customerSignatureId)
        }

        if (value.technicalCode is Optional.Present) {
            writer.name("technicalCode")
            // technicalCode uses NullableStringAdapter under present with no nullable layer, unlike the
            // scalar fields around it.
            (
                NullableStringAdapter
            ).present().toJson(writer, customScalarAdapters, value.technicalCode)
        }

        if (value.timestamp is Optional.Present) {
            writer.name("timestamp")
            (
                (
                    customScalarAdapters.responseAdapterFor<kotlinx.datetime.LocalDateTime>(DateTimeScalarType.type)
                ).nullable()
            ).present().toJson(writer, customScalarAdapters, value.timestamp)
        }
    }
}
