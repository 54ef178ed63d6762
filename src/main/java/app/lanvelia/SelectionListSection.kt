/*
 * Renders the service-equipment concerns section: a header, a checkbox group of concern options,
 * and the concerns component's image when a real concern is recorded. Toggles go to
 * ServiceConcernSelectionHandler, which is given the labels, the view, the list scroll state and
 * toggleHandler.
 */
package app.lanvelia

import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.dimens.ComposeDimens
import app.view.compose.BooleanGroupItem
import app.view.compose.HeaderItem
import energy.octopus.fieldservices.app.R
import energy.octopus.sylavio.app.view.model.Task
import energy.octopus.sylavio.app.view.model.Task.Component.Selection.HEAT_PUMP_SURVEY_DNO_SERVICE_EQUIPMENT_CONCERNS_NO_ISSUES

@Suppress("LongParameterList")
internal class SelectionListSection(
    private val selectionLabels: Map<Task.Component.Selection, String>,
    private val viewModel: WorkOrderDnoApplicationView,
    private val listState: LazyListState,
    private val toggleHandler: CoroutineScope
) {

    @Composable
    operator fun LazyItemScope.invoke() {

        HeaderItem(
            modifier = Modifier.padding(ComposeDimens.SpacingScale.x16),
            text = stringResource(R.string.heat_pump_survey_dno_service_equipment_concerns)
        )

        // This handler is built in the composable body without remember, so a new instance is made
        // on every recomposition.
        val handleSelectionChecked = ServiceConcernSelectionHandler(
            choiceMap = selectionLabels,
            viewModel = viewModel,
            listState = listState,
            scope = toggleHandler
        )

        BooleanGroupItem(
            items = selectionLabels.values.toList(),
            selected = viewModel.serviceEquipmentSelections
                .mapNotNull { item -> selectionLabels[item] },
            modifier = Modifier.padding(bottom = ComposeDimens.SpacingScale.x8),
            onValueChange = handleSelectionChecked
        )

        viewModel.serviceEquipmentConcernsComponent?.let { component ->
            if (viewModel.serviceEquipmentSelections.isNotEmpty() &&
                !viewModel.serviceEquipmentSelections.contains(HEAT_PUMP_SURVEY_DNO_SERVICE_EQUIPMENT_CONCERNS_NO_ISSUES)
            ) {
                viewModel.RenderImage(
                    component = component,
                    false
                )
            }
        }
    }
}
