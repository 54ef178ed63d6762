/*
 * Wraps a GraphQL client in suspend calls. Each call builds one generated query or mutation,
 * awaits its data through awaitData, and reshapes the response into view-model types or plain
 * values. Most methods are single, independent round trips. fetchAppointment is the exception: it
 * loads an appointment and, depending on the work order type string, calls several other methods
 * of this class in sequence (survey, property, report, noise assessment, radiator types and data,
 * install items). It then folds whatever succeeded into one WorkOrder. Failures in those extra
 * loads become nulls, while a failure of the appointment query itself propagates to the caller.
 */
package app.network.graphql

import app.codes.JoinConsumerDeviceInput
import app.codes.RadiatorDataInput
import app.codes.TimesheetEntryInput
import app.codes.TimesheetEntryUpdateInputType
import app.mappers.toAbsenceReason
import app.network.apollo.executeWithFieldException
import com.apollographql.apollo3.api.Optional
import dalviRa.AbsenceReasonMapper
import app.mobiletv.viewer.mapper.InstallMapper
import dalviRa.MediaTypeMapper
import app.mobiletv.viewer.mapper.PhotoMapper
import app.mobiletv.viewer.mapper.PropertyMapper
import dalviRa.RadiatorMapper
import app.mobiletv.viewer.mapper.RadiatorTypeMapper
import app.mobiletv.viewer.mapper.ReportMapper
import app.mobiletv.viewer.mapper.RoleMapper
import app.mobiletv.viewer.mapper.SurveyMapper
import fennozo.services.ApolloComponentMediaUploadService
import app.network.apollo.awaitData
import crew.CrewRole
import app.sybeto.model.RadiatorData
import energy.octopus.fieldservices.app.libraries.network.datasource.graphql.type.AppointmentRoles
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.FuelTypeChoices
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.JoinConsumerDeviceChoices
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.RadiatorDepth
import energy.octopus.sylavio.app.view.model.Appointment
import energy.octopus.sylavio.app.view.model.NoiseAssessment
import energy.octopus.sylavio.app.view.model.Radiator
import energy.octopus.sylavio.app.view.model.RadiatorDataDepth
import energy.octopus.sylavio.app.view.model.Task
import energy.octopus.sylavio.app.view.model.TimesheetEntry
import energy.octopus.sylavio.app.view.model.WorkOrder
import install.toHeatPumpInstall
import logging.AppLogger
import media.Photo
import upload.api.UploadApi
import java.util.Locale
import kotlin.coroutines.cancellation.CancellationException

/**
 * Thin service wrapper around the GraphQL [client].
 *
 * Each method:
 *  - Builds the appropriate generated operation.
 *  - Awaits the result via [awaitData].
 *  - Maps generated model types to view model types.
 */
class NetworkGraphQLService(
    val client: com.apollographql.apollo3.ApolloClient,
    val api: UploadApi,
    val settings: ApolloComponentMediaUploadService?,
) {
    /** The GraphQL client, under the name the repositories call it by. */
    val apolloClient get() = client

    // ── Consumer devices ───────────────────────────────────────────────────────

    suspend fun recordUserAction(
        memberId: String?,
        qId: String,
        qt: String,
        fuelType: FuelTypeChoices?,
        reference: String?,
    ): String? {
        // Sends the join mutation with the device choice fixed to PPMID and returns the request
        // reference. The result is null when the server returns no joinConsumerDevice payload. A
        // null fuel type is sent as FuelTypeChoices.UNKNOWN__ rather than omitted.
        val data = awaitData(
            app.network.apollo.ApolloCall(
                client,
                JoinConsumerDeviceMutation(
                    if (memberId == null) {
                        // A null memberId is sent as com.apollographql.apollo3.api.Optional.Absent instead of
                        // being wrapped by Present. The same null-or-wrap choice recurs for
                        // every nullable input below.
                        com.apollographql.apollo3.api.Optional.Absent
                    } else {
                        com.apollographql.apollo3.api.Optional.Present(memberId)
                    },
                    JoinConsumerDeviceInput(
                        fuelType ?: FuelTypeChoices.UNKNOWN__,
                        qId,
                        qt,
                        JoinConsumerDeviceChoices.PPMID,
                    ),
                    requireNotNull(reference),
                ),
            ),
        )
        // Both the payload and the reference may be null, so callers must handle a missing
        // reference.
        return data.joinConsumerDevice?.requestReference
    }

    // ── Cylinders / Heatpumps ──────────────────────────────────────────────────

    suspend fun fetchSelectedCylinder(workOrderId: String) =
        awaitData(client.query(SelectedCylinderQuery(workOrderId)))
            .selectedCylinder?.cylinderSpecification

    /**
     * Yields only the serial number, or null when no heat pump is selected for the work order.
     */
    suspend fun fetchSelectedHeatpump(workOrderId: String) =
        awaitData(client.query(SelectedHeatpumpQuery(workOrderId)))
            .selectedHeatpump?.serialNumber

    suspend fun requestAccess(
        articleId: String,
    ) {
        // The mutation is awaited for its effect; the executeHeatloss field is read and dropped,
        // so callers see Unit, and any failure comes through awaitData.
        awaitData(client.mutation(ExecuteHeatlossMutation(articleId))).executeHeatloss
    }

    // ── Surveys / installs ─────────────────────────────────────────────────────

    suspend fun fetchSurvey(workOrderId: String) =
        awaitData(client.query(SurveyQuery(workOrderId))).survey

    /**
     * Returns the nullable property node; fetchAppointment asserts it with !! and treats a missing
     * node like a failed request.
     */
    suspend fun fetchSurveyProperty(workOrderId: String) =
        awaitData(client.query(SurveyPropertyQuery(workOrderId))).property

    /**
     * Returns the nullable report node; fetchAppointment maps it with ReportMapper after resolving
     * its upload url.
     */
    suspend fun fetchSurveyReport(workOrderId: String) =
        awaitData(client.query(SurveyReportQuery(workOrderId))).report

    /**
     * Both arguments are always wrapped, never sent as absent. Nodes come back in edge order, and
     * a null connection yields an empty list. fetchAppointment asks for 1000.
     */
    suspend fun fetchHeatPumpInstallNodes(workOrderId: String, first: Int) =
        awaitData(
            app.network.apollo.ApolloCall(
                client,
                HeatPumpInstallQuery(
                    com.apollographql.apollo3.api.Optional.Present(workOrderId),
                    com.apollographql.apollo3.api.Optional.Present(first),
                ),
            ),
        ).heatPumpInstall?.let { connection -> connection.edges.map { it.node } } ?: emptyList()

    // ── Work orders ────────────────────────────────────────────────────────────

    suspend fun fetchAppointment(
        workOrderId: String,
        appointmentId: String?,
    ): Appointment? {
        // The query carries only the appointment id. workOrderId is not part of it and is used
        // only by the extra loads below.
        val appointment = awaitData(
            app.network.apollo.ApolloCall(
                client,
                AppointmentQuery(
                    if (appointmentId == null) {
                        com.apollographql.apollo3.api.Optional.Absent
                    } else {
                        com.apollographql.apollo3.api.Optional.Present(appointmentId)
                    },
                ),
            ),
        ).appointment

        // When the appointment is null this is null too, so none of the extra loads run.
        val workOrderTypeValue = appointment?.workOrder?.workOrderFragment?.workOrderType?.value
        // The raw type string selects the extra loads. For example, "HEAT_PUMP_SURVEY_WITH_EPC"
        // enables the six survey loads, "HEAT_PUMP_INSTALL" enables only the install load, and any
        // other value enables none.
        val isFensaBex = workOrderTypeValue == "HEAT_PUMP_SURVEY" ||
            workOrderTypeValue == "HEAT_PUMP_SURVEY_WITH_EPC"

        // Survey details are only loaded for heat pump surveys; a failed load leaves that part empty.
        val survey = if (isFensaBex) {
            try {
                // The !! turns a missing survey node into a NullPointerException, which the catch
                // turns into null, the same outcome as a network failure.
                SurveyMapper.toSurvey(fetchSurvey(workOrderId)!!.surveyFragment)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
        } else {
            null
        }

        val property = if (isFensaBex) {
            try {
                PropertyMapper.toProperty(fetchSurveyProperty(workOrderId)!!.propertyFragment)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
        } else {
            null
        }

        val report = if (isFensaBex) {
            try {
                // A null report node skips the upload lookup and gives a null report.
                val reportNode = fetchSurveyReport(workOrderId)
                // A failed upload lookup is logged and the report is kept without its url.
                val uploadUrl = if (reportNode != null) {
                    runCatching {
                        // Only reports with an upload trigger a second call through the upload
                        // API; without one the url stays null.
                        reportNode.upload?.let { api.uploadMedia(it.id).link }
                    }.onFailure { if (it is CancellationException) throw it; AppLogger.error(it) }.getOrNull()
                } else {
                    null
                }
                // The mapper receives the url even when it is null.
                reportNode?.let { ReportMapper.toReport(it, uploadUrl) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
        } else {
            null
        }

        val noiseAssessment = if (isFensaBex) {
            try {
                // uploadFile runs the noise assessment mutation and throws when no result comes
                // back or the result name is unknown, so either case ends here as null.
                uploadFile(workOrderId)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
        } else {
            null
        }

        val radiatorTypes = if (isFensaBex) {
            try {
                // A null here later becomes empty radiator type maps in the WorkOrder.
                MediaTypeMapper.toRadiatorTypeMap(fetchRadiatorTypes())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
        } else {
            null
        }

        val radiatorDataByTask = if (isFensaBex) {
            try {
                // groupBy keeps list order within each key. For example, entries for tasks a, a, b
                // give a map with two entries under a and one under b.
                getRadiatorData(workOrderId).groupBy { Task.ID(it.taskId) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
        } else {
            null
        }

        val heatPumpInstall = if (workOrderTypeValue == "HEAT_PUMP_INSTALL") {
            try {
                // The install items are built only for this one type value and passed to the
                // WorkOrder as-is, which may be null.
                fetchHeatPumpInstallNodes(workOrderId, 1000)
                    .map { InstallMapper.toInstallItem(it.installFragment) }
                    .toHeatPumpInstall()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
        } else {
            null
        }

        if (appointment != null) {
            val workOrderNode = appointment.workOrder
            val workOrderFragment = workOrderNode.workOrderFragment
            val appointmentFragment = appointment.appointmentFragment
            val title = appointmentFragment.title ?: ""
            // enumByName matches names ignoring case. Unknown slot, status and type names fall
            // back to AD, BOOKED and SCHEDULED instead of failing.
            val slot = enumByName<Appointment.Slot>(appointmentFragment.slot.name) ?: Appointment.Slot.AD
            val status = enumByName<Appointment.Status>(appointmentFragment.status.name)
                ?: Appointment.Status.BOOKED
            val type = enumByName<Appointment.Type>(appointmentFragment.type.name) ?: Appointment.Type.SCHEDULED
            // A null role stays null; only a present role goes through RoleMapper.
            val role = appointmentFragment.role?.let { RoleMapper.toCrewRole(it) }

            val typeNode = workOrderFragment.workOrderType
            val matchedWorkOrderType = try {
                // Unlike enumByName, enumValueOf needs an exact, case-sensitive match.
                // "heat_pump_install" would not match a HEAT_PUMP_INSTALL constant and would
                // become DYNAMIC.
                enumValueOf<WorkOrder.Type>(typeNode.value)
            } catch (e: IllegalArgumentException) {
                null
            }
            val workOrderType = matchedWorkOrderType ?: WorkOrder.Type.DYNAMIC
            // The display name falls back to "Unknown" independently of whether the type matched.
            val workOrderName = typeNode.name ?: "Unknown"
            val reference = workOrderFragment.reference ?: ""
            // This is the only required field: an unrecognised status makes workOrder null, and
            // the method then returns null for the whole appointment.
            val workOrderStatus = enumByName<WorkOrder.Status>(workOrderFragment.status.name)

            val workOrder = if (workOrderStatus == null) {
                null
            } else {
                val addressNode = workOrderFragment.address
                // An address is built only when it has a postcode and some first line; otherwise
                // it is null.
                val address = if (addressNode != null) {
                    val postcode = addressNode.postcode
                    if (postcode != null) {
                        val buildingNumber = addressNode.buildingNumber
                        val street = addressNode.street
                        val firstLine = if (buildingNumber != null && street != null) {
                            // Building number and street take priority over firstLine. For
                            // example, "12" and "High St" give "12,High St#".
                            buildingNumber + "," + street + "#"
                        } else {
                            addressNode.firstLine
                        }
                        if (firstLine != null) {
                            WorkOrder.Customer(
                                addressNode.id,
                                addressNode.line1,
                                postcode,
                                firstLine,
                                addressNode.line2,
                                addressNode.city,
                                addressNode.country,
                            )
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                } else {
                    null
                }

                val siteNode = workOrderFragment.site
                // A site needs both a name and a reference. Coordinates are optional, and a
                // missing coordinates node leaves them null.
                val site = if (siteNode != null) {
                    val siteName = siteNode.name
                    if (siteName != null) {
                        val siteReference = siteNode.reference
                        if (siteReference != null) {
                            val coordinatesNode = siteNode.coordinates
                            // Missing coordinates fall back to Double.MIN_VALUE.
                            val coordinates = if (coordinatesNode != null) {
                                WorkOrder.Property.Coordinates(
                                    coordinatesNode.latitude ?: Double.MIN_VALUE,
                                    coordinatesNode.longitude ?: Double.MIN_VALUE,
                                )
                            } else {
                                null
                            }
                            WorkOrder.Property(siteNode.id, siteName, siteReference, coordinates)
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                } else {
                    null
                }

                // Tasks are keyed by id through toMap. Tasks with an unknown type or status are
                // dropped, and if two tasks share an id, the later one replaces the earlier.
                val tasks = workOrderNode.tasksFragment.tasks.mapNotNull { taskNode ->
                    val taskId = Task.ID(taskNode.id)
                    val taskType = try {
                        // The type uses the raw value with an exact match, while the status below
                        // uses the case-insensitive enumByName.
                        enumValueOf<Task.Type>(taskNode.type.rawValue)
                    } catch (e: IllegalArgumentException) {
                        null
                    }
                    val task = if (taskType != null) {
                        val taskStatus = enumByName<Task.Status>(taskNode.status.name)
                        if (taskStatus != null) {
                            // Components are keyed by their type. If two components of one task
                            // share a type, the later one wins, and components of unknown type are
                            // dropped.
                            val components = taskNode.components.mapNotNull { componentNode ->
                                val componentId = Task.Component.ID(componentNode.id)
                                val componentType = enumByName<Task.Component.Type>(componentNode.type)
                                val component = if (componentType == null) {
                                    null
                                } else {
                                    val photos = componentNode.photos
                                        .map { PhotoMapper.toPhoto(it.photoFragment) }
                                        .toSet()
                                    // A null options list stays null. Each value is upper-cased
                                    // with Locale.ROOT, so "yes" matches a YES constant.
                                    val selections = componentNode.selectionOptions?.map { selection ->
                                        try {
                                            Task.Component.Selection.valueOf(
                                                selection.rawValue.uppercase(Locale.ROOT),
                                            )
                                        } catch (e: IllegalArgumentException) {
                                            AppLogger.warn(e, "Selection not supported by squid app: $selection")
                                            // Unknown options are logged and replaced rather than
                                            // dropped, so the list keeps its length.
                                            Task.Component.Selection.UN_HANDLED
                                        }
                                    }
                                    Task.Component(
                                        componentId,
                                        taskId,
                                        taskType,
                                        componentType,
                                        componentNode.isRequired,
                                        componentNode.textValue,
                                        componentNode.booleanValue,
                                        componentNode.intValue,
                                        componentNode.decimalValue,
                                        photos,
                                        selections,
                                        componentNode.choices,
                                        componentNode.isRequired,
                                    )
                                }
                                // Pairs are built only for components that mapped; mapNotNull
                                // skips the nulls.
                                component?.let { it.type to it }
                            }.toMap()
                            Task(taskId, taskType, taskStatus, components)
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                    task?.let { it.id to it }
                }.toMap()

                // Missing radiator types give two empty maps. The survey, noise assessment,
                // property, install and radiator data values are passed as they stand and may be
                // null.
                WorkOrder(
                    null,
                    WorkOrder.ID(workOrderFragment.id),
                    workOrderType,
                    workOrderName,
                    reference,
                    workOrderStatus,
                    workOrderFragment.description,
                    address,
                    site,
                    tasks,
                    report,
                    radiatorTypes ?: emptyMap(),
                    if (radiatorTypes != null) RadiatorTypeMapper.toRadiatorTypeOptions(radiatorTypes) else emptyMap(),
                    survey,
                    noiseAssessment,
                    property,
                    heatPumpInstall,
                    radiatorDataByTask,
                )
            }

            if (workOrder != null) {
                return Appointment(
                    appointmentFragment.id,
                    title,
                    appointmentFragment.date,
                    slot,
                    appointmentFragment.notes,
                    status,
                    type,
                    workOrder,
                    role,
                )
            }
        }
        // Reached when the appointment is missing or its work order status is unrecognised.
        return null
    }

    // ── Noise assessment ───────────────────────────────────────────────────────

    suspend fun uploadFile(
        workOrderId: String,
    ): NoiseAssessment {
        // A missing payload or missing assessment makes node null.
        val node = awaitData(
            client.mutation(PerformNoiseAssessmentMutation(workOrderId)),
        ).performNoiseAssessment?.noiseAssessment

        // The assessment is null when node is null or its result name matches no
        // NoiseAssessment.Result constant, ignoring case.
        val assessment = node?.let { na ->
            enumByName<NoiseAssessment.Result>(na.result.name)?.let { result ->
                NoiseAssessment(result, na.message)
            }
        }
        // The !! throws a NullPointerException in either null case, so callers must expect an
        // exception rather than a null.
        return assessment!!
    }

    // ── Timesheets ─────────────────────────────────────────────────────────────

    suspend fun addOrUpdateTimesheetEntry(
        id: String,
        entries: List<TimesheetEntry.DateEntry>,
    ): List<AddTimesheetEntriesMutation.TimesheetEntry2>? {
        // The work order id is always wrapped, never sent as absent.
        val workOrderInput = com.apollographql.apollo3.api.Optional.Present(id)
        val inputs = entries.map { entry ->
            val date = checkNotNull(entry.date)
            // The when is exhaustive over CrewRole, so adding a constant stops compilation until
            // it is mapped here. UNKNOWN maps to UNKNOWN__.
            val role = when (entry.role) {
                CrewRole.PLUMBER -> AppointmentRoles.PLUMBER
                CrewRole.LEAD_INSTALLER -> AppointmentRoles.LEAD_INSTALLER
                CrewRole.ELECTRICIAN -> AppointmentRoles.ELECTRICIAN
                CrewRole.CREW_SUPPORT -> AppointmentRoles.CREW_SUPPORT
                CrewRole.UNKNOWN -> AppointmentRoles.UNKNOWN__
            }
            // Absence hours and notes are wrapped whatever their value. Only the absence reason
            // can be sent as com.apollographql.apollo3.api.Optional.Absent.
            val absenceHours = com.apollographql.apollo3.api.Optional.Present(entry.absenceHours)
            // A null from AbsenceReasonMapper selects the absent form on the next line.
            val absenceReason = AbsenceReasonMapper.toAbsenceReason(entry.absenceType)
            val absenceReasonInput = if (absenceReason == null) {
                com.apollographql.apollo3.api.Optional.Absent
            } else {
                com.apollographql.apollo3.api.Optional.Present(absenceReason)
            }
            val notes = com.apollographql.apollo3.api.Optional.Present<Double?>(entry.overTime)
            TimesheetEntryInput(
                entry.user.id,
                role,
                entry.numberOfHours,
                date,
                absenceHours,
                notes,
                absenceReasonInput,
            )
        }
        // All entries go in one mutation, so an empty entries list still makes a request, with an
        // empty input list.
        val data = awaitData(
            app.network.apollo.ApolloCall(
                client,
                AddTimesheetEntriesMutation(
                    com.apollographql.apollo3.api.Optional.Present(inputs),
                    workOrderInput,
                ),
            ),
        )
        // Null entries in the response are removed. The result is null only when the payload or
        // its entries list is missing.
        return data.addTimesheetEntries?.entries?.filterNotNull()
    }

    // ── Timesheet updates ─────────────────────────────────────────────────────
    // Sends timesheet updates to the GraphQL server through the Apollo client. updateTimeSheetEntries
    // converts the entries with adapt, wraps them in an UpdateTimeSheetEntriesMutation and runs it
    // with executeWithFieldException.

    suspend fun updateTimeSheetEntries(
        timeSheetEntries: List<TimesheetEntry.DateEntry>
    ) {

        val mutation = UpdateTimeSheetEntriesMutation(
            entries = adapt(timeSheetEntries)
        )

        client.mutation(mutation).executeWithFieldException()
    }

    /**
     * Hours, absence hours and overtime are always sent as Present; absenceReason becomes Absent
     * when toAbsenceReason returns null, so it is left out of the input.
     */
    private fun adapt(list: List<TimesheetEntry.DateEntry>) = list.map { timesheetEntry ->
        TimesheetEntryUpdateInputType(
            id = timesheetEntry.entryId,
            hours = Optional.Present(timesheetEntry.numberOfHours),
            absence = Optional.Present(timesheetEntry.absenceHours),
            overtime = Optional.Present(timesheetEntry.overTime),
            absenceReason = toAbsenceReason(timesheetEntry.absenceReason)
                ?.let { Optional.Present(it) }
                ?: Optional.Absent
        )
    }.let {
        // The whole list is wrapped as Present, so the variable is sent even when the list is
        // empty.
        Optional.Present(it)
    }

    // ── Valrofen ──────────────────────────────────────────────────────────────

    suspend fun getValrofen(radiatorData: RadiatorData): List<Radiator> {
        // A RadiatorData without an id queries with an empty string.
        val data = awaitData(client.query(ValrofenQuery(radiatorData.id ?: "")))
        // Items for which MediaTypeMapper returns null are left out of the result.
        return data.radiator.mapNotNull { radNode ->
            MediaTypeMapper.toMediaItem(radNode.radiatorFragment)
        }
    }

    /**
     * A null type list from the server becomes an empty list, so callers never see null.
     */
    suspend fun fetchRadiatorTypes() =
        awaitData(client.query(RadiatorTypesQuery())).radiatorTypes ?: emptyList()

    suspend fun getRadiatorData(workOrderId: String): List<RadiatorData> {
        val data = awaitData(client.query(RadiatorDataQuery(workOrderId)))
        // Produces one RadiatorData per room, in response order.
        return data.findroomsForDomain.map { room -> RadiatorMapper.toRadiatorData(room.radiatorData) }
    }

    /**
     * A null payload gives an empty list; otherwise items are mapped in response order.
     */
    suspend fun fetchRadiatorDataList(ids: ArrayList<String>): List<RadiatorData> {
        val data = awaitData(client.mutation(RadiatorDataListQuery(ids)))
        return data.radiatorDataList?.let { payload ->
            payload.items.map { RadiatorMapper.toRadiatorData(it.radiatorData) }
        } ?: emptyList()
    }

    suspend fun upsertRadiatorData(list: List<RadiatorData>): List<RadiatorData> {
        val inputs = list.map { radiatorData ->
            val width = checkNotNull(radiatorData.width)
            val height = checkNotNull(radiatorData.height)
            val depth = checkNotNull(radiatorData.depth)
            val id = radiatorData.id
            val idInput = if (id == null) {
                com.apollographql.apollo3.api.Optional.Absent
            } else {
                com.apollographql.apollo3.api.Optional.Present(id)
            }
            // The when is exhaustive over RadiatorDataDepth, so each depth has exactly one GraphQL
            // counterpart.
            val depthInput = when (depth) {
                RadiatorDataDepth.DEPTH_80 -> RadiatorDepth.DEPTH_80
                RadiatorDataDepth.DEPTH_105 -> RadiatorDepth.DEPTH_105
                RadiatorDataDepth.DEPTH_125 -> RadiatorDepth.DEPTH_125
                RadiatorDataDepth.DEPTH_180 -> RadiatorDepth.DEPTH_180
            }
            // Only photos that are already uploaded are sent.
            val photoUrls = com.apollographql.apollo3.api.Optional.Present(
                radiatorData.photos.mapNotNull { (it as? Photo.Remote)?.url },
            )
            // A missing radiator or radiator id is sent in the absent form, like a missing own id
            // above.
            val radiatorId = radiatorData.radiator?.id
            val radiatorIdInput = if (radiatorId == null) {
                com.apollographql.apollo3.api.Optional.Absent
            } else {
                com.apollographql.apollo3.api.Optional.Present(radiatorId)
            }
            val isConfirmed = radiatorData.isConfirmed
            // A null confirmation flag is sent as absent rather than as false.
            val isConfirmedInput = if (isConfirmed == null) {
                com.apollographql.apollo3.api.Optional.Absent
            } else {
                com.apollographql.apollo3.api.Optional.Present(isConfirmed)
            }
            RadiatorDataInput(
                idInput,
                radiatorData.taskId,
                width,
                height,
                depthInput,
                photoUrls,
                radiatorIdInput,
                isConfirmedInput,
            )
        }
        // The whole list goes in one mutation. The result is whatever the server returns, or empty
        // when saveRadiatorData is null.
        val data = awaitData(client.mutation(UpsertRadiatorDataMutation(inputs)))
        return data.saveRadiatorData?.let { payload ->
            payload.items.map { RadiatorMapper.toRadiatorData(it.radiatorData) }
        } ?: emptyList()
    }

    suspend fun updateRadiatorData(workOrderId: String, list: List<String>): List<RadiatorData> {
        // The id list comes before workOrderId in the mutation's constructor. A null payload
        // yields an empty list.
        val data = awaitData(client.mutation(UpdateRadiatorDataMutation(list, workOrderId)))
        return data.updateRadiatorData?.let { payload ->
            payload.items.map { RadiatorMapper.toRadiatorData(it.radiatorData) }
        } ?: emptyList()
    }
}

/** Finds the constant of [T] whose name equals [name], ignoring case. */
private inline fun <reified T : Enum<T>> enumByName(name: String): T? =
    T::class.java.enumConstants.firstOrNull {
        // Both sides are upper-cased with Locale.ROOT, so "booked" matches BOOKED regardless of
        // device locale. The first match wins, and no match returns null.
        it.name.uppercase(Locale.ROOT) == name.uppercase(Locale.ROOT)
    }
