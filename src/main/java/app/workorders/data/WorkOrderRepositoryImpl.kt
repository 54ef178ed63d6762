// Written for the build from its callers (the work-order host's use cases call WorkOrderRepository, which
// nothing in the tree implemented): the host's work orders over the app's GraphQL operations. The
// appointment and its work order come from the appointment query (each fieldset becomes a task, each
// component a task component, matched to the app's types by name); saves go through the task-components
// mutation, status changes through the work-order status mutation, uploads through the S3 upload config;
// the survey's cylinder, heat pump, noise assessment and heat-loss calculation through their mutations
// (the calculation's progress and result, read with a survey's appointment, through the heat-loss query),
// the radiator data, stock, recommendations, saves, deletions and recommended radiators through theirs,
// the site-works appointments near a postcode through the postcode-appointments query, the work order's
// timesheet through the timesheet-entries query and its add and update mutations.
package app.workorders.data

import app.codes.ComponentInputType
import app.codes.UploadFileInput
import app.graphql.adapters2.WorkOrderBasic
import app.graphql.adapters2.WorkOrderDetails
import app.model.kind.MediaInfo
import app.codes.TimesheetEntryInput
import app.codes.TimesheetEntryUpdateInputType
import app.graphql.adapters2.DateEntry
import app.graphql.adapters2.HeatPumpSpecification
import app.network.graphql.AddTimesheetEntriesMutation
import app.network.graphql.AppointmentQuery
import app.network.graphql.TimesheetEntriesQuery
import app.network.graphql.UpdateTimeSheetEntriesMutation
import app.sybeto.model.Timesheet
import app.sybeto.model.TimesheetRow
import app.workorders.usecase.TimesheetDTO
import app.workorders.usecase.TimesheetEntryUpdateDTO
import app.workorders.usecase.TimesheetUpdate
import app.timesheet.util.groupByDay
import dalviRa.AbsenceReasonMapper
import dalviRa.toDateEntry
import energy.octopus.fieldservices.app.libraries.network.datasource.graphql.type.AppointmentRoles
import energy.octopus.sylavio.app.view.model.TimesheetEntry
import app.network.graphql.DeleteRadiatorDataMutation
import app.network.graphql.ExpressionCombiner
import app.network.graphql.FetchRadiatorDataQuery
import app.codes.RadiatorDataInput
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.RadiatorDepth
import app.network.graphql.ExecuteHeatlossMutation
import app.network.graphql.PerformNoiseAssessmentMutation
import app.network.graphql.SelectCylinderMutation
import app.network.graphql.SelectHeatpumpMutation
import app.network.graphql.SelectedHeatpumpQuery
import app.network.graphql.SetRecommendedValrofenMutation
import app.network.graphql.SetWorkOrderStatusMutation
import app.network.graphql.SybetoAppointmentsQuery
import app.network.graphql.UpdateTaskComponentsMutation
import app.network.graphql.ValrofenRecommendationsQuery
import app.graphql.adapters2.Radiator2
import app.sybeto.model.AsyncHeatLossCalculation
import app.sybeto.model.HeatLossCalculation
import energy.octopus.sylavio.app.view.model.AsyncTask
import app.network.graphql.DynamicWorkOrderViewModel as GetHeatlossQuery
import app.sybeto.model.Cylinder
import app.sybeto.model.HeatPump
import app.sybeto.model.RadiatorData
import app.sybeto.model.S3UploadConfig
import app.sybeto.model.SybetoAppointment
import app.workorders.EventStatus
import appointments.SybetoAppointments
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import app.network.graphql.FetchWorkOrderQuery
import com.apollographql.apollo3.api.Optional
import graphql.ContentRenderer2
import energy.octopus.fieldservices.app.libraries.network.datasource.graphql.type.AppointmentStatus
import energy.octopus.fieldservices.app.libraries.network.model.ContentType
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.SybetoAppointmentStatus
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.WorkOrderStatus
import energy.octopus.sylavio.app.view.model.Appointment
import energy.octopus.sylavio.app.view.model.DeviceStatusEvent
import energy.octopus.sylavio.app.view.model.NoiseAssessment
import energy.octopus.sylavio.app.view.model.OldBrariNiaArguments
import energy.octopus.sylavio.app.view.model.Radiator
import energy.octopus.sylavio.app.view.model.RadiatorDataDepth
import energy.octopus.sylavio.app.view.model.Task
import energy.octopus.sylavio.app.view.model.WorkOrder
import kotlinx.datetime.toKotlinLocalDate
import mappers.toUploadConfig
import app.network.apollo.executeWithKrakenFieldException
import media.ApolloFileUploadConfigService
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.ContentType as UploadContentType

class WorkOrderRepositoryImpl(
    private val client: ApolloClient,
    private val uploadConfigs: ApolloFileUploadConfigService,
    override val uploader: AwsFileUploader,
) : WorkOrderRepository {

    /** The first-commit graph's form (app/di/AppWorkerModule.kt's media uploader): the image uploader's client and the component media updater. */
    constructor(imageUploader: imageupload.ImageUploader, uploadApi: upload.api.UploadApi, mediaUpdater: AwsFileUploader) :
        this(imageUploader.client, ApolloFileUploadConfigService(imageUploader.client), mediaUpdater)

    override suspend fun completeWorkOrder(id: String) = setStatus(id, WorkOrderStatus.COMPLETE)

    override suspend fun fetchDocument(taskId: Task.ID) {
        client.mutation(SelectCylinderMutation(taskId.string)).execute().dataAssertNoErrors
    }

    override suspend fun startWorkOrder(workOrderId: String) = setStatus(workOrderId, WorkOrderStatus.IN_PROGRESS)

    override suspend fun externalWorkOrder(externalWorkOrderId: String): ApolloResponse<FetchWorkOrderQuery.Data> =
        client.query(FetchWorkOrderQuery(externalWorkOrderId)).execute()

    private suspend fun setStatus(id: String, status: WorkOrderStatus) {
        client.mutation(SetWorkOrderStatusMutation(id, status)).execute().dataAssertNoErrors
    }

    override suspend fun fetchAppointment(arguments: OldBrariNiaArguments?): Appointment? =
        arguments?.appointmentId?.let { fetch(it) }

    override suspend fun fetchAppointmentById(appointmentId: String): Appointment? = fetch(appointmentId)

    override suspend fun fetchAppointment(appointment: Appointment): Appointment =
        fetch(appointment.id) ?: throw IllegalStateException("Appointment ${appointment.id} was not found")

    /**
     * The appointment with its work order, whose timesheet (and a survey's heat-loss calculation, radiator data and
     * selected heat pump) is read along with it.
     */
    private suspend fun fetch(appointmentId: String): Appointment? =
        client.query(AppointmentQuery(Optional.Present(appointmentId))).execute().dataAssertNoErrors.appointment?.let(::toAppointment)
            ?.let { it.copy(workOrder = it.workOrder.copy(timeSheet = fetchTimesheet(it.workOrder.id.id), asyncHeatLossCalculation = surveyHeatLoss(it.workOrder), radiatorData = surveyRadiatorData(it.workOrder), heatPump = surveyHeatPump(it.workOrder))) }

    private fun isSurvey(workOrder: WorkOrder) = workOrder.type == WorkOrder.Type.HEAT_PUMP_SURVEY || workOrder.type == WorkOrder.Type.HEAT_PUMP_SURVEY_WITH_EPC

    private suspend fun surveyHeatLoss(workOrder: WorkOrder): AsyncHeatLossCalculation? =
        if (isSurvey(workOrder)) heatLoss(workOrder.id.id) else null

    /** The heat pump picked for a survey; null until one is picked. */
    private suspend fun surveyHeatPump(workOrder: WorkOrder): HeatPump? =
        if (isSurvey(workOrder)) {
            client.query(SelectedHeatpumpQuery(workOrder.id.id)).execute().dataAssertNoErrors.selectedHeatpump?.heatPumpSpecification?.let(::toHeatPump)
        } else null

    /** A survey's radiator data by the room (fieldset) it belongs to, in the order the back end gives them. */
    private suspend fun surveyRadiatorData(workOrder: WorkOrder): Map<Task.ID, List<RadiatorData>>? =
        if (isSurvey(workOrder)) {
            client.query(FetchRadiatorDataQuery(workOrder.id.id)).execute().dataAssertNoErrors.radiatorData
                .map { toRadiatorData(it.radiatorData) }.groupBy { Task.ID(it.fieldSetId) }
        } else null

    override suspend fun fetchTimesheet(workOrderExternalId: String): Timesheet {
        val entries = timesheetEntries(workOrderExternalId).map(::toDateEntry)
        return if (entries.isEmpty()) Timesheet(emptyList(), emptyList()) else groupByDay(ArrayList<Any>(entries))
    }

    /**
     * The back end answers the signed-in user's own entries when no work order is named; the row keeps
     * the user's role and name from any of them. A null date is today.
     */
    override suspend fun fetchTimesheetRow(userId: String?, date: String?): TimesheetRow {
        val day = date?.let { kotlinx.datetime.LocalDate.parse(it) } ?: java.time.LocalDate.now().toKotlinLocalDate()
        val entries = timesheetEntries(null).map(::toDateEntry).filter { userId == null || it.user.id == userId }
        val first = entries.firstOrNull()
        val cells = entries.filter { it.date == day }.ifEmpty { listOf(TimesheetEntry.NoEntry(userId ?: first?.user?.id.orEmpty(), day)) }
        return TimesheetRow(first?.role ?: EventStatus.UNKNOWN, first?.user?.name.orEmpty(), cells)
    }

    override suspend fun updateTimesheet(workOrderExternalId: String, entries: List<TimesheetEntry.DateEntry>): List<Timesheet> {
        val (added, changed) = entries.partition { it.id.isBlank() }
        if (added.isNotEmpty()) {
            client.mutation(AddTimesheetEntriesMutation(Optional.Present(added.map(::toAddInput)), Optional.Present(workOrderExternalId))).execute().dataAssertNoErrors
        }
        if (changed.isNotEmpty()) {
            client.mutation(UpdateTimeSheetEntriesMutation(Optional.Present(changed.map(::toUpdateInput)))).execute().dataAssertNoErrors
        }
        return listOf(fetchTimesheet(workOrderExternalId))
    }

    /**
     * The back end books hours a day, so each day the blocks fall on is booked as the sum of its kept blocks on the
     * signed-in user's entry of that day for the work order (added when there is none; a day whose blocks are all
     * deleted is booked at no hours). The answer is the kept blocks, each with the entry now holding it.
     */
    override suspend fun updateTimeSheets(entries: List<TimesheetEntryUpdateDTO>): TimesheetUpdate {
        val workOrderId = entries.firstNotNullOfOrNull { it.workOrderExternalId?.ifBlank { null } ?: it.timesheetExternalId }
            ?: error("A timesheet update needs its work order")
        val own = timesheetEntries(null).map(::toDateEntry)
        val onWorkOrder = timesheetEntries(workOrderId).map { it.id.toString() }.toSet()
        val days = entries.groupBy { it.startTime.toLocalDate().toKotlinLocalDate() }.mapNotNull { (day, blocks) ->
            val hours = blocks.filterNot { it.delete }.sumOf { java.time.Duration.between(it.startTime, it.endTime).seconds } / 3600.0
            own.firstOrNull { it.id in onWorkOrder && it.date == day }?.copy(numberOfHours = hours)
                ?: if (hours <= 0) null else own.firstOrNull()?.let { me ->
                    TimesheetEntry.DateEntry("", me.user, me.role, day, hours, 0.0, 0.0, TimesheetEntry.DateEntry.AbsenceReason.WORKING)
                } ?: error("The signed-in user has no timesheet entry to book new hours for")
        }
        val saved = updateTimesheet(workOrderId, days).first().rows.flatMap { it.timeEntries }.filterIsInstance<TimesheetEntry.DateEntry>()
        val kept = entries.filterNot { it.delete }.map { block ->
            val day = days.firstOrNull { it.date == block.startTime.toLocalDate().toKotlinLocalDate() }
            block.copy(timesheetExternalId = workOrderId, timesheetEntryExternalId = saved.firstOrNull { it.user.id == day?.user?.id && it.date == day.date }?.id)
        }
        return TimesheetUpdate(TimesheetDTO(workOrderId, kept))
    }

    /** Every page of the work order's entries (or, with none named, of the signed-in user's). */
    private suspend fun timesheetEntries(workOrderId: String?): List<DateEntry> {
        val all = mutableListOf<DateEntry>()
        var after: String? = null
        do {
            val query = TimesheetEntriesQuery(Optional.presentIfNotNull(workOrderId), Optional.Present(TIMESHEET_PAGE_SIZE), Optional.presentIfNotNull(after))
            val page = client.query(query).execute().dataAssertNoErrors.timesheetEntries ?: break
            page.edges.mapTo(all) { it.node.dateEntry }
            after = page.pageInfo.endCursor
        } while (page.pageInfo.hasNextPage && after != null)
        return all
    }

    /** An unknown absence reason is left out, so the back end keeps its own. */
    private fun absenceReason(entry: TimesheetEntry.DateEntry) =
        if (entry.absenceReason == TimesheetEntry.DateEntry.AbsenceReason.UNKNOWN) Optional.Absent
        else Optional.Present(AbsenceReasonMapper.toAbsenceReason(entry.absenceReason))

    private fun toAddInput(entry: TimesheetEntry.DateEntry) = TimesheetEntryInput(
        entry.user.id,
        AppointmentRoles.entries.firstOrNull { it.name == entry.role.name } ?: AppointmentRoles.UNKNOWN__,
        entry.numberOfHours,
        checkNotNull(entry.date) { "A new timesheet entry needs a date" },
        Optional.Present(entry.absence), Optional.Present(entry.overTime), absenceReason(entry),
    )

    private fun toUpdateInput(entry: TimesheetEntry.DateEntry) = TimesheetEntryUpdateInputType(
        entry.id, Optional.Present(entry.numberOfHours), Optional.Present(entry.absence), Optional.Present(entry.overTime), absenceReason(entry),
    )

    override suspend fun uploadComponent(component: Task.Component) = submitTaskComponents(listOf(component))

    override suspend fun submitTaskComponents(components: List<Task.Component>) {
        client.mutation(UpdateTaskComponentsMutation(ArrayList(components.map(::toInput)))).execute().dataAssertNoErrors
    }

    /** Sends every changeable component of the appointment's work order, then reads the appointment again. */
    override suspend fun upload(appointment: Appointment): Appointment {
        submitTaskComponents(appointment.workOrder.tasks.values.flatMap { it.componentList() }.filter { it.isMutable })
        return fetchAppointment(appointment)
    }

    override suspend fun uploadFile(fileName: String, contentType: ContentType, contentLength: Int): S3UploadConfig =
        uploadConfigs.createS3UploadConfig(UploadFileInput(fileName, UploadContentType.valueOf(contentType.name), contentLength)).toUploadConfig()

    // The survey's other queries (device events, file links) have
    // no operation in the build yet: a call fails, and the calling use case reports it as its error result.
    private fun missing(operation: String): Nothing =
        throw UnsupportedOperationException("$operation: the app has no operation for it in this build")

    override suspend fun fetchPostcode(id: String): String? = missing("fileAsset")

    /**
     * One page of the booked appointments whose property is at (or starts with) the postcode, which is
     * sent trimmed and upper-cased; the page keeps the postcode as the caller gave it.
     */
    override suspend fun getPostcodeAppointments(postcode: String, endCursor: String?): SybetoAppointments {
        val query = SybetoAppointmentsQuery(postcode.trim().uppercase(), listOf(SybetoAppointmentStatus.BOOKED), POSTCODE_PAGE_SIZE, Optional.presentIfNotNull(endCursor))
        val page = client.query(query).execute().dataAssertNoErrors.sybetoAppointments
        val appointments = page?.edges.orEmpty().mapNotNull { it?.node }.mapNotNull { node ->
            val active = node.activeAppointment ?: return@mapNotNull null
            val property = node.property
            val coordinates = property?.coordinates?.let { c ->
                if (c.latitude != null && c.longitude != null) SybetoAppointment.Property.Coordinates(c.latitude, c.longitude) else null
            }
            SybetoAppointment(
                active.id.orEmpty(), active.requestId.orEmpty(), active.appointmentDate,
                SybetoAppointment.Customer(
                    node.account?.number.orEmpty(), node.account?.billingName.orEmpty(),
                    node.account?.users.orEmpty().firstOrNull { it.mobile.isNotBlank() }?.mobile.orEmpty(),
                    property?.address.orEmpty(), property?.postcode.orEmpty(),
                ),
                SybetoAppointment.Property(
                    property?.id, coordinates,
                    property?.electricityMeterPoints.orEmpty().map { SybetoAppointment.Property.ElectricityMeterPoint(it.mpan.orEmpty()) },
                    property?.gasMeterPoints.orEmpty().map { SybetoAppointment.Property.GasMeterPoint(it.mprn.orEmpty()) },
                ),
            )
        }
        return SybetoAppointments(postcode, appointments, page?.pageInfo?.endCursor, page?.pageInfo?.hasNextPage ?: false)
    }

    /** The back end picks the cylinder (from the work order's heat-loss survey); a missing value reads as empty / 0. */
    override suspend fun getCylinder(workOrderId: String): Cylinder {
        val spec = client.mutation(SelectCylinderMutation(workOrderId)).execute().dataAssertNoErrors.selectCylinder?.cylinder?.cylinderSpecification
            ?: throw IllegalStateException("No cylinder was selected for work order $workOrderId")
        return Cylinder(spec.productCode.orEmpty(), spec.description.orEmpty(), spec.volume ?: 0, spec.diameter ?: 0, spec.height ?: 0)
    }

    override suspend fun getNoiseAssessment(workOrderId: String): NoiseAssessment {
        val assessment = client.mutation(PerformNoiseAssessmentMutation(workOrderId)).execute().dataAssertNoErrors.performNoiseAssessment?.noiseAssessment
            ?: throw IllegalStateException("No noise assessment for work order $workOrderId")
        val result = NoiseAssessment.Result.entries.firstOrNull { it.name == assessment.result.rawValue }
            ?: throw IllegalStateException("Unknown noise assessment result ${assessment.result.rawValue}")
        return NoiseAssessment(result, assessment.message)
    }

    /** The back end's heat-loss calculation of the work order: none (no task, no result) until one has been started. */
    override suspend fun getAsyncHeatLossCalculation(workOrderExternalId: String): AsyncHeatLossCalculation =
        heatLoss(workOrderExternalId) ?: AsyncHeatLossCalculation(null, null, null)

    /**
     * The calculation's task and, once it is complete, its result per room (a missing number reads as 0). The property
     * image's link would need the file-asset query, which the build holds no operation for.
     */
    private suspend fun heatLoss(workOrderId: String): AsyncHeatLossCalculation? {
        val heatloss = client.query(GetHeatlossQuery(workOrderId)).execute().dataAssertNoErrors.heatloss ?: return null
        val status = AsyncTask.Status.entries.firstOrNull { it.name == heatloss.task.status.rawValue }
            ?: throw IllegalStateException("Unknown heat-loss task status ${heatloss.task.status.rawValue}")
        val calculation = heatloss.calculation?.let { c ->
            HeatLossCalculation(c.totalHeatloss ?: 0, c.rooms.orEmpty().map { room ->
                HeatLossCalculation.Room(
                    room.id.orEmpty(), room.name, room.totalHeatloss ?: 0, room.designTemperature ?: 0,
                    room.valrofen.orEmpty().mapNotNull { it?.let { r -> toRadiator(r.radiator) } }, room.isHabitable, room.isHeated,
                )
            })
        }
        return AsyncHeatLossCalculation(calculation, AsyncTask(status, ArrayList(heatloss.task.errors.filterNotNull())), null)
    }

    override suspend fun getDeviceStatusEvents(deviceId: String, eventDeviceType: String, eventFilters: List<String>): Pair<List<DeviceStatusEvent>, Boolean> =
        missing("deviceStatusEvents")

    /** The back end's radiators for one room's radiator data; one whose id or type the app cannot read is left out. */
    override suspend fun fetchRadiatorRecommendations(radiatorDataId: String): List<Radiator> =
        client.query(ValrofenRecommendationsQuery(radiatorDataId)).execute().dataAssertNoErrors.radiatorRecommendations.mapNotNull { toRadiator(it.radiator) }

    /** Every radiator the back end stocks, by id (one whose id or type the app cannot read is left out). */
    override suspend fun fetchRadiatorStock(): Map<String, Radiator> =
        client.query(ContentRenderer2()).execute().dataAssertNoErrors.valrofen.orEmpty().mapNotNull { toRadiator(it.radiator) }.associateBy { it.id }

    /**
     * Saves the radiator data (a record without an id is created) in one mutation; each needs its size limits.
     * Assets go by id, the new radiator by its id; the answer is the saved records.
     */
    override suspend fun upsertRadiatorData(radiatorData: List<RadiatorData>): List<RadiatorData> {
        val inputs = radiatorData.map { d ->
            RadiatorDataInput(
                Optional.presentIfNotNull(d.id), d.fieldSetId, checkNotNull(d.maxWidth), checkNotNull(d.maxHeight),
                RadiatorDepth.valueOf(checkNotNull(d.maxDepth).name), Optional.Present(d.assets.map { it.id }),
                Optional.Present(d.newRadiator?.id), Optional.Present(d.removeExisting),
            )
        }
        return client.mutation(ExpressionCombiner(ArrayList(inputs))).execute().dataAssertNoErrors.upsertRadiatorData?.radiatorData.orEmpty().map { toRadiatorData(it.radiatorData) }
    }

    /** Deletes the radiator data records; the answer lists the records deleted. */
    override suspend fun deleteRadiatorData(ids: List<String>): List<RadiatorData> =
        client.mutation(DeleteRadiatorDataMutation(ArrayList(ids))).execute().dataAssertNoErrors.deleteRadiatorData?.radiatorData.orEmpty().map { toRadiatorData(it.radiatorData) }

    /** The selected heat pump with its power output (W) at each flow temperature it reports both values for. */
    override suspend fun getHeatPump(workOrderId: String): HeatPump {
        val spec = client.mutation(SelectHeatpumpMutation(workOrderId)).executeWithKrakenFieldException().selectHeatpump?.heatpump?.heatPumpSpecification
            ?: throw IllegalStateException("No heat pump was selected for work order $workOrderId")
        return toHeatPump(spec)
    }

    private fun toHeatPump(spec: HeatPumpSpecification): HeatPump {
        val outputs = spec.flowOutputs.orEmpty().filterNotNull().mapNotNull { o -> o.flowTemperature?.let { t -> o.powerOutput?.let { t to it } } }
        return HeatPump(spec.model.orEmpty(), outputs.toMap())
    }

    /** Starts the back end's heat-loss calculation; its result is read later through the heat-loss query. */
    override suspend fun performHeatLossCalc(workOrderId: String) {
        client.mutation(ExecuteHeatlossMutation(workOrderId)).execute().dataAssertNoErrors
    }

    /** The back end picks a radiator for each room (from the heat-loss result); the answer is each room's radiator data. */
    override suspend fun setRecommendedRadiators(workOrderId: String, roomIds: List<String>): List<RadiatorData> =
        client.mutation(SetRecommendedValrofenMutation(roomIds, workOrderId)).execute().dataAssertNoErrors.setRecommendedValrofen?.radiatorData.orEmpty().map { toRadiatorData(it.radiatorData) }

    /** Types and depths are matched by name; a missing size or output reads as 0, a missing description as empty. */
    private fun toRadiator(r: Radiator2): Radiator? {
        val type = Radiator.Type.entries.firstOrNull { it.name.equals(r.type?.rawValue, ignoreCase = true) } ?: return null
        return Radiator(r.id ?: return null, type, r.description.orEmpty(), r.height ?: 0, r.width ?: 0, r.output ?: 0, r.nCoefficient ?: 0.0, r.isActive)
    }

    private fun toRadiatorData(d: app.graphql.adapters2.RadiatorData) = RadiatorData(
        d.id, d.fieldsetId, d.maxWidth, d.maxHeight,
        d.maxDepth?.let { depth -> RadiatorDataDepth.entries.firstOrNull { it.name == depth.rawValue } },
        d.assets.map { MediaInfo.ImageAsset(it.assetInfo.id, MediaInfo.AssetType.IMAGE, it.assetInfo.description, it.assetInfo.link) }.toSet(),
        d.newRadiator?.let { toRadiator(it.radiator) }, d.existingRadiator?.let { toRadiator(it.radiator) }, d.removeExisting,
    )

    private fun toAppointment(node: AppointmentQuery.Appointment): Appointment {
        val appointment = node.appointment
        return Appointment(
            appointment.id,
            appointment.krakenSybetoId.orEmpty(),
            appointment.date,
            Appointment.Slot.entries.firstOrNull { it.name == appointment.timeslot.rawValue } ?: Appointment.Slot.AD,
            appointment.notes,
            if (appointment.status == AppointmentStatus.CANCELLED) Appointment.Status.CANCELLED else Appointment.Status.BOOKED,
            Appointment.Type.entries.firstOrNull { it.name == appointment.type.rawValue } ?: Appointment.Type.SCHEDULED,
            toWorkOrder(node.workOrder.workOrderBasic, node.workOrder.workOrderDetails),
            appointment.assignedRole?.let { role -> EventStatus.entries.firstOrNull { it.name == role.rawValue } ?: EventStatus.UNKNOWN },
        )
    }

    /** The work order's type is its template's (DYNAMIC for any template the host has no screens of). */
    private fun toWorkOrder(basic: WorkOrderBasic, details: WorkOrderDetails) = WorkOrder(
        basic.kwestRef,
        WorkOrder.ID(basic.id),
        WorkOrder.Type.entries.firstOrNull { it.name == basic.template.valueStr } ?: WorkOrder.Type.DYNAMIC,
        basic.template.label ?: basic.template.valueStr,
        basic.schemaVersion.orEmpty(),
        WorkOrder.Status.entries.firstOrNull { it.name == basic.status.rawValue } ?: WorkOrder.Status.PENDING,
        basic.notes,
        basic.customer?.let {
            WorkOrder.Customer(it.id, it.accountNumber, it.name.orEmpty(), it.customerNumber ?: it.proxyNumber.orEmpty(), it.email, it.familyName, it.givenName)
        },
        basic.property?.let {
            val coordinates = it.coordinates?.let { c -> if (c.latitude != null && c.longitude != null) WorkOrder.Property.Coordinates(c.latitude, c.longitude) else null }
            WorkOrder.Property(it.id, it.postcode.orEmpty(), it.address.orEmpty(), coordinates)
        },
        details.fieldsets.mapNotNull(::toTask).associateBy { it.id },
        null, emptyMap(), emptyMap(), null, null, null, null, null,
    )

    /** A fieldset whose type the app does not know is left out; so is any component of an unknown type. */
    private fun toTask(fieldset: WorkOrderDetails.Fieldset): Task? {
        val type = Task.Type.entries.firstOrNull { it.name == fieldset.type.rawValue } ?: return null
        val id = Task.ID(fieldset.id)
        val components = fieldset.components.mapNotNull { component ->
            val componentType = Task.Component.Type.entries.firstOrNull { it.name == component.typeStr } ?: return@mapNotNull null
            Task.Component(
                Task.Component.ID(component.id), id, type, componentType, component.isMutable,
                component.text, component.boolean, component.integer, component.float,
                component.assets.mapNotNull { asset ->
                    asset?.assetInfo?.let { MediaInfo.ImageAsset(it.id, MediaInfo.AssetType.IMAGE, it.description, it.link) }
                }.toSet(),
                component.selection?.mapNotNull { code -> Task.Component.Selection.entries.firstOrNull { it.name == code.rawValue } },
                component.list,
                component.isMutable,
            )
        }
        return Task(id, type, Task.Status.entries.firstOrNull { it.name == fieldset.status.rawValue } ?: Task.Status.PENDING, components.associateBy { it.type })
    }

    private fun toInput(component: Task.Component) = ComponentInputType(
        id = component.id.string,
        selectionsStr = Optional.presentIfNotNull(component.selectionValue?.map { it.name }),
        list = Optional.presentIfNotNull(component.listValue),
        booleanValue = Optional.presentIfNotNull(component.booleanValue),
        text = Optional.presentIfNotNull(component.textValue),
        assets = Optional.presentIfNotNull(component.assetsValue?.map { it.id }),
        integer = Optional.presentIfNotNull(component.integerValue),
        floatValue = Optional.presentIfNotNull(component.floatValue),
        fieldsetId = Optional.Present(component.taskId.string),
        typeStr = Optional.Present(component.type.name),
    )

    private companion object {
        /** Postcode appointments asked for at a time; the view model asks for the next page as the list scrolls. */
        const val POSTCODE_PAGE_SIZE = 20

        /** Timesheet entries asked for at a time; every page is read. */
        const val TIMESHEET_PAGE_SIZE = 50
    }
}
