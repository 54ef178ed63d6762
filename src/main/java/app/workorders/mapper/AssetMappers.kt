// Written for the build from AssetRepository (its app.workorders.mapper imports): the heat-pump and heat-loss answers
// of the GraphQL operations as the app's models.
package app.workorders.mapper

import app.graphql.adapters2.HeatPumpSpecification
import app.network.graphql.DynamicWorkOrderViewModel as GetHeatlossQuery
import app.network.graphql.ExecuteHeatlossMutation
import app.sybeto.model.AsyncHeatLossCalculation
import app.sybeto.model.HeatLossCalculation
import app.sybeto.model.HeatPump
import dalviRa.toResult

/** The heat pump's model and its power output by flow temperature (outputs missing either number are left out). */
fun HeatPumpSpecification.toFlag(): HeatPump {
    val outputs = flowOutputs.orEmpty().filterNotNull().mapNotNull { o -> o.flowTemperature?.let { t -> o.powerOutput?.let { t to it } } }
    return HeatPump(model.orEmpty(), outputs.toMap())
}

/** The calculation a started heat-loss run answers with: its total only (the answer carries no rooms); null without one. */
fun ExecuteHeatlossMutation.HeatlossRecord?.toHeatloss(): HeatLossCalculation? =
    this?.calculation?.let { HeatLossCalculation(it.totalHeatloss ?: 0, emptyList()) }

/** The heat-loss calculation and its task, with the link of the property image (null when there is none). */
fun GetHeatlossQuery.Heatloss.wrapSingle(propertyImageUrl: String?): AsyncHeatLossCalculation =
    toResult(this, "").copy(propertyImageUrl = propertyImageUrl, appointmentId = null)
