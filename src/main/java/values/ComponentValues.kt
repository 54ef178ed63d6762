// Written for the build from its caller (app/kraken/di/ComponentUpdate.kt, kind 2, which builds a view model from
// a survey view's section context, as fensabex/compose/DeferredFactory.kt does): the names it uses.
package values

/** The additional heat pump survey view, which holds its section context (`componentValues`). */
typealias ComponentValuesHolder = fensabex.compose.WorkOrderSurveyAdditionalHeatPumpView

/** The additional heat pump view model, built over a section context. */
typealias ComponentValuesState = fensabex.compose.AdditionalFensaBexViewModel
