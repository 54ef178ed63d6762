/*
 * Builds a HeatPump from a specification: a null model becomes "", and flow outputs become a map
 * from flow temperature to power output.
 */
package dalviRa

import app.sybeto.model.HeatPump
import app.graphql.adapters2.HeatPumpSpecification

object RadiatorGroupMapper {

    fun toRadiatorGroup(source: HeatPumpSpecification): HeatPump = HeatPump(
        model = source.model ?: "",
        flowTemperatureToOutputs = source.flowOutputs?.mapNotNull {
            // Null entries and entries missing either value are dropped. A repeated temperature
            // keeps its last output, and a null list gives an empty map.
            if (it?.flowTemperature != null && it.powerOutput != null) {
                it.flowTemperature to it.powerOutput
            } else {
                null
            }
        }?.toMap() ?: emptyMap()
    )
}
