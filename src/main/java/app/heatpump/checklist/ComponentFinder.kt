/*
 * Draws Compose checklist questions as a header followed by a single-choice radio list, where each
 * option's text comes from a map of keys or Task.Component.Selection values to labels. Each
 * function looks up the label for the current value to preselect a radio item, and fills or
 * empties the header marker depending on whether a value exists. Picks go to handler objects built
 * from the same map and the callback, plus the view model and task for component questions.
 */
package app.heatpump.checklist

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.ui.dimens.SpacingScale
import app.view.compose.HeaderItem
import app.view.compose.ItemMarker
import app.view.compose.RadioGroupItem
import app.view.compose.TextItem
import app.view.compose.TextItemStyle
import app.view.compose.Tooltip
import energy.octopus.sylavio.app.view.model.Appointment
import energy.octopus.sylavio.app.view.model.Task
import energy.octopus.fieldservices.app.view.style.Colors
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderViewModel
import app.ui.actions.TooltipData

object ComponentFinder {

    // Added for the build: the plumbing tab's depth row (app/workorders/screen/PlumbingSurveyCallback) looks the
    // component up here.
    /** The appointment's component of [componentType] in its task of [taskType], or null. */
    fun findComponent(appointment: Appointment, taskType: Task.Type, componentType: Task.Component.Type): Task.Component? =
        appointment.findComponent(taskType, componentType)

    @Composable
    fun renderStateSelection(
        title: String,
        state: MutableState<String?>,
        keyMap: Map<String, String>,
        onClickAction: ((String?) -> Unit)?
    ) {
        // The state is only read here, to choose the preselected label; it is not passed on to
        // KeySelectionHandler.
        val linkedKey = state.value
        // Null when no key is chosen or the key is missing from keyMap, which leaves no radio item
        // preselected; e.g. {"a" to "Air", "g" to "Ground"} with state "g" preselects "Ground".
        val selectedLabel = keyMap[linkedKey]
        // Options appear in keyMap's iteration order, and equal labels under different keys show
        // as separate items.
        val labels = keyMap.values.toList()
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            HeaderItem(
                modifier = Modifier.padding(SpacingScale.x16),
                marker = if (linkedKey == null) ItemMarker.EmptyMarker else ItemMarker.FilledMarker,
                text = title,
            )
            RadioGroupItem(items = labels, initValue = selectedLabel, onItemSelected = KeySelectionHandler(keyMap) { onClickAction?.invoke(it as String?) })
        }
    }

    @JvmStatic
    @Composable
    fun renderTooltipSelection(
        task: Task.Component?,
        selection: Task.Component.Selection?,
        viewModel: WorkOrderViewModel,
        title: String,
        onClickAction: ((Task.Component?) -> Unit)? = null,
        selectionMap: Map<Task.Component.Selection, String>?,
        tooltipData: TooltipData?
    ) {
        // A null map is treated as empty, giving a header with no radio options instead of
        // failing.
        val nonNullSelectionMap = selectionMap ?: emptyMap()
        val descriptions = selectionMap?.values?.toList() ?: emptyList()
        // The header marker below follows selection itself, so a selection absent from the map
        // still shows a filled marker while no item is preselected.
        val choice = nonNullSelectionMap[selection]
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {

            Box(contentAlignment = Alignment.TopStart) {

                // Remembered across recompositions, the tooltip starts hidden; the header's info
                // button (TooltipSelectionContent, given the same state object) shows it and the
                // dismiss callback hides it again.
                val showTooltip = remember {
                    mutableStateOf(false)
                }

                if (showTooltip.value && tooltipData != null)
                    Tooltip(
                        modifier = Modifier.wrapContentWidth(),
                        text = tooltipData,
                        offset = DpOffset(SpacingScale.x16, 0.dp),
                        onDismissTooltip = { showTooltip.value = false }
                    )

                HeaderItem(
                    modifier = Modifier.padding(SpacingScale.x16),
                    marker = if (selection == null) ItemMarker.EmptyMarker else ItemMarker.FilledMarker,
                    text = title,
                    composeContent = { TooltipSelectionContent(showTooltip)() }
                )
            }

            RadioGroupItem(
                items = descriptions,
                disabledItems = emptyList(),
                initValue = choice,
                onItemSelected = SelectionUpdater(
                    nonNullSelectionMap,
                    viewModel,
                    task,
                    onClickAction
                )
            )
        }

    }

    @JvmStatic
    @Composable
    fun renderSelection(
        task: Task.Component?,
        selection: Task.Component.Selection?,
        viewModel: WorkOrderViewModel,
        title: String? = null,
        message: String? = null,
        onClickAction: ((WorkOrderAction) -> Unit)? = null,
        selectionMap: Map<Task.Component.Selection, String>?,
        onToggleChange: ((Task.Component.Selection?) -> Unit)? = null
    ) {
        // Same null handling and lookup as renderTooltipSelection; e.g. map {A to "Yes", B to
        // "No"} with selection B gives items ["Yes", "No"] with "No" preselected.
        val nonNullSelectionMap = selectionMap ?: emptyMap()
        val stringList = selectionMap?.values?.toList() ?: emptyList()
        val choice = nonNullSelectionMap[selection]
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Without a title no header is drawn, so this question shows no filled or empty
            // marker.
            title?.let {
                HeaderItem(
                    modifier = Modifier.padding(SpacingScale.x16),
                    marker = if (selection == null) ItemMarker.EmptyMarker else ItemMarker.FilledMarker,
                    text = it
                )
            }
            message?.let {
                TextItem(
                    modifier = Modifier.padding(
                        start = SpacingScale.x16,
                        end = SpacingScale.x16,
                        bottom = SpacingScale.x16
                    ),
                    text = it,
                    style = TextItemStyle.Body,
                    color = MaterialTheme.colors.onSurface,
                    alpha = Colors.Alpha.Medium
                )
            }
            // Unlike the tooltip variant, the handler also receives onToggleChange, which defaults
            // to null.
            RadioGroupItem(
                items = stringList,
                disabledItems = emptyList(),
                initValue = choice,
                onItemSelected = SelectionChangeHandler(
                    nonNullSelectionMap,
                    viewModel,
                    task,
                    onClickAction,
                    onToggleChange
                )
            )
        }

    }

    // Added for the build (the wall material rows call it in these two forms): a titled radio question on a
    // component; the pick is stored on the component, then handed to onSelection / onChange.
    @JvmStatic
    @JvmName("renderSelectionOnSelection")
    @Suppress("CONFLICTING_OVERLOADS")
    @Composable
    fun renderSelection(
        component: Task.Component?,
        selectedValue: Task.Component.Selection?,
        state: WorkOrderViewModel,
        title: String?,
        options: Map<Task.Component.Selection, String>?,
        onSelection: ((Any?) -> Any?)?,
    ) = renderSelection(component, selectedValue, state, title, options, applyEvent = onSelection)

    @JvmStatic
    @JvmName("renderSelectionOnChange")
    @Suppress("CONFLICTING_OVERLOADS")
    @Composable
    fun renderSelection(
        component: Task.Component?,
        selection: Task.Component.Selection?,
        state: WorkOrderViewModel,
        title: String?,
        options: Map<Task.Component.Selection, String>?,
        onChange: ((Any?) -> Any?)?,
    ) = renderSelection(component, selection, state, title, options, applyEvent = onChange)

    /**
     * Added for the build (the windows tab's glazing rows, veldevo/RenderGlazing*Content.kt, call it in this
     * form): the titled radio question of renderSelection, with the pick handed to onSelection.
     */
    /**
     * The form of the heat pump tab's condensate discharge row (fensabex.view.CondensateDischargeItem): the view model
     * as viewModel, the question as text, the answers as options.
     */
    @JvmStatic
    @JvmName("renderSelectionText")
    @Suppress("CONFLICTING_OVERLOADS")
    @Composable
    fun renderSelection(
        component: Task.Component?,
        selection: Task.Component.Selection?,
        viewModel: WorkOrderViewModel,
        text: String,
        options: Map<Task.Component.Selection, String>,
    ) = renderSelection(task = component, selection = selection, viewModel = viewModel, title = text, selectionMap = options)

    /**
     * Added for the build (the roof step's insulation question, app.ui.layout2.RenderInsulationThicknessContent,
     * calls it in this form): the titled radio question with no view model; the pick goes to callback alone,
     * run in coroutineScope.
     */
    @JvmStatic
    @JvmName("renderSelectionInScope")
    @Composable
    fun renderSelection(
        component: Task.Component?,
        selection: Task.Component.Selection?,
        coroutineScope: CoroutineScope,
        label: String,
        selections: Map<Task.Component.Selection, String>,
        callback: (Any?) -> Any?,
    ) {
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            HeaderItem(
                modifier = Modifier.padding(SpacingScale.x16),
                marker = if (selection == null) ItemMarker.EmptyMarker else ItemMarker.FilledMarker,
                text = label
            )
            RadioGroupItem(
                items = selections.values.toList(),
                disabledItems = emptyList(),
                initValue = selections[selection],
                onItemSelected = { picked, _ ->
                    val chosen = selections.entries.firstOrNull { it.value == picked }?.key
                    coroutineScope.launch { callback(chosen) }
                }
            )
        }
    }

    /**
     * Added for the build (the wall material tab's depth rows, app/survey/wallmaterial/Depth{BrickSolid,Render}Content,
     * call it in the form the Compose compiler gives a call): SelectionRenderer's question, drawn in [composer]'s
     * composition; the pick goes to onSelection. [changed] and [default] (the defaults mask) only let Compose skip an
     * unchanged call.
     */
    @JvmStatic
    @JvmName("renderSelectionLowered")
    fun renderSelection(
        task: Task.Component?,
        selection: Task.Component.Selection?,
        viewModel: WorkOrderViewModel,
        title: String?,
        message: String?,
        onClickAction: ((WorkOrderAction) -> Unit)?,
        selectionMap: Map<*, *>?,
        onSelection: ((Any?) -> Any?)?,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val content: @Composable () -> Unit = {
            SelectionRenderer.renderSelection(
                task, selection, viewModel, title, message, onClickAction,
                selectionMap as Map<Task.Component.Selection, String>?, onSelection,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as Any as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    object SelectionRenderer {
        @Composable
        fun renderSelection(
            task: Task.Component?,
            selection: Task.Component.Selection?,
            viewModel: WorkOrderViewModel,
            title: String?,
            message: String?,
            onClickAction: ((WorkOrderAction) -> Unit)?,
            selectionMap: Map<Task.Component.Selection, String>?,
            onSelection: ((Any?) -> Any?)?,
        ) = ComponentFinder.renderSelection(
            task, selection, viewModel, title, message, onClickAction, selectionMap,
            onToggleChange = onSelection?.let { handler -> { picked: Task.Component.Selection? -> handler(picked); Unit } },
        )
    }
}

// Added for the build (the DNO tab's single-choice questions call it in this form): a titled
// single-choice question on a component, delegating to ComponentFinder.renderSelection.
@Composable
fun RenderSelection(
    component: Task.Component?,
    existingSelection: Task.Component.Selection?,
    viewModel: WorkOrderViewModel,
    label: String,
    options: Map<Task.Component.Selection, String>,
) = ComponentFinder.renderSelection(
    task = component,
    selection = existingSelection,
    viewModel = viewModel,
    title = label,
    selectionMap = options,
)
