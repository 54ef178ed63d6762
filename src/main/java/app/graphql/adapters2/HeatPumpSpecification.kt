/*
 * Holds a heat pump model and optional flow outputs, each pairing flow temperature with power
 * output.
 */
package app.graphql.adapters2

data class HeatPumpSpecification(
    val model: String?,
    val flowOutputs: List<FlowOutput?>?,
) : com.apollographql.apollo3.api.Fragment.Data {
    data class FlowOutput(
        val flowTemperature: Int?,
        val powerOutput: Int?,
    )
}
