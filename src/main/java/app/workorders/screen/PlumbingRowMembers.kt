// Written for the build from its callers (the plumbing tab's rows, which name the built plumbing tab
// PlumbingSurveyState): the members they read off the tab under their own names.
package app.workorders.screen

import androidx.compose.runtime.Composable
import app.heatpump.checklist.ComponentFinder
import app.heatpump.checklist.findComponentFor
import app.ui.extension.toDigitsInt
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderState
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderViewModel
import energy.octopus.sylavio.app.view.model.Task

/** The obstructions-to-remove question, the row SurveyToggleItem draws and AssetsChangeHandler stores. */
val WorkOrderFensaBexPlumbingView.surveyToggleComponent: Task.Component? get() = obstructionsToRemove

/**
 * Stores the typed digits as the plumbing location's maximum depth (null when there are none),
 * keeping its photos; the upload waits for the tab's save, as for the other number rows.
 */
fun WorkOrderFensaBexPlumbingView.onMaxDepthChange(value: String) =
    keepTypedDigits(plumbingComponent(Task.Component.Type.HEAT_PUMP_SURVEY_PLUMBING_LOCATION_DEPTH_MAX), value)

private fun WorkOrderFensaBexPlumbingView.plumbingComponent(type: Task.Component.Type): Task.Component? =
    viewModel.currentState().appointment?.findComponentFor(
        surveyType = Task.Type.HEAT_PUMP_SURVEY_PLUMBING,
        componentType = type,
    )

/** Stores the typed digits on the component (null when there are none), keeping its photos, without uploading yet. */
private fun WorkOrderFensaBexPlumbingView.keepTypedDigits(component: Task.Component?, value: String) {
    viewModel.dispatch(
        WorkOrderAction.UpdateComponent(
            component = component,
            integerValue = value.toDigitsInt(),
            assetsValue = component?.assetsValue,
            shouldUpload = false,
        )
    )
}

/**
 * The tab's work-order state as the rows read it: the view model, whose [value] is the current
 * state (the number rows hand it on as their field's state).
 */
val WorkOrderFensaBexPlumbingView.workOrderState: WorkOrderViewModel get() = viewModel

/** The view model's current state, read as a state holder's value. */
internal val WorkOrderViewModel.value: WorkOrderState get() = currentState()

/** The cold water main's pipe size question (copper, MDPE or lead), which PipeSizeItem draws. */
fun WorkOrderFensaBexPlumbingView.pipeSizeComponent(): Task.Component? = getColdWaterMainSupply()

/**
 * Stores the typed digits as the plumbing location's maximum width (null when there are none),
 * keeping its photos; like the depth, the upload waits for the tab's save.
 */
fun WorkOrderFensaBexPlumbingView.debounceDispatch(value: String) =
    keepTypedDigits(plumbingComponent(Task.Component.Type.HEAT_PUMP_SURVEY_PLUMBING_LOCATION_WIDTH_MAX), value)

/** The tab's image row in the rows' form: a view-only image can't be changed. */
@Composable
fun WorkOrderFensaBexPlumbingView.RenderImage(task: Task.Component?, isViewOnly: Boolean) =
    RenderImage(component = task, enabled = !isViewOnly)

/**
 * The plumbing question answered by typed text whose photos the text handler keeps (JobStatusHandler):
 * the proposed buffer location, the tab's one text answer that also needs a photo.
 */
fun WorkOrderFensaBexPlumbingView.textInputComponent(): Task.Component? = getProposedBufferLocation()

/**
 * The manifold temperature row's change handler (NumberInputItem): keeps the typed digits as the
 * manifold temperature (null when there are none), with its photos; the upload waits for the field's Done.
 */
fun WorkOrderFensaBexPlumbingView.onAction(value: String) = keepTypedDigits(getManifoldTemperature(), value)

/** The manifold temperature row's Done handler: once the field is done with, the temperature it holds is saved. */
fun WorkOrderFensaBexPlumbingView.onAction(done: Boolean) {
    if (!done) return
    val component = getManifoldTemperature()
    viewModel.dispatch(
        WorkOrderAction.UpdateComponent(
            component = component,
            integerValue = component?.integerValue,
            assetsValue = component?.assetsValue,
        )
    )
}

/** The manifold temperature row's photo: the tab's image row for the component, enabled as asked. */
@Composable
fun WorkOrderFensaBexPlumbingView.onAction(component: Task.Component, enabled: Boolean) =
    RenderImage(component = component, enabled = enabled)

// The answers the zone, boiler-label, microbore and buffer rows (src/main/kotlin/.../screen) read as properties.

/** The tab's state holder as those rows name it: the view model, whose [value] is the current state. */
val WorkOrderFensaBexPlumbingView.workOrderStateHolder: WorkOrderViewModel get() = viewModel

/** The heating boiler's energy label photo question. */
val WorkOrderFensaBexPlumbingView.heatingBoilerLabel: Task.Component? get() = getHeatingBoilerLabel()

/** The number of underfloor heating zones typed so far (null when none). */
val WorkOrderFensaBexPlumbingView.underfloorHeatingValue: Int? get() = getUnderfloorHeatingValue()

/** The underfloor heating zones question, which holds the number and its photo. */
val WorkOrderFensaBexPlumbingView.underfloorHeatingZones: Task.Component? get() = getUnderfloorHeatingZones()

/** The microbore-present question. */
val WorkOrderFensaBexPlumbingView.microborePresent: Task.Component? get() = getMicroborePresent()

/** The first option picked for the microbore-present question. */
val WorkOrderFensaBexPlumbingView.microborePresentSelection: Task.Component.Selection? get() = getMicroborePresentSelection()

/** The proposed buffer location question (free text with a photo). */
val WorkOrderFensaBexPlumbingView.proposedBufferLocation: Task.Component? get() = getProposedBufferLocation()

/** The water bonding required question. */
val WorkOrderFensaBexPlumbingView.waterBondingRequired: Task.Component? get() = getWaterBondingRequired()

/** Keeps the typed digits as the number of underfloor heating zones; the upload waits for Done. */
fun WorkOrderFensaBexPlumbingView.onUnderfloorHeatingValueChanged(value: String) =
    keepTypedDigits(getUnderfloorHeatingZones(), value)

/** Saves the number of underfloor heating zones the field holds. */
fun WorkOrderFensaBexPlumbingView.onUnderfloorHeatingDone() {
    val component = getUnderfloorHeatingZones()
    viewModel.dispatch(
        WorkOrderAction.UpdateComponent(
            component = component,
            integerValue = component?.integerValue,
            assetsValue = component?.assetsValue,
        )
    )
}

/** Keeps the typed proposed buffer location with its photos; the upload waits for Done. */
fun WorkOrderFensaBexPlumbingView.onUpdateProposedBufferTextInput(value: String) {
    val component = getProposedBufferLocation()
    viewModel.dispatch(
        WorkOrderAction.UpdateComponent(
            component = component,
            textValue = value,
            assetsValue = component?.assetsValue,
            shouldUpload = false,
        )
    )
}

/** Saves the proposed buffer location the field holds. */
fun WorkOrderFensaBexPlumbingView.onProposedBufferDone() {
    val component = getProposedBufferLocation()
    viewModel.dispatch(
        WorkOrderAction.UpdateComponent(
            component = component,
            textValue = component?.textValue,
            assetsValue = component?.assetsValue,
        )
    )
}

/** Saves whether the customer is willing to move to a one-zone configuration. */
fun WorkOrderFensaBexPlumbingView.onItemClicked(checked: Boolean) =
    saveChecked(
        plumbingComponent(Task.Component.Type.HEAT_PUMP_SURVEY_PLUMBING_CUSTOMER_WILLING_TO_MOVE_TO_ONE_ZONE_CONFIGURATION),
        checked,
    )

/** Saves whether water bonding is required, keeping its photos. */
fun WorkOrderFensaBexPlumbingView.onWaterBondingRequired(checked: Boolean) = saveChecked(getWaterBondingRequired(), checked)

private fun WorkOrderFensaBexPlumbingView.saveChecked(component: Task.Component?, checked: Boolean) {
    viewModel.dispatch(
        WorkOrderAction.UpdateComponent(
            component = component,
            booleanValue = checked,
            assetsValue = component?.assetsValue,
        )
    )
}

/**
 * The radio question in the form of the microbore row (SelectionItem; the view model named tempState). Declared in this
 * package, below the imported forms, so that positional calls elsewhere keep resolving to those.
 */
@Composable
fun renderSelection(
    component: Task.Component?,
    type: Task.Component.Selection?,
    tempState: WorkOrderViewModel,
    labelText: String?,
    mapValues: Map<Task.Component.Selection, String>?,
) = ComponentFinder.renderSelection(task = component, selection = type, viewModel = tempState, title = labelText, selectionMap = mapValues)
