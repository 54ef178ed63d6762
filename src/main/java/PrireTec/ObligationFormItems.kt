// Written for the build from its caller (WorkOrderHeatPumpPreInstallObligationsView, the first commit's pre-install
// obligations tab): the form pieces its question list is built from. Headings and their descriptions, the yes/no
// questions, the planning reasons, the follow-up text answers and their "required" errors. An answer goes to the tab's
// view model as the updated component: onSelect stores every value of the component it is handed.
package PrireTec

import actions.ActionHandler
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import app.ui.dimens.ComposeDimens
import app.view.compose.HeaderItem
import app.view.compose.IndeterminateCheckBoxItem
import app.view.compose.textField
import energy.octopus.fieldservices.app.R
import energy.octopus.fieldservices.app.common.viewmodel.model.State
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderState
import energy.octopus.sylavio.app.view.model.Task
import energy.octopus.sylavio.app.workorders.common.viewmodel.parent.WorkOrderParentAction
import events.EventSink
import tasks.findComponent

/** Errors are shown once a task of the work order failed to submit (its answers were incomplete or refused). */
val WorkOrderState.showErrors: Boolean
    get() = taskSubmissionStates.values.any { it is State.Error }

/** True when the component is missing or holds no answer (no value of any kind, blank text, empty lists). */
fun WorkOrderState.isEmpty(component: Task.Component?): Boolean {
    component ?: return true
    return component.textValue.isNullOrBlank() &&
        component.booleanValue == null &&
        component.integerValue == null &&
        component.floatValue == null &&
        component.assetsValue.isNullOrEmpty() &&
        component.selectionValue.isNullOrEmpty() &&
        component.listValue.isNullOrEmpty()
}

/** Stores every value of [component], as the tab's question rows hand it over. */
context(tab: WorkOrderHeatPumpPreInstallObligationsView)
fun ActionHandler.onSelect(component: Task.Component?) {
    tab.viewModel.dispatch(
        WorkOrderAction.UpdateComponent(
            component = component,
            textValue = component?.textValue,
            booleanValue = component?.booleanValue,
            integerValue = component?.integerValue,
            floatValue = component?.floatValue,
            assetsValue = component?.assetsValue,
            selectionValue = component?.selectionValue,
            listValue = component?.listValue,
        )
    )
}

/** The parent action that going back stands for. */
fun EventSink.onNavigateBack(): WorkOrderParentAction = WorkOrderParentAction.WorkOrderParentBack

/** A click handler that hands [action] to the parent. */
fun ActionHandler.makeCallback(action: WorkOrderParentAction): () -> Unit = { onAction(action) }

/** A heading, with its description below it when one is given. */
fun LazyListScope.text(@StringRes labelResId: Int, @StringRes descriptionResId: Int? = null) {
    item {
        HeaderItem(modifier = Modifier.padding(ComposeDimens.SpacingScale.x16), text = stringResource(labelResId))
    }
    if (descriptionResId != null) {
        item {
            HeaderItem(
                modifier = Modifier.padding(horizontal = ComposeDimens.SpacingScale.x16),
                text = stringResource(descriptionResId),
            )
        }
    }
}

/** A yes/no question on the tab's component of [componentType]; unanswered until one is picked. */
context(tab: WorkOrderHeatPumpPreInstallObligationsView)
fun LazyListScope.yesNoPagerItem(
    state: WorkOrderState,
    @StringRes labelResId: Int,
    componentType: Task.Component.Type,
) {
    val component = state.appointment?.findComponent(
        type = Task.Type.HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS,
        componentType = componentType,
    )
    item {
        IndeterminateCheckBoxItem(
            question = stringResource(labelResId),
            checked = component?.booleanValue,
            onCheckedChanged = { _, checked ->
                tab.viewModel.dispatch(WorkOrderAction.UpdateComponent(component = component, booleanValue = checked))
            },
        )
    }
}

/**
 * A question with several answers: each option is ticked while it is among [selections]. A tick or untick hands the
 * planning component, which the options are the reasons of, with its new selections to [onSelect].
 */
context(tab: WorkOrderHeatPumpPreInstallObligationsView)
fun LazyListScope.multiChoice(
    @StringRes labelResId: Int,
    @StringRes requiredResId: Int? = null,
    options: Map<Task.Component.Selection, String>,
    selections: List<Task.Component.Selection>,
    onSelect: (Task.Component?) -> Unit,
) {
    text(labelResId, requiredResId)
    options.forEach { (option, label) ->
        item {
            IndeterminateCheckBoxItem(
                question = label,
                checked = option in selections,
                onCheckedChanged = { _, checked ->
                    val updated = if (checked) (selections + option).distinct() else selections - option
                    onSelect(tab.findObligationsComponent()?.copy(selectionValue = updated))
                },
            )
        }
    }
}

/** The "required" error under a question left unanswered. */
fun LazyListScope.error(state: WorkOrderState, component: Task.Component?) {
    if (!state.isEmpty(component)) return
    item {
        Text(
            modifier = Modifier.padding(horizontal = ComposeDimens.SpacingScale.x16),
            text = stringResource(R.string.required),
            color = MaterialTheme.colors.error,
            style = MaterialTheme.typography.caption,
        )
    }
}

/**
 * A one-line text answer of [component]; each edit hands the component with its new text to [onSelect]. With a
 * [state] (errors shown) an empty answer is marked.
 */
@Composable
fun RadioInput(
    onSelect: (Task.Component?) -> Unit,
    component: Task.Component?,
    state: WorkOrderState?,
) = TextInput(singleLine = true, onSelect = onSelect, component = component, state = state)

/**
 * A text answer of [component]. A single-line one is its text; a multi-line one, whose component keeps a list,
 * holds one entry per line. Each edit hands the updated component to [onSelect]; with a [state] (errors shown) an
 * empty answer is marked.
 */
@Composable
fun TextInput(
    singleLine: Boolean,
    onSelect: (Task.Component?) -> Unit,
    component: Task.Component?,
    state: WorkOrderState?,
) {
    val keepsList = !singleLine && component?.textValue == null
    Column {
        textField(
            modifier = Modifier.padding(ComposeDimens.SpacingScale.x16),
            value = if (keepsList) component?.listValue.orEmpty().joinToString("\n") else component?.textValue.orEmpty(),
            onValueChange = { text ->
                onSelect(
                    if (keepsList) component?.copy(listValue = text.lines().filter { it.isNotBlank() })
                    else component?.copy(textValue = text)
                )
            },
            hint = "",
            singleLine = singleLine,
            isError = state != null && state.isEmpty(component),
            keyboardOptions = KeyboardOptions.Default.copy(
                capitalization = KeyboardCapitalization.Sentences,
                imeAction = if (singleLine) ImeAction.Done else ImeAction.Default,
            ),
        )
    }
}
