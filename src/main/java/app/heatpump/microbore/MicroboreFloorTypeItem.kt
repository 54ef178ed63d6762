/*
 * Renders the floor-type section of the microbore survey: a header above a multi-select checkbox
 * group. The labels come from a fixed map of selections to labels. Checked state is rebuilt on
 * every composition by mapping the view's floorTypeSelections through that map. Toggles go to
 * SelectionToggleHandler, which looks each label back up in the same map, so labels must stay
 * distinct.
 */
package app.heatpump.microbore

import energy.octopus.fieldservices.app.R

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.dimens.ComposeDimens
import app.view.compose.BooleanGroupItem
import app.view.compose.HeaderItem
import energy.octopus.sylavio.app.view.model.Task

class MicroboreFloorTypeItem(
    private val viewModel: WorkOrderFensaBexMicroboreView
) {
    @Composable
    fun LazyItemScope.Content() {
        val context = viewModel.context

        // remember keeps this map across recompositions, and mapOf keeps insertion order, so the
        // checkboxes appear in the order listed here.
        val availableOptions = remember {
            mapOf(
                Task.Component.Selection.HEAT_PUMP_SURVEY_MICROBORE_FLOOR_TYPE_LAMINATE to context.getString(
                    R.string.laminate
                ),
                Task.Component.Selection.HEAT_PUMP_SURVEY_MICROBORE_FLOOR_TYPE_HARDWOOD to context.getString(
                    R.string.hardwood
                ),
                Task.Component.Selection.HEAT_PUMP_SURVEY_MICROBORE_FLOOR_TYPE_CARPET to context.getString(
                    R.string.carpet
                ),
                Task.Component.Selection.HEAT_PUMP_SURVEY_MICROBORE_FLOOR_TYPE_TILES to context.getString(
                    R.string.tiles
                ),
                Task.Component.Selection.HEAT_PUMP_SURVEY_MICROBORE_FLOOR_TYPE_FLOORBOARDS to context.getString(
                    R.string.floorboards
                )
            )
        }

        HeaderItem(
            modifier = Modifier.padding(ComposeDimens.SpacingScale.x16),
            headerText = stringResource(R.string.microboreFloorTypeHeader)
        )

        val options: List<String> = availableOptions.values.toList()
        // Selections with no entry in the map are dropped by mapNotNull. For example, stored
        // CARPET and TILES give the carpet and tiles labels, in stored order.
        val selectedItems: MutableList<String> = viewModel.floorTypeSelections.mapNotNull { selected ->
            availableOptions[selected]
        }.toMutableList()

        // The handler gets the same map instance, so its label lookups match these options
        // exactly.
        BooleanGroupItem(
            modifier = Modifier.padding(bottom = ComposeDimens.SpacingScale.x8),
            options = options,
            selectedItems = selectedItems,
            checkedItemHandler = SelectionToggleHandler(availableOptions, viewModel)
        )
    }

}
