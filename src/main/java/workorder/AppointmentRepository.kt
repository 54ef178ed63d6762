// Written for the build from its callers: the engineer's appointments on the device. The timeline
// repository marks a date once that date's timeline has been fetched and stored.
package workorder

import app.temporal.CalendarDate
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

interface AppointmentRepository {
    suspend fun markFetched(date: CalendarDate)
}

/** Keeps the dates fetched since the app started. */
class FetchedDatesAppointmentRepository : AppointmentRepository {
    private val fetched = MutableStateFlow<Set<CalendarDate>>(emptySet())

    val fetchedDates: StateFlow<Set<CalendarDate>> = fetched

    override suspend fun markFetched(date: CalendarDate) = fetched.update { it + date }
}
