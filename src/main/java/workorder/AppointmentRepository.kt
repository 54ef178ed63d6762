// Written for the build from its callers: the engineer's appointments on the device. The timeline
// repository marks a date once that date's timeline has been fetched and stored, and attaches the
// status each stored appointment holds on the device (FetchTimelines reads them as the jobs).
package workorder

import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList
import app.temporal.CalendarDate
import app.workorders.Appointment
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import storage.WorkOrderDatabase

interface AppointmentRepository {
    suspend fun markFetched(date: CalendarDate)

    /** The appointments stored on the device, with the status the engineer last gave each; again on each change. */
    fun getJobs(): Flow<List<Appointment>>

    /** The older timeline loaders' name for [getJobs]. */
    fun appointmentsFlow(): Flow<List<Appointment>> = getJobs()

    /** The older timeline loaders' name for the stored appointments ([getJobs]). */
    fun observeCached(): Flow<List<Appointment>> = getJobs()
}

/** Keeps the dates fetched since the app started; the appointments are the ones [database] stores. */
class FetchedDatesAppointmentRepository(
    private val database: WorkOrderDatabase,
    private val dispatcher: CoroutineDispatcher,
) : AppointmentRepository {
    private val fetched = MutableStateFlow<Set<CalendarDate>>(emptySet())

    val fetchedDates: StateFlow<Set<CalendarDate>> = fetched

    override suspend fun markFetched(date: CalendarDate) = fetched.update { it + date }

    override fun getJobs(): Flow<List<Appointment>> =
        database.appointmentQueries.selectAll().asFlow().mapToList(dispatcher).map { rows ->
            rows.map {
                Appointment(
                    it.id, it.status, it.type, it.date, it.timeSlot, it.notes, it.krakenSybetoId, it.assignedRole,
                    it.startDate, it.completeDate, it.markEnRouteDate,
                )
            }
        }
}
