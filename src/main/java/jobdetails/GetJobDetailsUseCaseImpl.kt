/*
 * Builds a stream of job details for one appointment. observeJobDetails watches the appointment
 * timeline and turns each result into either a single Failure or a flow from buildJobDetailsFlow.
 * That flow joins the work order, its scheduled updates and its documents, all keyed by the same
 * work order id, into Content results.
 */
package jobdetails

import app.appointment.completion.ScheduledUpdateQueue
import app.home.timeline2.LoadResult as AppointmentResult
import app.home.timeline2.AppointmentTimelineUseCase
import usecases.GetWorkOrderDocumentationUseCase as DocumentsStateHolder
import app.meter.details.WorkOrderUseCaseDeps
import app.workorders.Activity2 as Appointment
import app.workorders.TimelineAppointmentDetails as AppointmentDetails
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf

class GetJobDetailsUseCaseImpl(
    private val repository: AppointmentTimelineUseCase,
    private val dependencies: WorkOrderUseCaseDeps,
    private val jobDependencies: ScheduledUpdateQueue,
    private val appointmentApi: DocumentsStateHolder
) {

    private fun buildJobDetailsFlow(
        appointment: Appointment?,
        details: AppointmentDetails?,
        isLoading: Boolean
    ): Flow<JobExecutionResult> {
        // Details must be non-null here, because the work order id they hold keys all three
        // observed flows.
        val workOrderId = details!!.workOrderId

        // Combine everything known about the work order into a single result
        return combine(
            dependencies.observeWorkOrder(workOrderId),
            jobDependencies.observeScheduledUpdates(workOrderId),
            appointmentApi.observeDocuments(workOrderId)
        ) { workOrder, scheduledUpdates, documents ->
            JobExecutionResult.Content(appointment, details, workOrder, scheduledUpdates, documents, isLoading)
        }
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    fun observeJobDetails(appointmentId: String): Flow<JobExecutionResult> {
        // flatMapLatest cancels the earlier inner flow when a newer timeline result arrives,
        // so only Content for the latest result is emitted. Loading has no details to key the
        // work order flows, so it emits nothing. An Error becomes a single Failure value
        // rather than ending the stream.
        return repository.getTimeline(appointmentId).flatMapLatest { result ->
            when (result) {
                is AppointmentResult.Success<*> -> buildJobDetailsFlow(result.appointment, result.details, false)
                is AppointmentResult.Loading -> emptyFlow()
                is AppointmentResult.Error -> flowOf(JobExecutionResult.Failure(JobDetailsError(result.error)))
            }
        }
    }
}
