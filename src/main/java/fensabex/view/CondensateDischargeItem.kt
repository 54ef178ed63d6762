/*
 * Renders the condensate-discharge row of the heat pump survey: a selection among three discharge
 * options, the component's image and a warning banner. The component and the current selection are
 * fetched from the view model on every composition, while the option list is built once and
 * remembered.
 */
package fensabex.view

import androidx.compose.runtime.Composable
import energy.octopus.fieldservices.app.R

import app.workorders.BannerModel
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.dimens.ComposeDimens
import banner.Banner
import app.heatpump.checklist.ComponentFinder
import energy.octopus.sylavio.app.view.model.Task
import kotlin.collections.mapOf

internal class CondensateDischargeItem(
    private val viewModel: WorkOrderSurveyHeatPumpView
) : @Composable (LazyItemScope) -> Unit {
    @Composable override fun invoke(
        it: LazyItemScope
    ) {
        val type = Task.Component.Type.HEAT_PUMP_SURVEY_HEAT_PUMP_CONDENSATE_DISCHARGE
        val component = viewModel.getComponent(type)
        val condensateDischarge = viewModel.getCondensateDischarge()
        val text = stringResource(R.string.condensate_discharge)
        // remember with no keys keeps the list until the item leaves composition, so the labels
        // are read from the context only once and will not follow a later locale change.
        val memoizedValue = remember {
            mapOf(
                *arrayOf(
                    Pair(Task.Component.Selection.HEAT_PUMP_SURVEY_HEAT_PUMP_CONDENSATE_DISCHARGE_DRIP_TRAY, viewModel.context.getString(R.string.option_drip_tray)),
                    Pair(Task.Component.Selection.HEAT_PUMP_SURVEY_HEAT_PUMP_CONDENSATE_DISCHARGE_GRAVEL_SOAK_AWAY, viewModel.context.getString(R.string.option_gravel_soak_away)),
                    Pair(Task.Component.Selection.HEAT_PUMP_SURVEY_HEAT_PUMP_CONDENSATE_DISCHARGE_CONCRETE_BASE, viewModel.context.getString(R.string.option_concrete_base))
                )
            )
        }
        // Each option pairs a selection constant with its label, in the order drip tray, gravel
        // soak away, concrete base.
        ComponentFinder.renderSelection(
            component = component,
            selection = condensateDischarge,
            viewModel = viewModel.workOrderViewModel,
            text = text,
            options = memoizedValue)
        // The image is shown only when the component exists.
        viewModel.getComponent(type)?.let { imageComponent -> viewModel.renderImage(imageComponent, false) }
        // The warning shows on every composition, whatever option is selected.
        Banner(
            banner = BannerModel(
                text = stringResource(R.string.condensate_discharge_warning),
                level = BannerModel.BannerSeverity.WARNING
            ),
            modifier = Modifier.padding(ComposeDimens.SpacingScale.x16)
        )
    }
}
