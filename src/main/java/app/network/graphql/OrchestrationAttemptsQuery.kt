/*
 * Describes a GraphQL query that fetches device orchestration attempts, narrowed by an optional
 * work order id, device id and status filters. The query object holds the three optional
 * variables, and serializeVariables writes them into the request. The operation text is the
 * constant OPERATION_DOCUMENT. The response is parsed by adapter() into the nested data classes,
 * running from Data through DeviceOrchestrationAttempts, OrchestrationAttempt and Event down to
 * the meter-reading fragments. rootField describes the same selections for the root field.
 */
package app.network.graphql

import app.adapters.EventTypeFilterAdapter
import app.codes.DeviceStatusFilters
import app.codes.QueryFields
import app.graphql.adapters.DeviceOrchestrationAttemptsAdapter
import app.graphql2.OrchestrationFields
import app.temporal.DateTime
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.DeviceEventType
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.OrchestrationDeviceTypes
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.OrchestrationStatus
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.OrchestrationType

/**
 * Each variable defaults to Optional.Absent, so it is left out of the request entirely.
 * Optional.Present(null) is different: it sends an explicit JSON null.
 */
data class OrchestrationAttemptsQuery(
    val workOrderId: Optional<String?> = Optional.Absent,
    val deviceId: Optional<String?> = Optional.Absent,
    val filters: Optional<DeviceStatusFilters?> = Optional.Absent
) : Query<OrchestrationAttemptsQuery.Data> {
    override fun id(): String = "8f53028f962c7ba81809df036c99a50cc7b1a07de116e43eb67cef1b6ead176c"

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = "OrchestrationAttempts"

    // Only variables that were given a value are written.
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
     // The variables are written in the order workOrderId, deviceId, filters. present() unwraps
     // the Optional before the inner adapter writes the value.
     if (workOrderId is Optional.Present) {
        writer.name("workOrderId")
     NullableStringAdapter.present().toJson(writer = writer,customScalarAdapters = customScalarAdapters,value = workOrderId)}

     if (deviceId is Optional.Present) {
        writer.name("deviceId")
     NullableStringAdapter.present().toJson(writer = writer,customScalarAdapters = customScalarAdapters,value = deviceId)}

     if (filters is Optional.Present) {
        writer.name("filters")
     // obj() serializes the DeviceStatusFilters object through EventTypeFilterAdapter, nullable()
     // lets a present null be written as JSON null, and present() unwraps the Optional.
     EventTypeFilterAdapter.obj().nullable().present().toJson(writer = writer,customScalarAdapters = customScalarAdapters,value = filters)}
    }

    /**
     * Parsing is delegated to DeviceOrchestrationAttemptsAdapter, so its output must match the
     * shape of Data declared below.
     */
    override fun adapter(): Adapter<Data> = DeviceOrchestrationAttemptsAdapter.obj()

    /**
     * The root field is named "data" with the query type, and its selections come from
     * OrchestrationFields rather than being built here.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = QueryFields.queryType
    )
        .selections(selections = OrchestrationFields.deviceOrchestrationAttemptsField)
        .build()

    companion object{
        // The variable names declared here must match the names written in serializeVariables.
        // __typename is requested so that the parser can tell which inline fragment, gas or
        // electricity reading, applies.
        const val OPERATION_DOCUMENT: String = "query OrchestrationAttempts(\$workOrderId: ID, \$deviceId: ID, \$filters: DeviceStatusFilters) { deviceOrchestrationAttempts(workOrderId: \$workOrderId, deviceId: \$deviceId, filters: \$filters) { orchestrationAttempts { deviceId deviceType status events { label occurredAt eventType eventData { data { additionalData { __typename ... on GasMeterReading { valueInM3 registerIndex } ... on ElectricityMeterReading { valueInKwh registerIndex } } } errors { code description } } initialReference } orchestrationType } } }"
    }

    data class DeviceOrchestrationAttempts(
        val orchestrationAttempts: List<OrchestrationAttempt>?
    )

    data class Error(
        val code: String?,
        val description: String?
    )

    data class OnElectricityMeterReading(
        val valueInKwh: Any,
        val registerIndex: Int
    )

    data class OnGasMeterReading(
        val valueInM3: Any,
        val registerIndex: Int
    )

    /**
     * The two on-fields correspond to the document's inline fragments on GasMeterReading and
     * ElectricityMeterReading.
     */
    data class AdditionalDatum(
        val __typename: String,
        val onGasMeterReading: OnGasMeterReading?,
        val onElectricityMeterReading: OnElectricityMeterReading?
    )

    data class Data1(
        val additionalData: List<AdditionalDatum>?
    )

    data class EventData(
        val data: Data1?,
        val errors: List<Error>?
    )

    /**
     * initialReference belongs to each event, as it does in the document, where it follows
     * eventData inside events.
     */
    data class Event(
        val label: String,
        val occurredAt: DateTime,
        val eventType: DeviceEventType,
        val eventData: EventData?,
        val initialReference: String?
    )

    /**
     * Only deviceId and deviceType are non-nullable, so the parser requires them in every attempt.
     */
    data class OrchestrationAttempt(
        val deviceId: String,
        val deviceType: OrchestrationDeviceTypes,
        val status: OrchestrationStatus?,
        val events: List<Event>?,
        val orchestrationType: OrchestrationType?
    )

    data class Data(
        val deviceOrchestrationAttempts: DeviceOrchestrationAttempts?
    ) : Query.Data
}
