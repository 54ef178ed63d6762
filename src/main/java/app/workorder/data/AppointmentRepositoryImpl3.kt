/*
 * Holds the current appointment (the session) in a state flow and keeps it in step with a local
 * appointment store and a remote GraphQL service. Methods that change status usually follow one
 * order: update the session, write the local record, call the remote service, then mark the local
 * row with updateAppointmentRecord or markSynchronized. requireSession, updateStatus,
 * submitWorkOrder and postAppointment read the session, so an earlier call must set it, such as
 * refreshAppointmentInfo, fetchAppointment, removeAppointment or fetchHistory. Cancellation
 * reasons are stored locally for each appointment, and rescheduleAppointment turns them back into
 * remote input.
 */
package app.workorder.data

import app.codes.AppointmentCancellationInput
import app.codes.AppointmentCancellationAndAbortReasonsEnum as AppointmentReason
import app.data.AppointmentRepository
import app.workorder.Appointment as Appointment2
import app.workorder.AppointmentCancellationReason
import app.workorders.JobStatus2
import app.workorders.Activity2.Slot as SlotPeriod
import app.temporal.CalendarDate
import kotlinx.datetime.toJavaLocalDate
import kotlinx.datetime.toJavaLocalDateTime
import app.workorders.TimelineAppointmentDetails
import app.sylavio.workorder.ApolloDataService
import app.sylavio.workorder.AppointmentInfoFlow as AppointmentInfoResponseFlow
import app.network.apollo.toFlowResultWithKrakenFieldException
import graphql.AnalyticsInstance as FetchAppointmentInfoAltQuery
import app.temporal.DateTime
import app.mapping.appointment.toAppointment
import app.mapping.appointment.toRecord
import app.workorder.database.AppointmentLocalDataSource
import app.graphql.adapters2.AppointmentInfo
import datetime.currentDateTime
import energy.octopus.fieldservices.app.libraries.network.datasource.graphql.type.AppointmentStatus
import energy.octopus.fieldservices.app.libraries.network.datasource.graphql.type.AppointmentType
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.TimeSlot
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import com.apollographql.apollo3.cache.normalized.fetchPolicy

class AppointmentRepositoryImpl3(
    private val remoteDataSource: ApolloDataService,
    internal val localDataSource: AppointmentLocalDataSource,
) : AppointmentRepository {
    internal val ioDispatcher = Dispatchers.IO
    /**
     * The current appointment, or null. Every method shares it, and only clearSession resets it to
     * null.
     */
    internal val appointmentInfoState = MutableStateFlow<AppointmentInfo?>(null)

    override fun getSession(): AppointmentInfo? = appointmentInfoState.value

    /**
     * Wraps the appointment-info query for this id, built on the remote source's Apollo client
     * with the CacheAndNetwork value, together with the id and this repository.
     */
    override fun observeItem(appointmentId: String): AppointmentInfoFlow = AppointmentInfoFlow(
        AppointmentInfoResponseFlow(
            remoteDataSource.apolloClient.query(FetchAppointmentInfoAltQuery(appointmentId)).fetchPolicy(
                com.apollographql.apollo3.cache.normalized.FetchPolicy.CacheAndNetwork
            ).toFlowResultWithKrakenFieldException(),
            appointmentId,
        ),
        this,
    )

    override suspend fun createAppointment(appointmentId: String) {
        localDataSource.createAppointmentRecord(appointmentId)
    }

    /**
     * Replaces the session with the fetched info even when a different appointment was current.
     */
    suspend fun refreshAppointmentInfo(appointmentId: String) {
        val info = remoteDataSource.getAppointmentInfo(appointmentId)
        appointmentInfoState.value = info
    }

    // The contract's one (String) -> Unit member that no other method here implements.
    override suspend fun cancelAppointment(appointmentId: String) = refreshAppointmentInfo(appointmentId)

    override suspend fun rescheduleAppointment(
        appointmentId: String,
        dateTime: LocalDateTime,
        status: AppointmentStatus,
    ) {
        // A stored cancellation reason becomes remote input. Each nullable signature field is
        // wrapped when non-null and replaced by a fixed default when null. With no stored reason,
        // null input is sent.
        val existingReason = localDataSource.getCancellationReason(appointmentId)
        val input = existingReason?.let {
            AppointmentCancellationInput(
                notes = it.notes,
                reason = AppointmentReason.fromRawValue(it.reason),
                customerSignatureId = it.customerSignatureId?.let { id -> com.apollographql.apollo3.api.Optional.Present(id) }
                    ?: com.apollographql.apollo3.api.Optional.Absent,
                technicalCode = it.technicalCode?.let { code -> com.apollographql.apollo3.api.Optional.Present(code) }
                    ?: com.apollographql.apollo3.api.Optional.Absent,
            )
        }
        remoteDataSource.updateAppointmentStatus(DateTime(dateTime.toJavaLocalDateTime()), status, appointmentId, input)
    }

    /**
     * error throws IllegalStateException, so every caller of this method fails when no session has
     * been set.
     */
    override fun requireSession(): AppointmentInfo = getSession() ?: error("AppointmentInfo is null")

    override suspend fun confirmAppointment(appointmentId: String) {
        remoteDataSource.getAppointmentInfo(appointmentId)
    }

    /**
     * A local hit also replaces the session with the converted record. A miss returns null and
     * leaves the session as it was.
     */
    /**
     * Added for the build: the locally stored appointment [appointmentId] (the session's when null), in the lowered
     * form that GetCachedAppointmentInfoContinuation re-enters with itself: the appointment, or COROUTINE_SUSPENDED
     * with [continuation] resumed later.
     */
    fun getCachedAppointmentInfo(appointmentId: String?, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        suspend {
            (appointmentId ?: getSession()?.id)?.let { localDataSource.getAppointment(it) }
        }.startCoroutineUninterceptedOrReturn(continuation)

    override suspend fun fetchAppointment(appointmentId: String): Appointment2? =
        localDataSource.getAppointment(appointmentId)?.also {
            appointmentInfoState.emit(it.toAppointment())
        }

    /**
     * Only a successful result replaces the session. A failure keeps the previous session and is
     * returned to the caller unchanged.
     */
    override suspend fun removeAppointment(appointmentId: String): Result<AppointmentInfo> {
        val result = remoteDataSource.fetchWorkOrder(appointmentId)
        if (result.isSuccess) {
            appointmentInfoState.value = result.getOrNull()
        }
        return result
    }

    /**
     * Gives back the customerSignedOn timestamp that submitWorkOrder stored with a cancellation,
     * or null when no reason is stored.
     */
    override suspend fun loadSchedule(appointmentId: String): String? =
        localDataSource.getCancellationReason(appointmentId)?.customerSignatureUri

    override suspend fun assignTask(appointmentId: String, signatureId: String) {
        withContext(ioDispatcher) {
            localDataSource.updateCancellationReasonSignature(signatureId, appointmentId)
        }
    }

    /**
     * The local status is written through changeStatus before the session is published. If that
     * write throws, the session keeps its old status.
     */
    override suspend fun updateStatus(status: AppointmentStatus) {
        val current = requireSession()
        val updated = current.copy(status = status)
        changeStatus(current.id, status)
        appointmentInfoState.value = updated
    }

    override suspend fun updateAppointment(appointmentId: String) {
        localDataSource.updateAppointmentRecord(appointmentId)
    }

    override fun getState(): StateFlow<AppointmentInfo?> = appointmentInfoState.asStateFlow()

    override suspend fun submitWorkOrder(
        dateTime: LocalDateTime,
        status: AppointmentStatus,
        timestamp: String?,
        cancellation: AppointmentCancellationInput?,
    ) {
        // The session is emitted before any storage or network work. If the remote call throws,
        // the local record and the cancellation changes stay, but markSynchronized is skipped.
        val current = requireSession()
        val appointmentId = current.id
        val updated = current.copy(status = status)
        appointmentInfoState.emit(updated)

        // Keeps the start date already stored for this appointment by parsing and reprinting it.
        // completeDate always takes the given dateTime. A missing record leaves startDate null.
        val record = localDataSource.getAppointment(appointmentId)
        val startDate = record?.startDate?.let { LocalDateTime.parse(it) }
        val updatedRecord = updated.toRecord().copy(
            startDate = startDate?.toString(),
            completeDate = dateTime.toString(),
        )
        localDataSource.saveAppointment(updatedRecord)

        // customerSignedOn takes the caller's timestamp string as given, without parsing it.
        if (cancellation != null) {
            // Only values that are present in the input are stored
            val signatureId =
                (cancellation.customerSignatureId as? com.apollographql.apollo3.api.Optional.Present<*>)?.value as String?
            val technicalCode =
                (cancellation.technicalCode as? com.apollographql.apollo3.api.Optional.Present<*>)?.value as String?
            val reason = AppointmentCancellationReason(
                appointmentId = appointmentId,
                notes = cancellation.notes,
                reason = cancellation.reason.rawValue,
                customerSignatureId = signatureId,
                technicalCode = technicalCode,
                customerSignatureUri = timestamp,
            )
            withContext(ioDispatcher) {
                localDataSource.insertAppointmentCancellationReasons(reason)
            }
        } else {
            // With no cancellation, any reason stored earlier for this appointment is deleted, so
            // a later rescheduleAppointment sends null input.
            withContext(ioDispatcher) {
                localDataSource.deleteCancellationReasonById(appointmentId)
            }
        }

        remoteDataSource.updateAppointmentStatus(DateTime(dateTime.toJavaLocalDateTime()), status, appointmentId, cancellation)
        localDataSource.markSynchronized(appointmentId)
    }

    override suspend fun linkAppointment(
        startDateTime: LocalDateTime,
        details: TimelineAppointmentDetails,
        date: LocalDateTime,
        period: SlotPeriod?
    ) {
        // Only SCHEDULED and EMERGENCY map across. Every other work order type becomes UNKNOWN__.
        val appointmentType = when (details.type) {
            JobStatus2.SCHEDULED -> AppointmentType.SCHEDULED
            JobStatus2.EMERGENCY -> AppointmentType.EMERGENCY
            else -> AppointmentType.UNKNOWN__
        }
        // A linked appointment always starts as EN_ROUTE, with no notes, no context and an empty
        // component list.
        val newAppointment = AppointmentInfo(
            id = details.id,
            status = AppointmentStatus.EN_ROUTE,
            type = appointmentType,
            date = CalendarDate(date.date.toJavaLocalDate()),
            timeslot = when (period) {
                // A null period, or any value other than AM, PM or AD, becomes UNKNOWN__.
                SlotPeriod.AM -> TimeSlot.AM
                SlotPeriod.PM -> TimeSlot.PM
                SlotPeriod.AD -> TimeSlot.AD
                else -> TimeSlot.UNKNOWN__
            },
            notes = null,
            krakenSybetoId = null,
            assignedRole = null,
            abortedReasons = emptyList(),
            assetProviderData = null,
        )
        // fetchAppointment also replaces the session with the stored appointment when one exists.
        // The stored start and complete dates are kept; startDateTime is the en-route date, which
        // the deferred sync sends while it is set.
        val existing = fetchAppointment(details.id)
        val startDate = existing?.startDate?.let { LocalDateTime.parse(it) }
        val completeDate = existing?.completeDate?.let { LocalDateTime.parse(it) }
        val record = newAppointment.toRecord().copy(
            startDate = startDate?.toString(),
            completeDate = completeDate?.toString(),
            markEnRouteDate = startDateTime.toString(),
        )
        localDataSource.saveAppointment(record)
        // The remote query runs only after the local save. Its result is not used, and the local
        // record is created afterwards.
        remoteDataSource.queryAppointment(details.id)
        localDataSource.createAppointmentRecord(details.id)
    }

    override suspend fun searchAppointments(appointmentId: String) {
        localDataSource.markSynchronized(appointmentId)
    }

    override fun clearSession() {
        appointmentInfoState.value = null
    }

    /**
     * Returns whatever queryAppointment returns, with no local or session change.
     */
    override suspend fun attachNote(appointmentId: String) {
        remoteDataSource.queryAppointment(appointmentId)
    }

    /**
     * Returns the failure from getAppointmentOrFetch unchanged. Otherwise the appointment is
     * marked in progress and Unit succeeds.
     */
    override suspend fun fetchHistory(appointmentId: String): Result<Unit> {
        val appointmentInfo = getAppointmentOrFetch(appointmentId).getOrElse {
            return Result.failure(it)
        }
        markAppointmentInProgress(appointmentInfo.copy(status = AppointmentStatus.IN_PROGRESS))
        return Result.success(Unit)
    }

    override suspend fun postAppointment(dateTime: LocalDateTime) {
        // Unlike markAppointmentInProgress, this stores the given dateTime as startDate and sets
        // the session only after the local save.
        val appointmentInfo = requireSession().copy(status = AppointmentStatus.IN_PROGRESS)
        localDataSource.saveAppointment(appointmentInfo.toRecord().copy(startDate = dateTime.toString()))
        appointmentInfoState.value = appointmentInfo

        remoteDataSource.startAppointment(appointmentInfo.id, DateTime(dateTime.toJavaLocalDateTime()))
        localDataSource.updateAppointmentRecord(appointmentInfo.id)
    }

    override suspend fun changeStatus(appointmentId: String, status: AppointmentStatus) {
        // The status is stored as its raw string value and runs on the IO dispatcher.
        withContext(ioDispatcher) { localDataSource.updateAppointmentStatusJob(status.rawValue, appointmentId) }
    }

    /**
     * Deletes every appointment and cancellation row directly through the database queries, on the
     * calling thread. The session flow is not touched.
     */
    override fun logout() {
        localDataSource.database.appointmentQueries.deleteAllAppointments()
        localDataSource.database.appointmentQueries.deleteAllCancellations()
    }

    /**
     * Emits the session first, then saves a record with no startDate override. The remote start
     * time is the current UTC time at the moment of the call.
     */
    suspend fun markAppointmentInProgress(info: AppointmentInfo) {
        val inProgressInfo = info.copy(status = AppointmentStatus.IN_PROGRESS)
        appointmentInfoState.emit(inProgressInfo)

        val record = inProgressInfo.toRecord()
        localDataSource.saveAppointment(record)

        val currentDateTime = LocalDateTime.currentDateTime(TimeZone.UTC)
        remoteDataSource.startAppointment(inProgressInfo.id, DateTime(currentDateTime.toJavaLocalDateTime()))
        localDataSource.updateAppointmentRecord(inProgressInfo.id)
    }

    /**
     * The session is used only when its id matches the requested one. For example, a session for a
     * different appointment leads to a remote fetch, and that result is returned without being
     * stored in the session.
     */
    suspend fun getAppointmentOrFetch(appointmentId: String): Result<AppointmentInfo> {
        val cachedInfo = getSession()
        if (cachedInfo?.id == appointmentId) {
            return Result.success(cachedInfo)
        }
        return remoteDataSource.fetchWorkOrder(appointmentId)
    }
}
