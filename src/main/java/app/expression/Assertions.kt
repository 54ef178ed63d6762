// Written for the build from its callers: the response adapters call missingField when a required field was
// absent or null in the JSON they read.
package app.expression

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.exception.ApolloException
import app.temporal.AppointmentStatus2
import app.temporal.DateStyles
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.toKotlinInstant
import kotlinx.datetime.toLocalDateTime

object Assertions {
    /**
     * Fails the parse of a response: the field [name] is required but was missing or null at the
     * reader's current path.
     */
    @JvmStatic
    fun missingField(reader: JsonReader, name: String): Nothing {
        throw ApolloException("Field '$name' is missing or null at path ${reader.getPath()}")
    }

    /** The date and time on the clock of [zone] at the moment [status] (DispatchingSupplier reads today's date from it). */
    @JvmStatic
    fun atZone(status: AppointmentStatus2, zone: DateStyles): LocalDateTime = status.instant.toKotlinInstant().toLocalDateTime(zone)
}
