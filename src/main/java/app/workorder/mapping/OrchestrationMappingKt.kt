/*
 * Turns orchestration attempts from the GraphQL query into meter readings, and narrows a list of
 * attempts to one device and orchestration type. toMeterDeviceGroups goes from events to their
 * additional-data entries, then to electricity and gas reading fragments. A null at any level
 * gives no readings instead of failing; if there are no events, the result is an empty list.
 */
package app.workorder.mapping

import app.network.graphql.OrchestrationAttemptsQuery
import app.workorders.MeterReading
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.OrchestrationDeviceTypes
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.OrchestrationType

/**
 * Each entry can give zero, one or two readings. The two flatten calls merge them in event order.
 * For example, an electricity entry followed by a gas entry gives [electricity, gas].
 */
internal fun OrchestrationAttemptsQuery.OrchestrationAttempt.toMeterDeviceGroups(): List<MeterReading> =
    events?.mapNotNull { orchestrationEvent ->
        orchestrationEvent.eventData?.data?.additionalData?.map { orchestrationEventAdditionalData ->
            listOfNotNull(
                orchestrationEventAdditionalData.onElectricityMeterReading?.run {
                    // The reading value is the kWh number turned into a string.
                    MeterReading(
                        registerId = registerIndex,
                        type = OrchestrationDeviceTypes.ELECTRICITY_METER,
                        value = valueInKwh.toString(),
                    )
                },

                orchestrationEventAdditionalData.onGasMeterReading?.run {
                    // The gas value is the cubic-metre number turned into a string.
                    MeterReading(
                        registerId = registerIndex,
                        type = OrchestrationDeviceTypes.GAS_METER,
                        value = valueInM3.toString(),
                    )
                },
            )
        }
    }?.flatten()?.flatten() ?: emptyList()

/**
 * Keeps attempts where both deviceId and orchestrationType match, in input order. The result is
 * empty if none match.
 */
internal fun List<OrchestrationAttemptsQuery.OrchestrationAttempt>.filterByDeviceAndType(
    deviceId: String,
    orchestrationType: OrchestrationType
): List<OrchestrationAttemptsQuery.OrchestrationAttempt> =
    mapNotNull { orchestrationAttempt ->
        if (orchestrationAttempt.deviceId == deviceId && orchestrationType == orchestrationAttempt.orchestrationType
        ) orchestrationAttempt
        else null
    }
