/*
 * Writes a TimesheetEntryUpdateInputType in which four fields are always emitted and absenceReason
 * only when present. Reading throws IllegalStateException, so this type is only ever written.
 */
package app.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import app.codes.TimesheetEntryUpdateInputType

object TimesheetEntryInputAdapter : Adapter<TimesheetEntryUpdateInputType> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = throw IllegalStateException("Input type used in output position")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TimesheetEntryUpdateInputType) {

        // Serialize variables as inputs from non custom scalars.
        writer.name("id")
        // id goes through StringAdapter directly, with no present wrapper, unlike the
        // fields below.
        StringAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name("hours")
        // hours, absence and overtime are written without a presence check, so their keys appear
        // in every output. Each goes through present around NullableDoubleAdapter.
        NullableDoubleAdapter.present().toJson(writer, customScalarAdapters,
            value.hours
        )

        writer.name("absence")
        NullableDoubleAdapter.present().toJson(writer, customScalarAdapters,
            value.absence
        )

        writer.name("overtime")
        NullableDoubleAdapter.present().toJson(writer, customScalarAdapters,
            value.overtime
        )

        if (value.absenceReason is Optional.Present)  {
            writer.name("absenceReason")
            // absenceReason passes through AbsenceReasonAdapter wrapped by nullable and then
            // present. It is skipped, key included, when it is not a Optional.Present.
            AbsenceReasonAdapter.nullable().present().toJson(writer, customScalarAdapters,
                value.absenceReason
            )
        }
    }
}
