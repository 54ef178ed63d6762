/*
 * Replays an appointment's recorded stages, then collects the timeline for its calendar date.
 * fetchJobData is the entry point and reads the appointment record. It runs the en-route, start
 * and complete stages in that fixed order, each only when its date is present. The completion
 * stage may upload a JPEG before it submits a notification and the status. The class keeps no
 * state of its own, only the injected repositories.
 */
package app.appointment.completion

import app.codes.UploadFileInput
import app.content.ContentUriHelper
import app.data.AppointmentRepository
import app.home.timeline2.TimelineCollectionRunner
import app.temporal.CalendarDate
import app.temporal.DateTime
import app.workorders.JobNotificationDto
import kotlinx.datetime.toKotlinLocalDateTime
import energy.octopus.fieldservices.app.libraries.network.datasource.graphql.type.AppointmentStatus
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.ContentType

/**
 * Handles the appointment completion flow: photo upload, status updates, and refresh.
 */
class AppointmentCompletionHandler(
    private val appointmentRepository: AppointmentRepository,
    private val appointmentsStateRepository: app.data.RemoteApi,
    private val workOrderRepository: app.data.WorkOrderRepository,
    private val photoUseCase: media.FileUploadRouter,
    private val timelineRunner: TimelineCollectionRunner,
    private val photoUploader: media.ApolloFileUploadConfigService,
    private val fileStore: ContentUriHelper,
) : JobFetcher {

    /**
     * Runs the completion stage: an optional photo upload, then the notification, then the status
     * with its date, then a final repository lookup, always in that order.
     */
    suspend fun processAppointmentStatus(appointmentId: String, workOrderId: String, dateTime: DateTime, status: AppointmentStatus) {
        workOrderRepository.searchWorkOrders(workOrderId)

        val uri = appointmentRepository.loadSchedule(appointmentId)
        // With no URI the upload is skipped, but the notification and status steps still run.
        uri?.let { fileUri ->
            val uploadFileInput = UploadFileInput(
                fileStore.getDisplayName(fileUri), ContentType.JPEG, fileStore.getSize(fileUri).toInt(),
            )
            // The config is built from the file's display name, JPEG content type and size
            // narrowed to Int.
            val uploadConfig = photoUploader.createS3UploadConfigWithFlag(uploadFileInput).getOrThrow()

            val uploadResult = photoUseCase.routeUpload(fileUri, uploadConfig)
            // A failed upload throws, so the notification and status steps do not run and the
            // appointment is not marked complete.
            uploadResult.getOrThrow()?.let { multipartCode ->
                appointmentRepository.assignTask(appointmentId, multipartCode)
            }
        }
        // Only ABORTED maps to the aborted notification; every other status is reported as
        // completed.
        val notificationType = when (status) {
            AppointmentStatus.ABORTED -> JobNotificationDto.Type.ABORTED_WITH_ACTION
            else -> JobNotificationDto.Type.COMPLETED_WITH_ACTION
        }

        appointmentsStateRepository.submitForm(appointmentId, workOrderId, notificationType)
        appointmentRepository.rescheduleAppointment(appointmentId, dateTime.dateTime.toKotlinLocalDateTime(), status)
        appointmentRepository.searchAppointments(appointmentId)
    }

    suspend fun syncWorkOrder(appointmentId: String, dateTime: DateTime) {
        appointmentRepository.postAppointment(dateTime.dateTime.toKotlinLocalDateTime())
        appointmentRepository.updateAppointment(appointmentId)
    }

    suspend fun refreshAppointment(appointmentId: String, dateTime: DateTime) {
        appointmentRepository.attachNote(appointmentId)
        appointmentRepository.createAppointment(appointmentId)
    }

    override suspend fun fetchJobData(appointmentId: String, workOrderId: String): Result<*> {
        // With no record the method returns before any stage runs or the timeline is collected.
        val appointmentData = appointmentRepository.fetchAppointment(appointmentId) ?: return Result.success(Unit)
        val status = AppointmentStatus.fromRawValue(appointmentData.status)

        appointmentData.markEnRouteDate?.let { enRouteDate ->
            refreshAppointment(appointmentId, DateTime.parse(enRouteDate))
        }
        appointmentData.startDate?.let { startDate ->
            syncWorkOrder(appointmentId, DateTime.parse(startDate))
        }
        // The status parsed from the record is used only by this stage.
        appointmentData.completeDate?.let { completeDate ->
            processAppointmentStatus(appointmentId, workOrderId, DateTime.parse(completeDate), status)
        }
        // Runs last whenever a record exists, whichever dates were present.
        timelineRunner.collect(CalendarDate.parse(appointmentData.date))
        return Result.success(Unit)
    }
}
