// Written for the build from its callers (the wall material rows of another generation: DepthStoneContent,
// InsulationTypeContent, ConstructionTypeVisibility ...): they name the built wall material tab, its view model
// and its scroll scope by other names, and read its components through getters.
package app.survey.wallmaterial

import app.forms.components.addLocalAsset as addLocalAssetByUri
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderViewModel
import energy.octopus.sylavio.app.view.model.Task

/** The wall material tab, as the rows that read its questions name it. */
typealias AnalyticsInstance = WallMaterialSurveyView
typealias SurveyViewModel = WallMaterialSurveyView

/** The scope a row's pick scrolls the tab back in. */
typealias SurveyCallbacks = app.coroutines.util.SurveyCallbacks

/** The tab's work order view model, which the rows' questions store their answers through. */
val WallMaterialSurveyView.analyticsState: WorkOrderViewModel get() = viewModel
val WallMaterialSurveyView.componentState: WorkOrderViewModel get() = viewModel
val WallMaterialSurveyView.scope: WorkOrderViewModel get() = viewModel

fun WallMaterialSurveyView.getDepthComponent(): Task.Component? = depthComponent
fun WallMaterialSurveyView.getDepthSelection(): Task.Component.Selection? = depthSelection
fun WallMaterialSurveyView.getConstructionTypeComponent(): Task.Component? = constructionTypeComponent
fun WallMaterialSurveyView.getConstructionTypeSelection(): Task.Component.Selection? = constructionTypeSelection
fun WallMaterialSurveyView.getPropertyAgeComponent(): Task.Component? = propertyAgeComponent
fun WallMaterialSurveyView.getPropertyAgeSelection(): Task.Component.Selection? = propertyAgeSelection
fun WallMaterialSurveyView.getInsulationTypeComponent(): Task.Component? = insulationTypeComponent
fun WallMaterialSurveyView.getInsulationTypeSelection(): Task.Component.Selection? = insulationTypeSelection

/** renderImage in the form the Compose compiler gives a call (the depth rows' lowered content), drawn in [composer]'s composition. */
fun WallMaterialSurveyView.renderImage(component: Task.Component, composer: androidx.compose.runtime.Composer, changed: Int) {
    val content: @androidx.compose.runtime.Composable () -> Unit = { renderImage(component) }
    @Suppress("UNCHECKED_CAST")
    (content as Any as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer, 0)
}

/*
 * The rows' pick handlers. Each is the tab's own (TaskSelectionHandler): the pick marks the property
 * fabric as changed and scrolls the tab back to its start. The merged ones take the lambda's case number,
 * and case 0 is that handler (the only case the rows build).
 */
typealias AssetInsertCallback = TaskSelectionHandler
typealias EmitContinuation = TaskSelectionHandler
typealias ComponentUpdate = TaskSelectionHandler

fun CavityDepthSelectionHandler(
    view: WallMaterialSurveyView,
    callbacks: SurveyCallbacks,
    scrollState: androidx.compose.foundation.ScrollState,
    case: Int,
): (Any?) -> Any? = mergedHandler(view, case, callbacks, scrollState)

fun InsulationTypeSelectionHandler(
    view: WallMaterialSurveyView,
    case: Int,
    callbacks: SurveyCallbacks,
    scrollState: androidx.compose.foundation.ScrollState,
): (Any?) -> Any? = mergedHandler(view, case, callbacks, scrollState)

fun SettingsState(
    view: WallMaterialSurveyView,
    case: Int,
    callbacks: SurveyCallbacks,
    scrollState: androidx.compose.foundation.ScrollState,
): (Any?) -> Any? = mergedHandler(view, case, callbacks, scrollState)

@Suppress("UNCHECKED_CAST")
private fun mergedHandler(
    view: WallMaterialSurveyView,
    case: Int,
    callbacks: SurveyCallbacks,
    scrollState: androidx.compose.foundation.ScrollState,
): (Any?) -> Any? {
    require(case == 0) { "no pick handler case $case" }
    return TaskSelectionHandler(view, callbacks, scrollState) as (Any?) -> Any?
}

/** The component info with this asset added back as a local one (WallMaterialMapLambda's call form of addLocalAsset). */
internal fun app.graphql.adapters2.ComponentInfo.addLocalAsset(
    newAssetId: String,
    uploadContentType: energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.ContentType,
): app.graphql.adapters2.ComponentInfo = addLocalAssetByUri(newAssetId, uploadContentType)
