/*
 * Renders the existing-heat-source question as a single-choice control built by renderSelection,
 * then the component's image. The first stored selection value becomes the current choice. A fixed
 * map turns each Task.Component.Selection value into its localized label.
 */
package app.workorders.screen

import energy.octopus.fieldservices.app.R

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.heatpump.checklist.renderSelection
import energy.octopus.sylavio.app.view.model.Task

internal class BoilerTypeItemContent(private val state: PlumbingSurveyState) : LazyItemContent {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        val existingComponent = state.existingHeatSource
        // Only the first entry of selectionValue is used. This is null when the component is
        // missing, its list is null, or the list is empty.
        val selection = state.existingHeatSource?.selectionValue?.firstOrNull()
        val title = stringResource(R.string.h_and_s_boiler_type)

        // The map is remembered with no keys. Its label strings are read from state.context once,
        // when the item enters composition, and not again on later recompositions.
        val selectionMap = remember {
            val context = state.context
            mapOf(
                Task.Component.Selection.NONE to context.getString(R.string.hps_h_and_s_boiler_type_none),
                Task.Component.Selection.GAS_BOILER to context.getString(R.string.hps_h_and_s_boiler_type_natural_gas),
                Task.Component.Selection.LPG_BOILER_BULK to context.getString(R.string.hps_h_and_s_boiler_type_lpg_bulk),
                Task.Component.Selection.LPG_BOILER_BOTTLED to context.getString(R.string.hps_h_and_s_boiler_type_lpg_bottled),
                Task.Component.Selection.OIL_BOILER to context.getString(R.string.hps_h_and_s_boiler_type_oil),
                Task.Component.Selection.SOLID_FUEL to context.getString(R.string.hps_h_and_s_boiler_type_solid_fuel),
                Task.Component.Selection.ELECTRIC_BOILER to context.getString(R.string.hps_h_and_s_boiler_type_electric),
                Task.Component.Selection.NIGHT_STORAGE to context.getString(R.string.hps_h_and_s_boiler_type_night_storage),
                Task.Component.Selection.OTHER to context.getString(R.string.form_other)
            )
        }

        renderSelection(
            component = existingComponent,
            selection = selection,
            viewModel = state.viewModel,
            title = title,
            selectionMap = selectionMap
        )
        // The image is drawn after the selection control, and only when the component is present.
        state.existingHeatSource?.let { state.RenderImage(it, true) }
    }
}
