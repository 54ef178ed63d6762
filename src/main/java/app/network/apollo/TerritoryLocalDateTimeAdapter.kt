/*
 * Reads backend date-time strings as wall-clock time in the current territory. The territory is
 * looked up on every parse, so a territory change affects later reads without recreating the
 * adapter.
 */
package app.network.apollo

import co.touchlab.kermit.Logger
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import territory.AlertType
import territory.TerritoryProvider

data class TerritoryLocalDateTimeAdapter(private val currentTerritoryHolder: TerritoryProvider) : Adapter<LocalDateTime> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LocalDateTime =
        reader.nextString()!!.let { dateTimeString ->
            val territory = currentTerritoryHolder.getTerritory()
            // The when is an expression, so every AlertType needs a zone here; adding a constant
            // means adding a branch.
            val zoneId: TimeZone = when (territory) {
                AlertType.UK -> TimeZone.of("Europe/London")
                AlertType.DE -> TimeZone.of("Europe/Berlin")
            }
            try {
                // A string with an offset, such as T12:00:00Z during summer time, gives 13:00 for
                // UK and 14:00 for DE.
                Instant.parse(dateTimeString).toLocalDateTime(zoneId)
            } catch (e: Exception) {
                Logger.e(IllegalStateException("Illegal date format $dateTimeString"), tag = "") {
                    "DateTime without timezone information received from backend"
                }
                // A string without an offset is logged and taken as already local. If this parse
                // also fails, the exception propagates.
                LocalDateTime.parse(dateTimeString)
            }
        }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LocalDateTime) {
        // The output carries no offset, so reading it back goes through the fallback branch.
        writer.value(value.toString())
    }
}
