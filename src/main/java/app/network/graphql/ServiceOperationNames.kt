// Written for the build from its caller (app/network/graphql/NetworkGraphQLService.kt): that service names the built
// operations, their replies and the shared fragments under another generation's names. Each name here is the built
// operation or field it reads, matched by shape (variables, nesting, nullability) and by the built view model's
// constructor slot the value goes into.
package app.network.graphql

import app.graphql.adapters2.Appointment
import app.graphql.adapters2.Radiator2
import app.graphql.adapters2.WorkOrderBasic
import app.graphql.adapters2.WorkOrderDetails
import app.sybeto.model.RadiatorData
import dalviRa.MediaTypeMapper
import dalviRa.toRadiator
import dalviRa.toRadiatorMap
import energy.octopus.sylavio.app.view.model.Radiator
import energy.octopus.sylavio.app.view.model.TimesheetEntry
import graphql.ContentRenderer2
import media.Photo

// ── Operations ────────────────────────────────────────────────────────────────

/** The work order's selected heat pump (its specification becomes the work order's heat pump). */
typealias SurveyQuery = SelectedHeatpumpQuery

/** The work order's selected cylinder (its specification becomes the work order's cylinder). */
typealias SurveyPropertyQuery = SelectedCylinderQuery

/** The work order's heat-loss calculation, with the id of its property image. */
typealias SurveyReportQuery = DynamicWorkOrderViewModel

/** A page of the work order's timesheet entries (work order id, page size). */
typealias HeatPumpInstallQuery = TimesheetEntriesQuery

/** The valrofen the back end recommends for one radiator-data record. */
typealias ValrofenQuery = ValrofenRecommendationsQuery

/** Every radiator the back end stocks. */
typealias RadiatorTypesQuery = ContentRenderer2

/** The radiator-data records of a work order. */
typealias RadiatorDataQuery = FetchRadiatorDataQuery

/** The radiator-data records with these ids, as the back end answers for them (the records deleted). */
typealias RadiatorDataListQuery = DeleteRadiatorDataMutation

/** The back end's recommended radiator for each room (ids first, then the work order). */
typealias UpdateRadiatorDataMutation = SetRecommendedValrofenMutation

// ── Replies ───────────────────────────────────────────────────────────────────

val SelectedHeatpumpQuery.Data.survey get() = selectedHeatpump
val SelectedHeatpumpQuery.SelectedHeatpump.surveyFragment get() = heatPumpSpecification

/** The selected heat pump's identifying model, or null when the specification names none. */
val SelectedHeatpumpQuery.SelectedHeatpump.serialNumber: String? get() = heatPumpSpecification.model

val SelectedCylinderQuery.Data.property get() = selectedCylinder
val SelectedCylinderQuery.SelectedCylinder.propertyFragment get() = cylinderSpecification

val DynamicWorkOrderViewModel.Data2.report get() = heatloss
val DynamicWorkOrderViewModel.Heatloss.upload get() = propertyImage

val TimesheetEntriesQuery.TimesheetEntriesData.heatPumpInstall get() = timesheetEntries
val TimesheetEntriesQuery.TimesheetEntriesNode.installFragment get() = dateEntry

val ValrofenRecommendationsQuery.Data.radiator get() = radiatorRecommendations
val ValrofenRecommendationsQuery.RadiatorRecommendation.radiatorFragment get() = radiator

val ContentRenderer2.Data.radiatorTypes get() = valrofen

val FetchRadiatorDataQuery.Data.findroomsForDomain get() = radiatorData

val DeleteRadiatorDataMutation.Data.radiatorDataList get() = deleteRadiatorData
val DeleteRadiatorDataMutation.DeleteRadiatorData.items get() = radiatorData

val SetRecommendedValrofenMutation.Data.updateRadiatorData get() = setRecommendedValrofen
val SetRecommendedValrofenMutation.SetRecommendedValrofen.items get() = radiatorData

val ExpressionCombiner.Data2.saveRadiatorData get() = upsertRadiatorData
val ExpressionCombiner.UpsertRadiatorData.items get() = radiatorData

val AddTimesheetEntriesMutation.TimesheetEntriesPayload.entries get() = timesheetEntries

// ── The appointment query's fragments ─────────────────────────────────────────

val AppointmentQuery.Appointment.appointmentFragment get() = appointment
val AppointmentQuery.WorkOrder.workOrderFragment get() = workOrderBasic
val AppointmentQuery.WorkOrder.tasksFragment get() = workOrderDetails

val Appointment.title get() = krakenSybetoId
val Appointment.slot get() = timeslot
val Appointment.role get() = assignedRole

/** The work order's template: its value is the type, its label the display name. */
val WorkOrderBasic.workOrderType get() = template
val WorkOrderBasic.Template.value get() = valueStr
val WorkOrderBasic.Template.name get() = label
val WorkOrderBasic.reference get() = schemaVersion
val WorkOrderBasic.description get() = notes
val WorkOrderBasic.address get() = customer
val WorkOrderBasic.site get() = property

// The customer, read in the order the built WorkOrder.Customer takes its fields: the proxy number and extension make
// the dial string, the customer number stands in when either is missing.
val WorkOrderBasic.Customer.line1 get() = accountNumber
val WorkOrderBasic.Customer.postcode get() = name
val WorkOrderBasic.Customer.buildingNumber get() = proxyNumber
val WorkOrderBasic.Customer.street get() = proxyExtension
val WorkOrderBasic.Customer.firstLine get() = customerNumber
val WorkOrderBasic.Customer.line2 get() = email
val WorkOrderBasic.Customer.city get() = familyName
val WorkOrderBasic.Customer.country get() = givenName

// The property, in the order the built WorkOrder.Property takes its fields.
val WorkOrderBasic.Property.name get() = postcode
val WorkOrderBasic.Property.reference get() = address

val WorkOrderDetails.tasks get() = fieldsets
val WorkOrderDetails.Component.type get() = typeStr
val WorkOrderDetails.Component.photos get() = assets.filterNotNull()
val WorkOrderDetails.Asset.photoFragment get() = assetInfo
val WorkOrderDetails.Component.selectionOptions get() = selection
val WorkOrderDetails.Component.isRequired get() = isMutable
val WorkOrderDetails.Component.textValue get() = text
val WorkOrderDetails.Component.booleanValue get() = boolean
val WorkOrderDetails.Component.intValue get() = integer
val WorkOrderDetails.Component.decimalValue get() = float
val WorkOrderDetails.Component.choices get() = list

// ── View models ───────────────────────────────────────────────────────────────

val TimesheetEntry.DateEntry.entryId get() = id
val TimesheetEntry.DateEntry.absenceHours: Double? get() = absence
val TimesheetEntry.DateEntry.absenceType get() = absenceReason

val RadiatorData.taskId get() = fieldSetId
val RadiatorData.width get() = maxWidth
val RadiatorData.height get() = maxHeight
val RadiatorData.depth get() = maxDepth
val RadiatorData.radiator get() = newRadiator
val RadiatorData.isConfirmed get() = removeExisting

/** The record's photos: the uploaded ones by their asset id, the local ones awaiting upload. */
val RadiatorData.photos: List<Photo> get() = assets.map(Photo::of)

// ── Mappers ───────────────────────────────────────────────────────────────────

/** A recommended radiator, or null when its id or type can't be read. */
fun MediaTypeMapper.toMediaItem(radiator: Radiator2): Radiator? = toRadiator(radiator)

/** The stock by radiator id. */
fun MediaTypeMapper.toRadiatorTypeMap(stock: List<ContentRenderer2.Radiator2>): Map<String, Radiator> = stock.toRadiatorMap()
