// Written for the build from its callers (TimesheetEntryInputAdapter, ResourceAssignmentInputAdapter): an AbsenceReason as its raw GraphQL enum value.
package app.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import energy.octopus.fieldservices.app.libraries.network.datasource.graphql.type.AbsenceReason

/**
 * Maps the AbsenceReason enum to and from its GraphQL raw string, the value the server sends and
 * expects.
 */
object AbsenceReasonAdapter : Adapter<AbsenceReason> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AbsenceReason {
        val rawValue = reader.nextString()!!
        // A raw value that no known constant has, such as one added on the server later, reads as
        // UNKNOWN__ instead of failing the whole response.
        return AbsenceReason.entries.find { it.rawValue == rawValue } ?: AbsenceReason.UNKNOWN__
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AbsenceReason) {
        // The constant's rawValue is written back, so a read then a write gives the server's text.
        writer.value(value.rawValue)
    }
}
