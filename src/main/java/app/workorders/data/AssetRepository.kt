/*
 * Turns model-layer requests into calls on the injected GraphQL service, its Apollo client and the
 * upload API, and maps the responses into app model types such as CustomerSummary, flags, date
 * entries and heat-loss values. The class holds no mutable state; every method is an independent
 * suspend call over the constructor dependencies. The only call between methods is fetchSiteName
 * using fetchPostcode. Missing required responses surface as exceptions, while missing optional
 * fields fall back to empty strings, empty lists or null.
 */
package app.workorders.data

import app.codes.ComponentInputType
import app.codes.SelectionType
import app.codes.UploadFileInput
import app.model.kind.MediaInfo
import app.network.apollo.executeWithKrakenFieldException as executeOrThrow
import app.network.graphql.NetworkGraphQLService
import app.network.graphql.SelectCylinderMutation
import app.network.graphql.SetWorkOrderStatusMutation
import app.network.graphql.SybetoAppointmentsQuery
import app.network.graphql.UpdateTaskComponentsMutation
import app.sybeto.model.SybetoAppointment as CustomerSummary
import dalviRa.toDateEntry
import app.workorders.mapper.toFlag
import app.workorders.mapper.toHeatloss
import dalviRa.toRadiatorMap
import app.workorders.mapper.wrapSingle
import appointments.SybetoAppointments
import com.apollographql.apollo3.api.Optional
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.SybetoAppointmentStatus
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.WorkOrderStatus
import energy.octopus.fieldservices.app.libraries.network.model.ContentType
import energy.octopus.sylavio.app.view.model.DeviceStatusEvent
import energy.octopus.sylavio.app.view.model.Task
import logging.AppLogger
import app.network.graphql.DynamicWorkOrderViewModel as GetHeatlossQuery
import app.network.graphql.ExecuteHeatlossMutation
import app.network.graphql.SelectedHeatpumpQuery
import app.sybeto.model.AsyncHeatLossCalculation
import energy.octopus.sylavio.app.view.model.TimesheetEntry
import fennozo.services.ApolloComponentMediaUploadService
import graphql.ContentRenderer2 as ValrofenQuery
import upload.api.UploadApi

/**
 * Repository that wraps the GraphQL service and the upload API for the model layer.
 */
internal class AssetRepository(
    private val client: NetworkGraphQLService,
    private val api: UploadApi,
    private val uploader: AwsFileUploader
) {

    //WorkOrder
    suspend fun completeWorkOrder(id: String) {
        // The mutation's response data is discarded, so callers learn only whether executeOrThrow
        // returned or threw.
        client.apolloClient.mutation(SetWorkOrderStatusMutation(id, WorkOrderStatus.COMPLETE)).executeOrThrow()
    }

    /**
     * The postcode is trimmed and upper-cased before querying, so " sw1a 1aa " is sent as "SW1A
     * 1AA"; only BOOKED appointments are requested, and after is passed through as the paging
     * argument.
     */
    suspend fun fetchSybetoAppointments(postcode: String, after: Int): SybetoAppointments {
        val sybetoAppointments = client.apolloClient.query(
            SybetoAppointmentsQuery(
                postcode.trim().uppercase(),
                listOf(SybetoAppointmentStatus.BOOKED),
                after,
                Optional.Absent
            )
        ).executeOrThrow().sybetoAppointments

        // A null connection or edge list yields an empty list, and null edges or nodes are
        // dropped, so every summary comes from a present node.
        val customers = sybetoAppointments?.edges?.mapNotNull { edge ->
            edge?.node?.let { node ->
                val appointment = node.activeAppointment
                val customer = node.account
                val property = node.property
                CustomerSummary(
                    appointment?.id ?: "",
                    appointment?.requestId ?: "",
                    appointment?.appointmentDate,
                    CustomerSummary.Customer(
                        customer?.number ?: "",
                        customer?.billingName ?: "",
                        // First phone number that is not blank
                        customer?.users?.firstOrNull { it.mobile.isNotBlank() }?.mobile ?: "",
                        property?.address ?: "",
                        property?.postcode ?: ""
                    ),
                    CustomerSummary.Property(
                        property?.id,
                        // Only kept when both coordinates are known
                        CustomerSummary.Property.Coordinates(
                            property?.coordinates?.latitude ?: 0.0,
                            property?.coordinates?.longitude ?: 0.0
                        ).takeIf {
                            // The 0.0 defaults never reach callers: with latitude 51.5 and
                            // longitude null, takeIf returns null instead of a location of (51.5,
                            // 0.0).
                            property?.coordinates?.latitude != null && property?.coordinates?.longitude != null
                        },
                        property?.electricityMeterPoints?.map {
                            // Null meter-point entries become an empty-string MPAN rather than
                            // being dropped, so the list keeps the server's length; gas points
                            // below follow the same rule with MPRN.
                            CustomerSummary.Property.ElectricityMeterPoint(it?.mpan ?: "")
                        } ?: emptyList(),
                        property?.gasMeterPoints?.map {
                            CustomerSummary.Property.GasMeterPoint(it?.mprn ?: "")
                        } ?: emptyList()
                    )
                )
            }
        } ?: emptyList()

        // A missing pageInfo gives hasNextPage false, which ends paging. The postcode stored is
        // the caller's raw argument, not the normalised one sent in the query.
        return SybetoAppointments(
            appointments = customers,
            hasNextPage = sybetoAppointments?.pageInfo?.hasNextPage ?: false,
            postcode = postcode,
            endCursor = sybetoAppointments?.pageInfo?.endCursor
        )
    }

    //DeviceStatusEvent
    // No source of device status events exists, so this always fails.
    suspend fun mapDeviceStatusEvents(count: Int): List<DeviceStatusEvent> =
        throw NullPointerException()

    //Flag
    suspend fun fetchFlag(id: String) =
        (client.apolloClient.query(SelectedHeatpumpQuery(id)).executeOrThrow().selectedHeatpump ?: throw NullPointerException()).heatPumpSpecification.toFlag()

    //Site
    suspend fun fetchSiteName(id: String): AsyncHeatLossCalculation {
        // A null record is not checked until the final !!, which then throws NullPointerException
        // after any postcode lookup.
        val record = client.apolloClient.query(GetHeatlossQuery(id)).executeOrThrow().heatloss
        // Any exception from the postcode lookup is logged and replaced by null, so the site name
        // is still built with a null postcode.
        val postcode = runCatching {
            record?.propertyImage?.let { fetchPostcode(it.id) }
        }.getOrElse {
            AppLogger.error(it)
            null
        }
        return record!!.wrapSingle(postcode)
    }

    /**
     * The value is the works property of the upload API's response for this id, and it may be
     * null.
     */
    suspend fun fetchPostcode(id: String): String? =
        api.uploadMedia(id).link

    suspend fun fetchDocument(id: String) {
        // Sends SelectCylinderMutation for the id and returns nothing from the response.
        client.apolloClient.mutation(SelectCylinderMutation(id)).executeOrThrow()
    }

    /**
     * The full item list is fetched in one call and then converted with toRadiatorMap.
     */
    suspend fun fetchAllItems() =
        client.apolloClient.query(ValrofenQuery()).executeOrThrow().valrofen.orEmpty().toRadiatorMap()

    /**
     * A null response fails with NullPointerException through !!; otherwise each entry's dateEntry
     * is mapped in server order.
     */
    suspend fun fetchSummaries(
        workOrderId: String,
        types: List<TimesheetEntry.DateEntry>
    ) =
        client.addOrUpdateTimesheetEntry(workOrderId, types)!!
            .map { toDateEntry(it.dateEntry) }

    /**
     * The when is exhaustive over the app ContentType, so adding a constant there stops
     * compilation until it is mapped here to the GraphQL enum of the same name.
     */
    suspend fun uploadFile(name: String, type: ContentType, size: Int) =
        ApolloComponentMediaUploadService(client.apolloClient).createS3UploadConfig(
            UploadFileInput(
                name,
                when (type) {
                    ContentType.OCTET ->
                        energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.ContentType.OCTET
                    ContentType.PDF ->
                        energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.ContentType.PDF
                    ContentType.JPEG ->
                        energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.ContentType.JPEG
                    ContentType.MP4 ->
                        energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.ContentType.MP4
                    ContentType.XML ->
                        energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.ContentType.XML
                },
                size
            )
        )

    /**
     * A null heat-loss response becomes a NullPointerException before mapping.
     */
    suspend fun fetchHeatloss(id: String) =
        (client.apolloClient.mutation(ExecuteHeatlossMutation(id)).executeOrThrow().executeHeatloss ?: throw NullPointerException()).heatloss.toHeatloss()

    suspend fun submitTaskComponents(components: List<Task.Component>) {
        // Each field is sent only when it has a value (the built input takes no nulls), so a null
        // is omitted. For assets, only ImageAsset values are kept and other
        // media kinds are dropped.
        client.apolloClient.mutation(UpdateTaskComponentsMutation(ArrayList(components.map {
            ComponentInputType(
                id = it.id.string,
                selection = Optional.presentIfNotNull(it.selectionValue?.map { selection ->
                    try {
                        // Names are upper-cased to match the schema enum, so a selection named
                        // "yes" looks up "YES".
                        SelectionType.fromName(selection.name.uppercase())
                    } catch (e: IllegalArgumentException) {
                        // An IllegalArgumentException from fromName is logged, and the value
                        // becomes UNKNOWN__, so one unsupported selection does not abort the whole
                        // mutation.
                        AppLogger.log(e, "Squid selection  not supported by the schema: $selection")
                        SelectionType.fromName("UNKNOWN__")
                    }
                }),
                list = Optional.presentIfNotNull(it.listValue),
                booleanValue = Optional.presentIfNotNull(it.booleanValue),
                text = Optional.presentIfNotNull(it.textValue),
                integer = Optional.presentIfNotNull(it.integerValue),
                floatValue = Optional.presentIfNotNull(it.floatValue),
                assets = Optional.presentIfNotNull(it.assetsValue?.mapNotNull { asset ->
                    (asset as? MediaInfo.ImageAsset)?.id
                }),
                fieldsetId = Optional.Present(it.taskId.string),
                typeStr = Optional.presentIfNotNull(it.type.name)
            )
        }))).executeOrThrow()
    }
}
