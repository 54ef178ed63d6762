/*
 * Builds, as fixed data, the nested GraphQL selection tree for the deviceOrchestrationAttempts
 * query. The tree runs from the root field and its three arguments through attempts and their
 * events to each event's result data and errors, and finally to gas or electricity meter readings.
 * Each list is assembled from lists declared above it, so the tree reads bottom-up. Every list
 * must stay declared before the list that embeds it. Nothing here holds state or makes calls; a
 * caller takes deviceOrchestrationAttemptsField as the root selection.
 */
package app.graphql2

import app.graphql.types.TypeFactory
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection as Selection
import com.apollographql.apollo3.api.CompiledVariable
import app.codes.AdditionalDataTypeRef
import app.codes.DateTimeScalarType
import app.codes.DecimalScalarType
import app.codes.IntScalarRef
import app.codes.KrakenEventData
import app.codes.KrakenEventErrorHolder
import app.codes.OrchestrationAttemptDataDefinition
import app.codes.OrchestrationAttemptType
import app.codes.OrchestrationEventDataDefinition
import app.codes.OrchestrationEventSummaryDefinition
import app.codes.QueryFields
import app.codes.StringScalarType
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.DeviceEventType
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.OrchestrationDeviceTypes
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.OrchestrationStatus
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.OrchestrationType

object OrchestrationFields {

    /**
     * Leaf fields for a gas reading: a decimal volume in cubic metres and an integer
     * registerIndex. The empty last argument means neither field has further selections.
     */
    val gasReadingFields: List<Selection> = listOf(
        CompiledField.Builder("valueInM3", TypeFactory.typeRef(DecimalScalarType.decimalScalar)).build(),
        CompiledField.Builder("registerIndex", TypeFactory.typeRef(IntScalarRef.type)).build()
    )

    /**
     * Same shape as the gas list except for valueInKwh, so the two reading kinds share
     * registerIndex and differ only in their value field.
     */
    val electricityReadingFields: List<Selection> = listOf(
        CompiledField.Builder("valueInKwh", TypeFactory.typeRef(DecimalScalarType.decimalScalar)).build(),
        CompiledField.Builder("registerIndex", TypeFactory.typeRef(IntScalarRef.type)).build()
    )

    /**
     * __typename is requested beside the two inline fragments so the response names the concrete
     * reading type. Only the matching fragment contributes fields; for example, a GasMeterReading
     * result carries valueInM3 and never valueInKwh.
     */
    val meterReadingSelections: List<Selection> = listOf(
        CompiledField.Builder("__typename", TypeFactory.typeRef(StringScalarType.type)).build(),
        CompiledFragment.Builder("GasMeterReading", listOf("GasMeterReading")).selections(gasReadingFields).build(),
        CompiledFragment.Builder("ElectricityMeterReading", listOf("ElectricityMeterReading")).selections(electricityReadingFields).build()
    )

    /**
     * additionalData is typed non-null, and its sub-selection is the polymorphic reading list
     * above.
     */
    val additionalDataFields: List<Selection> = listOf(
        CompiledField.Builder("additionalData", TypeFactory.nonNull(TypeFactory.typeRef(AdditionalDataTypeRef.type))).selections(meterReadingSelections).build()
    )

    /**
     * code and description use StringScalarType.type directly, unlike the string leaves elsewhere
     * that are wrapped by TypeFactory.typeRef.
     */
    val errorFields: List<Selection> = listOf(
        CompiledField.Builder("code", StringScalarType.type).build(),
        CompiledField.Builder("description", StringScalarType.type).build()
    )

    /**
     * An event result requests its data payload and its errors together, so both are read from the
     * same response object.
     */
    val resultFields: List<Selection> = listOf(
        CompiledField.Builder("data", KrakenEventData.operation).selections(additionalDataFields).build(),
        CompiledField.Builder("errors", TypeFactory.nonNull(TypeFactory.typeRef(KrakenEventErrorHolder.type))).selections(errorFields).build()
    )

    /**
     * eventData nests resultFields, which puts a meter reading four levels below the event:
     * eventData, data, additionalData, then the reading fragment.
     */
    val eventFields: List<Selection> = listOf(
        CompiledField.Builder("label", TypeFactory.typeRef(StringScalarType.type)).build(),
        CompiledField.Builder("occurredAt", TypeFactory.typeRef(DateTimeScalarType.type)).build(),
        CompiledField.Builder("eventType", TypeFactory.typeRef(DeviceEventType.type)).build(),
        CompiledField.Builder("eventData", OrchestrationEventDataDefinition.orchestrationEventData).selections(resultFields).build(),
        CompiledField.Builder("initialReference", StringScalarType.type).build()
    )

    /**
     * One attempt selects the device identity and type, its status and orchestration type, and its
     * events list, which is typed non-null.
     */
    val orchestrationFields: List<Selection> = listOf(
        CompiledField.Builder("deviceId", TypeFactory.typeRef(StringScalarType.type)).build(),
        CompiledField.Builder("deviceType", TypeFactory.typeRef(OrchestrationDeviceTypes.type)).build(),
        CompiledField.Builder("status", OrchestrationStatus.type).build(),
        CompiledField.Builder("events", TypeFactory.nonNull(TypeFactory.typeRef(OrchestrationEventSummaryDefinition.orchestrationEventSummary))).selections(eventFields).build(),
        CompiledField.Builder("orchestrationType", OrchestrationType.type).build()
    )

    /**
     * Wraps the per-attempt fields under orchestrationAttempts, whose type is non-null.
     */
    val attemptFields: List<Selection> = listOf(
        CompiledField.Builder("orchestrationAttempts", TypeFactory.nonNull(TypeFactory.typeRef(OrchestrationAttemptDataDefinition.orchestrationAttemptData))).selections(orchestrationFields).build()
    )

    /**
     * Root selection. Each of the three arguments takes its value from the name deviceId, filters
     * or workOrderId, so whatever executes the query supplies values under those names.
     */
    val deviceOrchestrationAttemptsField: List<Selection> = listOf(
        CompiledField.Builder("deviceOrchestrationAttempts", OrchestrationAttemptType.attemptType).arguments(listOf(
                CompiledArgument.Builder(QueryFields.deviceIdFilterName, CompiledVariable("deviceId")).build(),
                CompiledArgument.Builder(QueryFields.filtersName, CompiledVariable("filters")).build(),
                CompiledArgument.Builder(QueryFields.workOrderIdArgName, CompiledVariable("workOrderId")).build()
            )).selections(attemptFields).build()
    )
}
