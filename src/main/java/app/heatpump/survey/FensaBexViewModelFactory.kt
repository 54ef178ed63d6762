// The fensa-bex view-model factory under the package app/lanvelia/WorkOrderDnoActionLambda.kt imports it from.
package app.heatpump.survey

typealias FensaBexViewModelFactory = app.fensabex.FensaBexViewModelFactory
