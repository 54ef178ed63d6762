// Written for the build from its caller (WorkOrderSurveyAdditionalHeatPumpView, whose badge reads
// these members): the section states of the additional heat pump tab. Each reads its answers on
// every call through the tab's getComponent, so they follow the view model's latest state.
package fensabex.compose

import actions.ActionHandler
import android.content.Context
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.platform.LocalContext
import app.workorders.image.RenderImageItem
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderViewModel
import energy.octopus.sylavio.app.view.model.NoiseAssessment
import energy.octopus.sylavio.app.view.model.Task
import events.EventSink

/** One section of the tab: the shared view model and handlers, and the tab's component lookup. */
abstract class AdditionalHeatPumpSection(
    val viewModel: WorkOrderViewModel,
    val actionHandler: ActionHandler,
    val eventSink: EventSink,
    private val getComponent: (Task.Component.Type) -> Task.Component?,
) {
    fun componentOf(type: Task.Component.Type): Task.Component? = getComponent(type)

    /** The same, by the name the section's rows read it (DnoUnloopingObligationCallback, FormSelectionUpdater). */
    fun findComponent(type: Task.Component.Type): Task.Component? = componentOf(type)

    /** The view model the section's rows dispatch their actions to, as DispatchLambda names it. */
    val actions: WorkOrderViewModel get() = viewModel

    /** The context of the composable that draws the section (its section view sets it), for the rows' labels. */
    var context: Context? = null

    /** A label of the section's rows, from the context of the composable that draws the section. */
    fun resolveString(@StringRes resId: Int): String = requireNotNull(context).getString(resId)

    /** The same, by the name the noise tab's opposing surfaces row (NoiseAssessmentItem2) reads it. */
    fun getString(@StringRes resId: Int): String = resolveString(resId)
}

/** Where the additional heat pump would stand, how it is mounted and where its sensor goes. */
class FensaBexHeatPumpAdditionalViableLocationSection(
    viewModel: WorkOrderViewModel,
    actionHandler: ActionHandler,
    eventSink: EventSink,
    getComponent: (Task.Component.Type) -> Task.Component?,
) : AdditionalHeatPumpSection(viewModel, actionHandler, eventSink, getComponent) {
    val location: String? get() = componentOf(Task.Component.Type.HEAT_PUMP_SURVEY_HEAT_PUMP_LOCATION)?.textValue

    /** The wall the unit faces, the first selected orientation. */
    val mountingSurface: Task.Component.Selection?
        get() = componentOf(Task.Component.Type.HEAT_PUMP_SURVEY_HEAT_PUMP_ORIENTATION)?.selectionValue?.firstOrNull()

    val sensorPosition: String? get() = componentOf(Task.Component.Type.HEAT_PUMP_SURVEY_HEAT_PUMP_SENSOR_POSITION)?.textValue

    /** False for a north, north-east or north-west orientation and for no orientation at all. */
    val isNotNorthFacing: Boolean
        get() = mountingSurface.let {
            it != null &&
                it != Task.Component.Selection.HEAT_PUMP_SURVEY_HEAT_PUMP_ORIENTATION_NORTH &&
                it != Task.Component.Selection.HEAT_PUMP_SURVEY_HEAT_PUMP_ORIENTATION_NORTH_EAST &&
                it != Task.Component.Selection.HEAT_PUMP_SURVEY_HEAT_PUMP_ORIENTATION_NORTH_WEST
        }
}

/** Noise questions, with the work order's noise assessment result. */
class NoiseAssessmentSection(
    viewModel: WorkOrderViewModel,
    actionHandler: ActionHandler,
    eventSink: EventSink,
    getComponent: (Task.Component.Type) -> Task.Component?,
) : AdditionalHeatPumpSection(viewModel, actionHandler, eventSink, getComponent) {
    /** Read from the current work order on each access. */
    val noiseAssessment: State<NoiseAssessment?> = object : State<NoiseAssessment?> {
        override val value: NoiseAssessment?
            get() = viewModel.currentState().appointment?.workOrder?.noiseAssessment
    }

    /** The same, by the name the tab's list content (AdditionalHeatPumpLazyLambda) reads it. */
    val result: State<NoiseAssessment?> get() = noiseAssessment

    /** Stores a picked answer on the section's component of the type, keeping its photos (the noise barrier row). */
    fun updateComponent(selection: Task.Component.Selection?, type: Task.Component.Type) {
        val component = componentOf(type)
        viewModel.dispatch(
            WorkOrderAction.UpdateComponent(
                component = component,
                assetsValue = component?.assetsValue,
                // Without a picked answer the component's selection is stored again unchanged.
                selectionValue = selection?.let { listOf(it) } ?: component?.selectionValue,
            )
        )
    }

    /** The photos of one of the section's components; blockReadonly, passed as true by the rows, keeps them editable. */
    @Composable
    fun Task.Component.renderImage(blockReadonly: Boolean) =
        RenderImageItem(LocalContext.current, viewModel, actionHandler, eventSink, this, enabled = blockReadonly)
}

class PipeRoutesSection(
    viewModel: WorkOrderViewModel,
    actionHandler: ActionHandler,
    eventSink: EventSink,
    getComponent: (Task.Component.Type) -> Task.Component?,
) : AdditionalHeatPumpSection(viewModel, actionHandler, eventSink, getComponent) {
    /** The photos of one of the section's components (the underground pipework row); blockReadonly keeps them editable. */
    @Composable
    fun Task.Component.renderImage(blockReadonly: Boolean) =
        RenderImageItem(LocalContext.current, viewModel, actionHandler, eventSink, this, enabled = blockReadonly)
}

class CableRouteSection(
    viewModel: WorkOrderViewModel,
    actionHandler: ActionHandler,
    eventSink: EventSink,
    getComponent: (Task.Component.Type) -> Task.Component?,
) : AdditionalHeatPumpSection(viewModel, actionHandler, eventSink, getComponent)

class PreinstallObligationsSection(
    viewModel: WorkOrderViewModel,
    actionHandler: ActionHandler,
    eventSink: EventSink,
    getComponent: (Task.Component.Type) -> Task.Component?,
) : AdditionalHeatPumpSection(viewModel, actionHandler, eventSink, getComponent)

/** Scaffolding questions, the models viable at this location and where the unit would sit. */
class RiskAssessmentSection(
    viewModel: WorkOrderViewModel,
    actionHandler: ActionHandler,
    eventSink: EventSink,
    getComponent: (Task.Component.Type) -> Task.Component?,
) : AdditionalHeatPumpSection(viewModel, actionHandler, eventSink, getComponent) {
    /** The viable models chosen; null until at least one is. */
    val riskSummary: List<Task.Component.Selection>?
        get() = componentOf(Task.Component.Type.HEAT_PUMP_SURVEY_HEAT_PUMP_ADDITIONAL_RISK_ASSESSMENT_VIABLE_MODELS)
            ?.selectionValue?.takeIf { it.isNotEmpty() }

    val positionInformation: String?
        get() = componentOf(Task.Component.Type.HEAT_PUMP_SURVEY_HEAT_PUMP_ADDITIONAL_POSITION_INFORMATION)?.textValue
}
