/*
 * Loads and refreshes the current job and its work order. reFetchJobData refreshes the job, syncs
 * work order changes and then updates the appointment, logging any failure except cancellation
 * instead of throwing it.
 */
package app.appointment.completion

import app.data.AppointmentScheduler
import app.data.FileTransferSource
import app.data.TaskRepository
import app.data.WorkOrderRepository
import app.errors.ExceptionHandler
import app.kraken.field.core.base.exception.KrakenFieldNetworkException
import app.kraken.field.core.base.exception.NetworkException
import app.sylavio.workorder.MeteringService
import co.touchlab.kermit.Logger
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class JobUseCaseImpl(
    private val workOrderRepository: WorkOrderRepository,
    private val jobRepository: TaskRepository,
    internal val appointmentSyncUseCase: FileTransferSource,
    private val dependencies: MeteringService,
    private val exceptionHandler: ExceptionHandler,
    internal val appointmentScheduler: AppointmentScheduler
) {

    // Added for the build (DynamicWorkOrdersFragment clears them when it is destroyed): the stores that hold the open
    // job, its forms, its components and their media.
    val jobStore = job.JobStore<Any>()
    val formStore = job.JobStore<Any>()
    val componentStore = job.JobStore<Any>()
    val mediaStore = job.MediaStore()

    /**
     * combine emits only after both flows have emitted once, then on each emission from either;
     * the job value is dropped, so only work orders come out.
     */
    suspend fun fetchJobData(workOrderId: String, appointmentId: String) =
        combine(
            jobRepository.observeItem(appointmentId), workOrderRepository.startTask(workOrderId)
        ) { job, workOrder -> workOrder }

    /** The job data as results, as the work order presenter loads it: each work order a success, a failure its last. */
    fun load(workOrderId: String, appointmentId: String): Flow<Result<Any?>> =
        flow { emitAll(fetchJobData(workOrderId, appointmentId)) }
            .map { Result.success<Any?>(it) }
            .catch { emit(Result.failure(it)) }

    /** Added for the build: [reFetchJobData] under the name the form field action handler calls after a back-end action. */
    suspend fun refresh() = reFetchJobData()

    suspend fun reFetchJobData() {
        try {
            val workOrder = workOrderRepository.requireTaskTree()
            val workOrderId = workOrder.workOrderId
            val currentJob = jobRepository.requireSession()
            val appointmentId: String = currentJob.id
            jobRepository.refreshJob(appointmentId)
            workOrderRepository.syncChanges(workOrderId)
            // The tree is read again after syncing, so the template comes from the synced tree.
            appointmentSyncUseCase.updateAppointment(
                workOrderId,
                workOrderRepository.requireTaskTree().template.valueStr
            )
        } catch (e: Throwable) {
            // Rethrowing cancellation keeps coroutine cancellation working instead of swallowing
            // it.
            if (e is CancellationException) throw e
            // Network failures skip the handler but are still logged below.
            when (e) {
                is NetworkException, is KrakenFieldNetworkException -> Unit
                else -> exceptionHandler.handle(e)
            }
            Logger.e("reFetchJobData hit an exception.", e)
        }
    }
}
