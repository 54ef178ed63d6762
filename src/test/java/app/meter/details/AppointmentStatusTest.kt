/*
 * Tests the appointment status use cases against a fake repository and a real WorkManager that
 * runs on the calling thread. Marking an appointment en route and starting it both treat a network
 * exception from the repository as success and queue one unique sync job per appointment, named
 * after its id. Any other error is returned as a failure and queues nothing. The worker tests
 * build AppointmentWorker through a HiltWorkerFactory and run doWork directly, checking the retry
 * and failure results by attempt count, the status it rolls back, the statuses it sends and the
 * notification it posts. One test uses a local FieldApiServer and the signed-in graph to cover the
 * deferred sync of a completion.
 */
package app.meter.details

import android.Manifest
import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.net.Uri
import androidx.core.app.NotificationManagerCompat
import androidx.hilt.work.HiltWorkerFactory
import androidx.hilt.work.WorkerAssistedFactory
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.CoroutineWorker
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.TaskExecutor
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import androidx.work.workDataOf
import app.appointment.completion.AppointmentHandler
import app.appointment.completion.AppointmentSyncScheduler
import app.appointment.completion.JobFetcher
import app.codes.AppointmentCancellationAndAbortReasonsEnum
import app.codes.AppointmentCancellationInput
import app.data.RemoteApi
import app.data.TaskRepository
import app.graphql.adapters2.AppointmentInfo
import app.kraken.field.core.base.exception.KrakenFieldNetworkException
import app.kraken.di.AppGraphImpl
import app.kraken.field.feature.workorder.data.tasks.AppointmentWorker
import app.legacy.LegacyWorkOrderType
import app.temporal.DateTime
import app.workorder.Appointment
import app.workorders.Activity2
import app.workorders.AppointmentStatus2
import app.workorders.Customer
import app.workorders.JobNotificationDto
import app.workorders.LatLong
import app.workorders.SynchronizedAppointmentStatus
import app.workorders.TimelineAppointmentDetails
import app.workorders.WorkOrderType
import com.apollographql.apollo3.api.Optional
import energy.octopus.fieldservices.app.libraries.network.datasource.graphql.type.AppointmentStatus
import fieldapi.FieldApiServer
import java.io.File
import java.util.UUID
import java.util.concurrent.Executor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import territory.Territory
import territory.TerritoryProvider
import territory.TerritoryTimeZoneProvider
import testing.signedInGraph
import javax.inject.Provider

/** Marking en route and starting (with the deferred sync when offline), and the sync worker. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppointmentStatusTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * Runs each task at once on the calling thread, so work enqueued by the scheduler can be
     * queried as soon as the call returns.
     */
    private val direct = Executor { it.run() }

    /** The appointment repository's calls that these use cases make; each records what it was given. */
    private class Appointments(var failure: Throwable? = null) : TaskRepository {
        /**
         * Records the details from each linkAppointment call that did not throw.
         */
        val linked = mutableListOf<TimelineAppointmentDetails>()
        /**
         * If failure is set, it is thrown before anything is recorded, so a failed link leaves
         * linked unchanged.
         */
        override suspend fun linkAppointment(provisionalWorkDate: LocalDateTime, details: TimelineAppointmentDetails, dateTime: LocalDateTime, workType: Activity2.Slot?) {
            failure?.let { throw it }
            linked += details
        }
        override suspend fun fetchHistory(executionId: String): Result<Unit> = failure?.let { Result.failure(it) } ?: Result.success(Unit)
        override fun requireSession(): AppointmentInfo = TODO()
        override fun clearSession() = TODO()
        override fun getSession(): AppointmentInfo? = TODO()
        override suspend fun postAppointment(request: LocalDateTime) = TODO()
        override suspend fun confirmAppointment(workerId: String) = TODO()
        /**
         * stored is what fetchAppointment serves, and statuses records every changeStatus call, so
         * a revert can be read back as id to new status.
         */
        val stored = mutableMapOf<String, Appointment>()
        val statuses = mutableMapOf<String, AppointmentStatus>()
        override suspend fun fetchAppointment(appointmentId: String): Appointment? = stored[appointmentId]
        override fun logout() = TODO()
        override fun observeItem(id: String): Flow<Result<AppointmentInfo>> = TODO()
        override suspend fun removeAppointment(date: String): Result<AppointmentInfo> = TODO()
        override suspend fun updateStatus(status: AppointmentStatus) = TODO()
        override suspend fun loadSchedule(workerId: String): String? = TODO()
        override suspend fun changeStatus(appointmentId: String, newStatus: AppointmentStatus) { statuses[appointmentId] = newStatus }
        override suspend fun createAppointment(request: String) {}
        override suspend fun updateAppointment(appointmentId: String) {}
        override suspend fun searchAppointments(query: String) {}
        override suspend fun rescheduleAppointment(appointmentId: String, dateTime: LocalDateTime, status: AppointmentStatus) = TODO()
        override suspend fun cancelAppointment(appointmentId: String) = TODO()
        override suspend fun attachNote(appointmentId: String) = TODO()
        override suspend fun submitWorkOrder(dateTime: LocalDateTime, status: AppointmentStatus, appointmentId: String?, note: AppointmentCancellationInput?) = TODO()
        override suspend fun assignTask(payload: String, decision: String) = TODO()
        override fun getState(): StateFlow<AppointmentInfo?> = TODO()
    }

    /**
     * A time zone provider whose territory is always the UK.
     */
    private val london = TerritoryTimeZoneProvider(object : TerritoryProvider {
        override fun getTerritory() = Territory.UK
    })

    private lateinit var scheduler: AppointmentSyncScheduler

    @Before
    fun setUp() {
        // WorkManager over an in-memory database, as its own test set-up builds it.
        val createTestWorkManager = Class.forName("androidx.work.impl.WorkManagerImplExtKt")
            .getMethod("createTestWorkManager", Context::class.java, Configuration::class.java, TaskExecutor::class.java)
        // The executor and the task executor are both the direct executor, so WorkManager's
        // bookkeeping also happens on the calling thread.
        val configuration = Configuration.Builder().setExecutor(direct).setTaskExecutor(direct).build()
        // setDelegate installs this instance, so WorkManager.getInstance, which the app graph's
        // scheduler and pendingSync use, returns it.
        WorkManagerImpl.setDelegate(createTestWorkManager.invoke(null, app, configuration, WorkManagerTaskExecutor(direct)) as WorkManagerImpl)
        // The app graph's scheduler, over that WorkManager.
        scheduler = AppGraphImpl(app).appointmentSyncScheduler
        // The sync worker test expects a posted notification, so this permission is granted up
        // front.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    }

    /**
     * A sync for an appointment is unique work named "APPOINTMENT_WORK-" plus its id. get() blocks
     * until the query finishes, and an empty list means nothing was queued.
     */
    private fun pendingSync(appointmentId: String) =
        WorkManager.getInstance(app).getWorkInfosForUniqueWork("APPOINTMENT_WORK-$appointmentId").get()

    /**
     * Builds an appointment-type activity whose details carry the given id and status, with a work
     * order id of "wo-" plus that id. The legacy type is null unless one is given.
     */
    private fun appointment(id: String, status: AppointmentStatus2, legacy: LegacyWorkOrderType? = null, type: Activity2.Type = Activity2.Type.APPOINTMENT) = Activity2(
        id = "activity-$id", start = DateTime.parse("2026-12-16T09:00"), end = DateTime.parse("2026-12-16T11:00"), duration = 120,
        startLocation = LatLong(51.5, -0.1), type = type, timeOffReason = null, slot = Activity2.Slot.AM,
        details = TimelineAppointmentDetails(
            id, null, null, "SW1A 1AA", null, Customer("Tom Wells", "07700900002", "tom.wells@example.com"), "Meter exchange",
            "wo-$id", SynchronizedAppointmentStatus(status), null, legacy, WorkOrderType("METER_EXCHANGE"), null,
        ),
    )

    @Test
    fun onlyABookedDynamicAppointmentGoesEnRouteAndOfflineItIsSyncedLater() = runBlocking {
        val repository = Appointments()
        val useCase = MarkAsEnRouteUseCase(repository, london, scheduler)

        // Each of these is refused: a1 is already en route, a2 has the heat pump survey legacy
        // type, and a3 is a driving activity rather than an appointment.
        assertTrue(useCase.markAsEnRoute(appointment("a1", AppointmentStatus2.EN_ROUTE)).isFailure)
        assertTrue(useCase.markAsEnRoute(appointment("a2", AppointmentStatus2.BOOKED, LegacyWorkOrderType.HEAT_PUMP_SURVEY)).isFailure)
        assertTrue(useCase.markAsEnRoute(appointment("a3", AppointmentStatus2.BOOKED, type = Activity2.Type.DRIVING)).isFailure)
        assertTrue(repository.linked.isEmpty())

        // A booked appointment with the dynamic legacy type links successfully, so no deferred
        // sync is queued.
        assertTrue(useCase.markAsEnRoute(appointment("a4", AppointmentStatus2.BOOKED, LegacyWorkOrderType.DYNAMIC)).isSuccess)
        assertEquals(listOf("a4"), repository.linked.map { it.id })
        assertTrue(pendingSync("a4").isEmpty())

        repository.failure = KrakenFieldNetworkException("offline", null)
        // a5 has no legacy type and is still accepted. Because the link threw a network exception,
        // the call reports success and queues exactly one sync.
        assertTrue(useCase.markAsEnRoute(appointment("a5", AppointmentStatus2.BOOKED)).isSuccess)
        assertEquals(1, pendingSync("a5").size)

        repository.failure = IllegalStateException("rejected")
        // A non-network error is passed back as a failure and queues nothing.
        assertTrue(useCase.markAsEnRoute(appointment("a6", AppointmentStatus2.BOOKED)).isFailure)
        assertTrue(pendingSync("a6").isEmpty())
    }

    @Test
    fun startingOfflineQueuesTheSyncWhileOtherErrorsFail() = runBlocking {
        val repository = Appointments(KrakenFieldNetworkException("offline", null))
        val useCase = StartAppointmentUseCaseImpl(repository, scheduler)
        // (appointment id, work order id)
        assertTrue(useCase.uploadImage("s1", "wo-s1").isSuccess)
        assertEquals(1, pendingSync("s1").size)

        repository.failure = IllegalStateException("rejected")
        assertTrue(useCase.uploadImage("s2", "wo-s2").isFailure)
        assertTrue(pendingSync("s2").isEmpty())
    }

    @Test
    fun syncWorkerRetriesThenRevertsRecordsTheFailureAndNotifies() = runBlocking {
        // Collects, in order, each status the worker sends through submitForm.
        val states = mutableListOf<JobNotificationDto.Type>()
        val appointments = Appointments().apply {
            // a7 is stored as in progress, so a rollback has a stage to step back from.
            stored["a7"] = Appointment("a7", "IN_PROGRESS", "SCHEDULED", "2026-12-16", "AM", null, null, null, null, null, null)
        }
        val worker = AppointmentWorker::class.java.name
        // The factory maps the worker's class name to an assisted factory. Its job fetcher always
        // throws a network exception, so every run of the worker fails to sync.
        val factory = HiltWorkerFactory(mapOf(worker to Provider<WorkerAssistedFactory<out ListenableWorker>> {
            object : WorkerAssistedFactory<AppointmentWorker> {
                override fun create(appContext: Context, parameters: WorkerParameters) = AppointmentWorker(
                    object : JobFetcher {
                        override suspend fun fetchJobData(workOrderId: String, appointmentIdentifier: String): Result<*> = throw KrakenFieldNetworkException("offline", null)
                    },
                    AppointmentHandler(appointments),
                    object : RemoteApi {
                        override suspend fun submitForm(appointmentId: String, workOrderId: String, status: JobNotificationDto.Type): Any? = states.add(status)
                        override suspend fun requestToken(sessionId: String): Any? = null
                    },
                    appContext, parameters, NotificationManagerCompat.from(appContext),
                )
            }
        }))
        // Builds worker parameters with the given run attempt count and the appointment and work
        // order ids as input data, then creates the worker through the factory and runs doWork
        // directly.
        fun run(attempt: Int) = runBlocking {
            val params = WorkerParameters(
                UUID.randomUUID(), workDataOf("appointment_id" to "a7", "work_order_id" to "wo-a7"), emptyList(),
                WorkerParameters.RuntimeExtras(), attempt, 0, direct, Dispatchers.Unconfined, WorkManagerTaskExecutor(direct), factory,
                ProgressUpdater { _, _, _ -> SettableFuture.create<Void>().apply { set(null) } },
                ForegroundUpdater { _, _, _ -> SettableFuture.create<Void>().apply { set(null) } },
            )
            (factory.createWorker(app, worker, params) as CoroutineWorker).doWork()
        }

        // At run attempt 4 the worker asks for a retry and changes no status. At attempt 5 it
        // gives up, rolls a7 back from in progress to booked, sends two SENDING updates and then
        // FAILED_WITH_ACTION, and posts notification 201.
        assertEquals(ListenableWorker.Result.retry(), run(attempt = 4))
        assertTrue(appointments.statuses.isEmpty())
        assertEquals(ListenableWorker.Result.failure(), run(attempt = 5))
        assertEquals(mapOf("a7" to AppointmentStatus.BOOKED), appointments.statuses)
        assertEquals(listOf(JobNotificationDto.Type.SENDING, JobNotificationDto.Type.SENDING, JobNotificationDto.Type.FAILED_WITH_ACTION), states)
        assertNotNull(shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(201))
    }

    /** The deferred sync of a completion whose photo upload fails fails too (so the worker retries) and leaves the appointment open at the server. */
    @Test
    fun aCompletionWhosePhotoUploadFailsIsNotSentByTheDeferredSync() = runBlocking {
        val server = FieldApiServer(0).also { it.start() }
        // The server is stopped in finally, so a failed assertion does not leave it running.
        try {
            val graph = signedInGraph(server, refreshUser = true)
            val repository = graph.appointmentRepository
            val id = "5b0c1f6e-0000-4000-8000-000000000001"
            repository.removeAppointment(id).getOrThrow()
            // 64 bytes counting up from 0 stand in for the signature photo passed with the
            // completion.
            val photo = File(app.cacheDir, "signature.jpg").apply { writeBytes(ByteArray(64) { it.toByte() }) }
            val reason = AppointmentCancellationInput(
                "Signed on the doorstep", AppointmentCancellationAndAbortReasonsEnum.HealthAndSafetyPersonalSafetyConcerns, Optional.Absent, Optional.Absent,
            )
            // Not yet started at the server, so the completion is refused and kept on the device with its photo.
            val end = LocalDateTime(2026, 12, 16, 11, 0)
            // The completion is refused, but the device's store still holds it with the given end
            // time as its completeDate.
            assertTrue(runCatching { repository.submitWorkOrder(end, AppointmentStatus.COMPLETE, Uri.fromFile(photo).toString(), reason) }.isFailure)
            assertEquals(end.toString(), repository.fetchAppointment(id)!!.completeDate)

            // Setting the server-side record to IN_PROGRESS means a retried completion would be
            // accepted if its photo uploaded.
            val appointment = server.store.appointment(id).also { it["status"] = "IN_PROGRESS" }
            // Each upload form now handed out has already expired, so the photo's upload is refused.
            server.uploads.formLifetimeSeconds = -1
            // With the expired upload form, the deferred sync fails, and the server record stays
            // IN_PROGRESS rather than being completed.
            assertTrue(runCatching { graph.deferredAppointmentSync.fetchJobData(id, "WO-1") }.isFailure)
            assertEquals("IN_PROGRESS", appointment["status"])
        } finally {
            server.stop()
        }
    }

    @Test
    fun aFailedSyncStepsTheStoredStatusBackOneStage() = runBlocking {
        val repository = Appointments()
        // Builds a stored appointment record with the given status; the other fields are fixed.
        fun record(id: String, status: String) = Appointment(id, status, "SCHEDULED", "2026-12-16", "AM", null, null, null, null, null, null)
        listOf("c" to "COMPLETE", "x" to "ABORTED", "p" to "IN_PROGRESS", "e" to "EN_ROUTE").forEach { (id, status) -> repository.stored[id] = record(id, status) }
        val revert = AppointmentHandler(repository)
        // "missing" is not in the store, so reverting it records nothing.
        listOf("c", "x", "p", "e", "missing").forEach { revert(it) }
        // Worked mapping: COMPLETE and ABORTED both go back to IN_PROGRESS, IN_PROGRESS goes back
        // to BOOKED, and EN_ROUTE is written as EN_ROUTE again.
        assertEquals(
            mapOf("c" to AppointmentStatus.IN_PROGRESS, "x" to AppointmentStatus.IN_PROGRESS, "p" to AppointmentStatus.BOOKED, "e" to AppointmentStatus.EN_ROUTE),
            repository.statuses,
        )
    }
}
