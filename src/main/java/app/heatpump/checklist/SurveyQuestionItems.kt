// Written for the build from its callers (the wall-material tab): the question forms it calls as
// renderSelection(component, selectedOption, viewModel, label, options, applyEvent, onApply),
// renderSpinnerItem(component, viewModel, label, options, onSpinnerSelection) and
// onSpinnerSelection(component, viewModel, selectedOption, coroutineScope, scrollState); and the
// electrical survey items' positional renderSelection(task, selection, viewModel, title, message,
// onClickAction, selectionMap, onToggleChange), which is ComponentFinder.renderSelection's form.
package app.heatpump.checklist

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.ScrollState
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ArrowDropDown
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.dimens.SpacingScale
import app.ui.extension.scrollToStart
import app.view.compose.HeaderItem
import app.view.compose.ItemMarker
import app.view.compose.TextItem
import app.view.compose.TextItemStyle
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderViewModel
import energy.octopus.sylavio.app.view.model.Task
import kotlinx.coroutines.CoroutineScope

/**
 * A radio question: the pick is stored on the component first, then applyEvent gets the picked
 * option and onApply runs.
 */
@Composable
fun renderSelection(
    component: Task.Component?,
    selectedOption: Task.Component.Selection?,
    viewModel: WorkOrderViewModel,
    label: String?,
    options: Map<Task.Component.Selection, String>?,
    applyEvent: ((Any?) -> Any?)? = null,
    onApply: (() -> Unit)? = null,
) = ComponentFinder.renderSelection(
    task = component,
    selection = selectedOption,
    viewModel = viewModel,
    title = label,
    selectionMap = options,
    onToggleChange = { option ->
        applyEvent?.invoke(option)
        onApply?.invoke()
    },
)

@Composable
fun renderSelection(
    task: Task.Component?,
    selection: Task.Component.Selection?,
    viewModel: WorkOrderViewModel,
    title: String?,
    message: String?,
    onClickAction: ((WorkOrderAction) -> Unit)?,
    selectionMap: Map<Task.Component.Selection, String>?,
    onToggleChange: ((Task.Component.Selection?) -> Unit)? = null,
) = ComponentFinder.renderSelection(task, selection, viewModel, title, message, onClickAction, selectionMap, onToggleChange)

/**
 * A drop-down question: the header (marker filled once the component holds a selection), a row
 * with the current choice's label and a drop-down arrow that opens a menu of the option labels; a
 * pick goes to onSpinnerSelection.
 */
@Composable
fun renderSpinnerItem(
    component: Task.Component,
    viewModel: WorkOrderViewModel,
    label: String,
    options: Map<Task.Component.Selection, String>,
    onSpinnerSelection: (Task.Component.Selection?) -> Unit,
) {
    val current = component.selectionValue?.singleOrNull()
    var expanded by remember { mutableStateOf(false) }
    Column {
        HeaderItem(
            modifier = Modifier.padding(SpacingScale.x16),
            marker = if (current == null) ItemMarker.EmptyMarker else ItemMarker.FilledMarker,
            text = label,
        )
        Box(
            Modifier
                .fillMaxWidth()
                .padding(start = SpacingScale.x16, end = SpacingScale.x16, bottom = SpacingScale.x16)
        ) {
            Row(
                modifier = Modifier.fillMaxWidth().clickable { expanded = true },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                TextItem(modifier = Modifier.weight(1f), text = options[current] ?: "", style = TextItemStyle.Body)
                Icon(imageVector = Icons.Rounded.ArrowDropDown, contentDescription = label)
            }
            DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
                options.forEach { (option, text) ->
                    DropdownMenuItem(onClick = {
                        expanded = false
                        onSpinnerSelection(option)
                    }) { Text(text) }
                }
            }
        }
    }
}

/**
 * Stores a drop-down pick on the component (keeping its other values) and scrolls the question
 * column back to its start, as the radio questions' handlers do.
 */
fun onSpinnerSelection(
    component: Task.Component?,
    viewModel: WorkOrderViewModel,
    selectedOption: Task.Component.Selection,
    coroutineScope: CoroutineScope,
    scrollState: ScrollState,
) {
    viewModel.dispatch(
        WorkOrderAction.UpdateComponent(
            component,
            component?.textValue,
            component?.booleanValue,
            component?.integerValue,
            component?.floatValue,
            component?.assetsValue,
            listOf(selectedOption),
            component?.listValue,
        )
    )
    scrollToStart(coroutineScope, scrollState)
}

/**
 * Added for the build from the plumbing tab's rows, which call the radio question on the component
 * itself: component.renderSelection(title, selected, viewModel, statuses).
 */
@Composable
@JvmName("renderComponentSelection")
fun Task.Component?.renderSelection(
    title: String?,
    selected: Task.Component.Selection?,
    viewModel: WorkOrderViewModel,
    statuses: Map<Task.Component.Selection, String>?,
) = ComponentFinder.renderSelection(task = this, selection = selected, viewModel = viewModel, title = title, selectionMap = statuses)

/** The same radio question in the form renderSelection(selected, viewModel, title, options). */
@Composable
@JvmName("renderComponentOptions")
fun Task.Component?.renderSelection(
    selected: Task.Component.Selection?,
    viewModel: WorkOrderViewModel,
    title: String?,
    options: Map<Task.Component.Selection, String>?,
) = ComponentFinder.renderSelection(task = this, selection = selected, viewModel = viewModel, title = title, selectionMap = options)

/**
 * The same radio question with the view model named workOrderViewModel (the loft tab's hatch-to-cylinder row); the pick
 * is also handed to onToggleChange when given (positional calls keep the form above, which needs no default).
 */
@Composable
@JvmName("renderComponentWorkOrderOptions")
fun Task.Component?.renderSelection(
    selected: Task.Component.Selection?,
    workOrderViewModel: WorkOrderViewModel,
    title: String?,
    options: Map<Task.Component.Selection, String>?,
    onToggleChange: ((Task.Component.Selection?) -> Unit)? = null,
) = ComponentFinder.renderSelection(task = this, selection = selected, viewModel = workOrderViewModel, title = title, selectionMap = options, onToggleChange = onToggleChange)

/** The same radio question in the form the heat pump tab's orientation row uses (title and options by name). */
@Composable
@JvmName("renderSelectionHeading")
fun renderSelection(
    component: Task.Component?,
    selection: Task.Component.Selection?,
    viewModel: WorkOrderViewModel,
    title: String?,
    options: Map<Task.Component.Selection, String>?,
) = ComponentFinder.renderSelection(task = component, selection = selection, viewModel = viewModel, title = title, selectionMap = options)

/** The same radio question in the form of the plumbing tab's boiler type row (the options named selectionMap; positional
 * calls keep the forms above, which need no default). */
@Composable
@JvmName("renderSelectionMap")
@Suppress("CONFLICTING_OVERLOADS")
fun renderSelection(
    component: Task.Component?,
    selection: Task.Component.Selection?,
    viewModel: WorkOrderViewModel,
    title: String?,
    selectionMap: Map<Task.Component.Selection, String>?,
    onToggleChange: ((Task.Component.Selection?) -> Unit)? = null,
) = ComponentFinder.renderSelection(task = component, selection = selection, viewModel = viewModel, title = title, selectionMap = selectionMap, onToggleChange = onToggleChange)

/** The same radio question in the form of the additional location's orientation row (label and options by name). */
@Composable
@JvmName("renderSelectionLabelled")
@Suppress("CONFLICTING_OVERLOADS")
fun renderSelection(
    component: Task.Component?,
    selection: Task.Component.Selection?,
    viewModel: WorkOrderViewModel,
    label: String?,
    options: Map<Task.Component.Selection, String>?,
    onToggleChange: ((Task.Component.Selection?) -> Unit)? = null,
) = ComponentFinder.renderSelection(task = component, selection = selection, viewModel = viewModel, title = label, selectionMap = options, onToggleChange = onToggleChange)

/**
 * The noise barrier row's form (fensabex.compose.NoiseBarrierItem): the radio question with the
 * current answer as selection and the option labels as selectionDescriptions; the pick is stored on
 * the component, then handed to onSelect.
 */
@Composable
@JvmName("renderDescribedSelection")
fun renderSelection(
    component: Task.Component?,
    selection: Task.Component.Selection?,
    viewModel: WorkOrderViewModel,
    label: String?,
    onSelect: (Task.Component.Selection?) -> Unit,
    selectionDescriptions: Map<Task.Component.Selection, String>?,
) = ComponentFinder.renderSelection(
    task = component,
    selection = selection,
    viewModel = viewModel,
    title = label,
    selectionMap = selectionDescriptions,
    onToggleChange = onSelect,
)

/**
 * The mounting position row's form (fensabex.compose.MountingPositionItem): the radio question with
 * an info tooltip, the current answer as selection and the option labels as selectionDescriptions.
 */
@Composable
@JvmName("renderDescribedTooltipSelection")
fun renderTooltipSelection(
    component: Task.Component?,
    selection: Task.Component.Selection?,
    viewModel: WorkOrderViewModel,
    label: String,
    selectionDescriptions: Map<Task.Component.Selection, String>?,
    tooltipMessageData: app.ui.actions.TooltipData?,
) = ComponentFinder.renderTooltipSelection(
    task = component,
    selection = selection,
    viewModel = viewModel,
    title = label,
    selectionMap = selectionDescriptions,
    tooltipData = tooltipMessageData,
)

/**
 * The noise tab's opposing surfaces row's form (fensabex.compose.NoiseAssessmentItem2): the radio question with an info
 * tooltip; onChange gets the answered component once its upload succeeded.
 */
@Composable
@JvmName("renderTooltipSelectionWithChange")
fun renderTooltipSelection(
    component: Task.Component?,
    selection: Task.Component.Selection?,
    viewModel: WorkOrderViewModel,
    title: String,
    onChange: (Any) -> Unit,
    dropdownOptions: Map<Task.Component.Selection, String>,
    tooltipData: app.ui.actions.TooltipData,
) = ComponentFinder.renderTooltipSelection(
    task = component,
    selection = selection,
    viewModel = viewModel,
    title = title,
    onClickAction = { component -> component?.let(onChange) },
    selectionMap = dropdownOptions,
    tooltipData = tooltipData,
)
