/*
 * Moves a booked, dynamic appointment to en route by linking it in the task repository at the
 * current time in the zone returned by the time provider. Guards run in order (kind, dynamic flag,
 * booked status), and each returns a failure before any repository call. A
 * KrakenFieldNetworkException is handed to the sync scheduler and reported as success; other
 * caught errors become failures.
 */
package app.meter.details

import app.appointment.completion.AppointmentSyncScheduler
import app.data.TaskRepository
import app.kraken.field.core.base.exception.KrakenFieldException
import app.kraken.field.core.base.exception.KrakenFieldNetworkException
import co.touchlab.kermit.Logger
import app.workorders.Activity2
import app.workorders.AppointmentStatus2
import com.apollographql.apollo3.exception.ApolloException
import datetime.currentDateTime
import kotlinx.datetime.LocalDateTime
import kotlin.coroutines.cancellation.CancellationException
import territory.TerritoryTimeZoneProvider

class MarkAsEnRouteUseCase(
    private val repository: TaskRepository,
    private val timeProvider: TerritoryTimeZoneProvider,
    private val updateScheduler: AppointmentSyncScheduler
) {

    /**
     * Returns success when the link completes or is queued for later sync; the caught errors are
     * returned as failures rather than thrown.
     */
    suspend fun markAsEnRoute(appointment: Activity2): Result<Unit> {
        if (appointment.kind != Activity2.Type.APPOINTMENT) {
            Logger.w { "Appointment is not of type APPOINTMENT, cannot mark as en route" }
            return Result.failure(
                IllegalArgumentException(
                    "Appointment is not of type APPOINTMENT"
                )
            )
        }
        val details = appointment.details
        // A null details passes this check, because null is not equal to true, and is rejected by
        // the status check below.
        if (details?.isNotDynamic == true) {
            Logger.w { "Appointment is not dynamic, cannot mark as en route" }
            return Result.failure(IllegalArgumentException("Appointment is not dynamic"))
        }
        // Null details fails here too, since null never equals BOOKED, so details is non-null
        // after this line.
        if (details?.synchronizedAppointmentStatus?.resolve() != AppointmentStatus2.BOOKED) {
            Logger.w { "Appointment is not in booked state, cannot mark as en route" }
            return Result.failure(IllegalArgumentException("Appointment is not in booked state"))
        }
        try {
            // marking the appointment as en route
            Logger.d { "Marking the appointment as en route..." }
            val currentDateTime = LocalDateTime.currentDateTime(timeProvider());
            repository.linkAppointment(
                provisionalWorkDate = currentDateTime,
                details = details,
                dateTime = appointment.dateTime,
                workType = appointment.workType
            )
            return Result.success(Unit)
        } catch (e: KrakenFieldNetworkException) {
            Logger.w {
                "Encountered a KrakenFieldNetworkException while marking the appointment as en route, " +
                    "scheduling to update later. $e"
            }
            // Scheduling the sync keeps the en-route update for later, which is why this branch
            // still returns success.
            updateScheduler.enqueueAppointmentSync(
                workOrderId = details!!.workOrderId,
                appointmentId = details.id,
            )
            return Result.success(Unit)
        } catch (e: KrakenFieldException) {
            Logger.e { "Encountered a KrakenFieldException while marking the appointment as en route: $e" }
            return Result.failure(e)
        } catch (t: ApolloException) {
            Logger.w { "Encountered a suspected network error while marking the appointment as en route: $t" }
            return Result.failure(t)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger.e { "Encountered an unknown error while marking the appointment as en route: $e" }
            return Result.failure(e)
        }

    }
}
