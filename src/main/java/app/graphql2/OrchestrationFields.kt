/*
 * Builds, as fixed data, the nested GraphQL selection tree for the deviceOrchestrationAttempts
 * query. The tree runs from the root field and its three arguments through attempts and their
 * events to each event's result data and errors, and finally to gas or electricity meter readings.
 * Each list is assembled from lists declared above it, so the tree reads bottom-up. Every list
 * must stay declared before the list that embeds it. Nothing here holds state or makes calls; a
 * caller takes deviceOrchestrationAttemptsField as the root selection.
 */
package app.graphql2

import Adapters.Argument
import Adapters.ArgumentName
import Adapters.CheckboxItemKt.SchemaArgValue
import Adapters.Field2
import Adapters.InlineFragment
import Adapters.Selection
import Adapters.TypeFactory
import app.codes.AdditionalDataTypeRef
import app.codes.DateTimeScalarType
import app.codes.DecimalScalarType
import app.codes.IntScalarRef
import app.codes.KrakenEventData
import app.codes.KrakenEventErrorHolder
import app.codes.OrchestrationAttemptData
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
        Field2("valueInM3", TypeFactory.typeRef(DecimalScalarType.decimalScalar), null, emptyList(), emptyList(), emptyList()),
        Field2("registerIndex", TypeFactory.typeRef(IntScalarRef.type), null, emptyList(), emptyList(), emptyList())
    )

    /**
     * Same shape as the gas list except for valueInKwh, so the two reading kinds share
     * registerIndex and differ only in their value field.
     */
    val electricityReadingFields: List<Selection> = listOf(
        Field2("valueInKwh", TypeFactory.typeRef(DecimalScalarType.decimalScalar), null, emptyList(), emptyList(), emptyList()),
        Field2("registerIndex", TypeFactory.typeRef(IntScalarRef.type), null, emptyList(), emptyList(), emptyList())
    )

    /**
     * __typename is requested beside the two inline fragments so the response names the concrete
     * reading type. Only the matching fragment contributes fields; for example, a GasMeterReading
     * result carries valueInM3 and never valueInKwh.
     */
    val meterReadingSelections: List<Selection> = listOf(
        Field2("__typename", TypeFactory.typeRef(StringScalarType.type), null, emptyList(), emptyList(), emptyList()),
        InlineFragment("GasMeterReading", listOf("GasMeterReading"), gasReadingFields),
        InlineFragment("ElectricityMeterReading", listOf("ElectricityMeterReading"), electricityReadingFields)
    )

    /**
     * additionalData is typed non-null, and its sub-selection is the polymorphic reading list
     * above.
     */
    val additionalDataFields: List<Selection> = listOf(
        Field2("additionalData", TypeFactory.nonNull(TypeFactory.typeRef(AdditionalDataTypeRef.type)), null, emptyList(), emptyList(), meterReadingSelections)
    )

    /**
     * code and description use StringScalarType.type directly, unlike the string leaves elsewhere
     * that are wrapped by TypeFactory.typeRef.
     */
    val errorFields: List<Selection> = listOf(
        Field2("code", StringScalarType.type, null, emptyList(), emptyList(), emptyList()),
        Field2("description", StringScalarType.type, null, emptyList(), emptyList(), emptyList())
    )

    /**
     * An event result requests its data payload and its errors together, so both are read from the
     * same response object.
     */
    val resultFields: List<Selection> = listOf(
        Field2("data", KrakenEventData.operation, null, emptyList(), emptyList(), additionalDataFields),
        Field2("errors", TypeFactory.nonNull(TypeFactory.typeRef(KrakenEventErrorHolder.type)), null, emptyList(), emptyList(), errorFields)
    )

    /**
     * eventData nests resultFields, which puts a meter reading four levels below the event:
     * eventData, data, additionalData, then the reading fragment.
     */
    val eventFields: List<Selection> = listOf(
        Field2("label", TypeFactory.typeRef(StringScalarType.type), null, emptyList(), emptyList(), emptyList()),
        Field2("occurredAt", TypeFactory.typeRef(DateTimeScalarType.type), null, emptyList(), emptyList(), emptyList()),
        Field2("eventType", TypeFactory.typeRef(DeviceEventType.type), null, emptyList(), emptyList(), emptyList()),
        Field2("eventData", OrchestrationEventDataDefinition.orchestrationEventData, null, emptyList(), emptyList(), resultFields),
        Field2("initialReference", StringScalarType.type, null, emptyList(), emptyList(), emptyList())
    )

    /**
     * One attempt selects the device identity and type, its status and orchestration type, and its
     * events list, which is typed non-null.
     */
    val orchestrationFields: List<Selection> = listOf(
        Field2("deviceId", TypeFactory.typeRef(StringScalarType.type), null, emptyList(), emptyList(), emptyList()),
        Field2("deviceType", TypeFactory.typeRef(OrchestrationDeviceTypes.type), null, emptyList(), emptyList(), emptyList()),
        Field2("status", OrchestrationStatus.type, null, emptyList(), emptyList(), emptyList()),
        Field2("events", TypeFactory.nonNull(TypeFactory.typeRef(OrchestrationEventSummaryDefinition.orchestrationEventSummary)), null, emptyList(), emptyList(), eventFields),
        Field2("orchestrationType", OrchestrationType.type, null, emptyList(), emptyList(), emptyList())
    )

    /**
     * Wraps the per-attempt fields under orchestrationAttempts, whose type is non-null.
     */
    val attemptFields: List<Selection> = listOf(
        Field2("orchestrationAttempts", TypeFactory.nonNull(TypeFactory.typeRef(OrchestrationAttemptData.orchestrationAttemptData)), null, emptyList(), emptyList(), orchestrationFields)
    )

    /**
     * Root selection. Each of the three arguments takes its value from the name deviceId, filters
     * or workOrderId, so whatever executes the query supplies values under those names. The named
     * parameters here show the positional order used in the other lists: name, type, alias,
     * directives, arguments, selections.
     */
    val deviceOrchestrationAttemptsField: List<Selection> = listOf(
        Field2(
            "deviceOrchestrationAttempts",
            OrchestrationAttemptType.attemptType,
            alias = null,
            directives = emptyList(),
            arguments = listOf(
                Argument(QueryFields.deviceIdArgName, SchemaArgValue(ArgumentName("deviceId"))),
                Argument(QueryFields.filtersArgName, SchemaArgValue(ArgumentName("filters"))),
                Argument(QueryFields.workOrderIdArgName, SchemaArgValue(ArgumentName("workOrderId")))
            ),
            selections = attemptFields
        )
    )
}
