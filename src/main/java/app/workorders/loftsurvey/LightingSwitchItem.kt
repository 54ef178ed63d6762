/*
 * Builds the loft switched-lighting question as a yes/no selection. It looks up the matching
 * component in the current appointment and renders it with the view model's current selection,
 * sending actions to the store. An info banner appears underneath when the answer is no.
 */
package app.workorders.loftsurvey

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.heatpump.checklist.ComponentFinder
import app.heatpump.checklist.findComponent
import ValneTix.LegacyPrompt
import app.workorders.BannerModel
import energy.octopus.sylavio.app.view.model.Task

/**
 * When the store state has no appointment, the safe call yields null, so renderSelection receives
 * a null component. The selection still comes from the view model.
 */
internal fun LightingSwitchItem(viewModel: DynamicWorkOrderViewModel): @Composable LazyItemScope.() -> Unit = {
  val lightingComponent = viewModel.store.state().appointment?.findComponent(
    Task.Type.HEAT_PUMP_SURVEY_LOFT,
    Task.Component.Type.HEAT_PUMP_SURVEY_LOFT_SWITCHED_LIGHTING
  )
  val lightingSelection = viewModel.switchedLightingSelection
  ComponentFinder.renderSelection(
    component = lightingComponent,
    selectionValue = lightingSelection,
    onAction = viewModel.store,
    title = stringResource(app.kraken.R.string.work_order_heat_pumps_survey_loft_switched_lighting_title),
    layout = null,
    icon = null,
    values = remember {
      // remember keeps this map from the first composition, so the yes and no labels are read from
      // the context once rather than on every recomposition.
      mapOf(
        Task.Component.Selection.YES to viewModel.context.getString(app.kraken.R.string.yes),
        Task.Component.Selection.NO to viewModel.context.getString(app.kraken.R.string.no)
      )
    },
    onClick = null
  )
  if (viewModel.switchedLightingSelection == Task.Component.Selection.NO) {
    // The hint banner shows only while the selection is exactly NO, so both YES and an unanswered
    // null selection hide it.
    LegacyPrompt(
      banner = BannerModel(
        stringResource(app.kraken.R.string.work_order_heat_pumps_survey_loft_switched_lighting_hint),
        BannerModel.BannerSeverity.INFO
      )
    )
  }
}
