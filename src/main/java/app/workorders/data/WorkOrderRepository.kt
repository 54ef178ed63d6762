// Written for the build from its callers (the work-order use cases): the repository contract they call; AssetRepository holds the GraphQL-backed work.
package app.workorders.data

import app.sybeto.model.HeatPump
import app.network.graphql.FetchWorkOrderQuery
import com.apollographql.apollo3.api.ApolloResponse

import app.sybeto.model.AsyncHeatLossCalculation
import app.sybeto.model.Cylinder
import app.sybeto.model.RadiatorData
import app.sybeto.model.S3UploadConfig
import app.sybeto.model.Timesheet
import app.sybeto.model.TimesheetRow
import appointments.SybetoAppointments
import energy.octopus.sylavio.app.view.model.Appointment
import energy.octopus.fieldservices.app.libraries.network.model.ContentType
import energy.octopus.sylavio.app.view.model.DeviceStatusEvent
import energy.octopus.sylavio.app.view.model.NoiseAssessment
import energy.octopus.sylavio.app.view.model.OldBrariNiaArguments
import energy.octopus.sylavio.app.view.model.Radiator
import energy.octopus.sylavio.app.view.model.Task
import energy.octopus.sylavio.app.view.model.TimesheetEntry

/**
 * Work-order data for the use cases. Every call is a suspend call to the backend; a failed call
 * throws, and the use case's onError turns the failure into its error result.
 */
interface WorkOrderRepository {

    /** Marks the work order with this id as complete. */
    suspend fun completeWorkOrder(id: String)

    /** The download address of the uploaded file with this id, or null when there is none. */
    suspend fun fetchPostcode(id: String): String?

    /** One page of booked appointments near postcode, starting after endCursor (null: first page). */
    suspend fun getPostcodeAppointments(postcode: String, endCursor: String?): SybetoAppointments

    /** The cylinder selected for the work order. */
    suspend fun getCylinder(workOrderId: String): Cylinder

    /** The noise assessment recorded for the work order. */
    suspend fun getNoiseAssessment(workOrderId: String): NoiseAssessment

    /** The state of the asynchronous heat-loss calculation of the work order. */
    suspend fun getAsyncHeatLossCalculation(workOrderExternalId: String): AsyncHeatLossCalculation

    /**
     * Status events of a device, limited to eventFilters, paired with whether the device has
     * finished reporting (true once no more events are expected).
     */
    suspend fun getDeviceStatusEvents(
        deviceId: String,
        eventDeviceType: String,
        eventFilters: List<String>
    ): Pair<List<DeviceStatusEvent>, Boolean>

    /** Sends the component's current values to the backend. */
    suspend fun uploadComponent(component: Task.Component)

    /**
     * Registers the upload of a file (its name, content type and length in bytes); the answer names
     * the new asset and the presigned form to post the bytes with.
     */
    suspend fun uploadFile(fileName: String, contentType: ContentType, contentLength: Int): S3UploadConfig

    /** Posts files to the presigned targets that uploadFile hands out. */
    val uploader: AwsFileUploader

    /** Sends the given components' values, assets included, to the backend. */
    suspend fun submitTaskComponents(components: List<Task.Component>)

    /** Added for the build (OnExecuteLambda): the completed task's document step, sent as the first-commit AssetRepository.fetchDocument sends it. */
    suspend fun fetchDocument(taskId: Task.ID)

    /** Added for the build (OnExecuteLambda): the work order calls under the name of the older repository's api. */
    val api: WorkOrderApi get() = WorkOrderApi(this)

    /** Radiators that fit the size limits of the radiator data with this id, best first. */
    suspend fun fetchRadiatorRecommendations(radiatorDataId: String): List<Radiator>

    /** Every radiator the stock offers, keyed by radiator id. */
    suspend fun fetchRadiatorStock(): Map<String, Radiator>

    /** Creates or updates the radiator data records and returns them as stored. */
    suspend fun upsertRadiatorData(radiatorData: List<RadiatorData>): List<RadiatorData>

    /** Deletes the radiator data records with these ids and returns the deleted records. */
    suspend fun deleteRadiatorData(ids: List<String>): List<RadiatorData>

    /** The back end's answer to reading the work order with this external id (its errors are not raised). */
    suspend fun externalWorkOrder(externalWorkOrderId: String): ApolloResponse<FetchWorkOrderQuery.Data>

    /** Marks the work order with this id as started (in progress) on the back end. */
    suspend fun startWorkOrder(workOrderId: String)

    /** The heat pump selected for the work order. */
    suspend fun getHeatPump(workOrderId: String): HeatPump

    /** Sends the appointment's work order and answers the appointment as the back end now holds it. */
    suspend fun upload(appointment: Appointment): Appointment

    /** The appointment as the back end holds it now, read again by its ids. */
    suspend fun fetchAppointment(appointment: Appointment): Appointment

    /** Starts the heat-loss calculation of the work order with this id on the back end. */
    suspend fun performHeatLossCalc(workOrderId: String)

    /** The appointment (with its work order) that arguments name, or null when there is none. */
    suspend fun fetchAppointment(arguments: OldBrariNiaArguments?): Appointment?

    /** The appointment (with its work order) with this id, or null when there is none. */
    suspend fun fetchAppointmentById(appointmentId: String): Appointment?

    /**
     * Sets, for each of these heat-loss rooms of the work order, the recommended radiator, and
     * returns the radiator data records that now carry it.
     */
    suspend fun setRecommendedRadiators(workOrderId: String, roomIds: List<String>): List<RadiatorData>

    /** The work order's timesheet: every entry booked against it, laid out by day and worker. */
    suspend fun fetchTimesheet(workOrderExternalId: String): Timesheet

    /**
     * The user's timesheet row for one day (ISO date): the user's entries of that day, or one empty
     * cell for the day when there are none.
     */
    suspend fun fetchTimesheetRow(userId: String?, date: String?): TimesheetRow

    /**
     * Saves the entries (one without an id is added to the work order, the others are updated) and
     * returns the work order's timesheet as it stands afterwards.
     */
    suspend fun updateTimesheet(workOrderExternalId: String, entries: List<TimesheetEntry.DateEntry>): List<Timesheet>

    /**
     * Saves blocks of time on a work order's timesheet (the work order named by the blocks), takes off those marked
     * for deletion, and answers the blocks the timesheet now holds.
     */
    suspend fun updateTimeSheets(entries: List<app.workorders.usecase.TimesheetEntryUpdateDTO>): app.workorders.usecase.TimesheetUpdate
}
