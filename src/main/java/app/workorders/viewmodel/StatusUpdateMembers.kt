// Written for the build from its caller (UpdateAppointmentStatusCoroutine.kt): the status toggle's reads and writes of
// the current appointment, its guarded call, and its network error route.
package app.workorders.viewmodel

import app.data.TaskRepository
import app.temporal.DateTime
import energy.octopus.fieldservices.app.libraries.network.datasource.graphql.type.AppointmentStatus
import formnavigation.FormDestination
import formnavigation.FormNavigationEvent
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.datetime.toKotlinLocalDateTime

/** The current appointment as the status toggle reads it: its id ([value]) and status. */
internal class CurrentAppointment(val value: String, val status: AppointmentStatus)

internal fun TaskRepository.currentAppointment(): CurrentAppointment =
    requireSession().let { CurrentAppointment(it.id, it.status) }

/** Records the appointment's start at [at]: it is set in progress from then. */
internal suspend fun TaskRepository.recordStatusChange(at: DateTime) = postAppointment(at.dateTime.toKotlinLocalDateTime())

/** Runs [tryBlock]; a failure other than cancellation goes to [catchBlock]. */
internal suspend fun catchSuspend(tryBlock: suspend () -> Unit, catchBlock: suspend (Exception) -> Unit) {
    try {
        tryBlock()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        catchBlock(e)
    }
}

/** The destinations that the status toggle sends the screen to. */
internal object StatusRoutes {
    /** The prompt telling that the change could not reach the server. */
    fun networkErrorRoute(): FormDestination = FormDestination.Prompt("network-error")
}

internal val DynamicWorkOrderViewModel.ourDrivesNavigatorResourceProvider: StatusRoutes get() = StatusRoutes

/** Sends the screen to [destination]; the view model's navigation is for its current appointment, [appointmentId]. */
context(viewModel: DynamicWorkOrderViewModel)
@Suppress("UNUSED_PARAMETER", "UnusedReceiverParameter")
internal fun Flow<FormNavigationEvent>.navigate(destination: FormDestination, appointmentId: String) {
    viewModel._navigation.value = destination
}
