// Written for the build from its caller (WorkOrderSurveyAdditionalHeatPumpView, which adds each
// view as one list item): the section views of the additional heat pump tab. Each draws the
// questions of its section state with the app's survey items and stores answers through the work
// order view model; the questions match the answers the tab's badge asks for. A view that is not
// enabled is drawn faded and takes no input.
package fensabex.compose

import actions.ActionHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import app.heatpump.checklist.ComponentFinder
import app.task.ui.SectionContext
import app.ui.dimens.SpacingScale
import app.view.compose.ComponentDoubleValueTextField
import app.view.compose.HeaderItem
import app.view.compose.IndeterminateCheckBoxItem
import app.view.compose.textField
import app.workorders.image.RenderImageItem
import energy.octopus.fieldservices.app.R
import energy.octopus.fieldservices.app.view.style.Colors
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderViewModel
import energy.octopus.sylavio.app.view.model.NoiseAssessment
import energy.octopus.sylavio.app.view.model.Task
import energy.octopus.sylavio.app.view.model.Task.Component.Selection
import energy.octopus.sylavio.app.view.model.Task.Component.Type
import events.EventSink

/**
 * The question rows the section views are made of, bound to one section state; photos go through
 * the section's own action handler and event sink.
 */
abstract class AdditionalHeatPumpSectionView<S : AdditionalHeatPumpSection>(
    protected val viewModel: WorkOrderViewModel,
    private val state: Lazy<S>,
    private val enabled: Boolean,
) {
    protected val section: S get() = state.value
    protected val isEnabled: Boolean get() = enabled

    /** The list item the view is drawn in, for the first-commit rows that take it (NoiseAssessmentItem). */
    protected var itemScope: LazyItemScope? = null

    @Composable
    fun CreateContent(scope: LazyItemScope) {
        itemScope = scope
        // The rows that label their options through the section (resolveString) read this context.
        section.context = LocalContext.current
        Box {
            Column(modifier = if (enabled) Modifier else Modifier.alpha(Colors.Alpha.Medium.value)) { Content() }
            if (!enabled) {
                // Swallows every touch, so a disabled section takes no input.
                Box(Modifier.matchParentSize().pointerInput(Unit) {
                    awaitPointerEventScope { while (true) awaitPointerEvent().changes.forEach { it.consume() } }
                })
            }
        }
    }

    @Composable
    protected abstract fun Content()

    @Composable
    protected fun Header(labelId: Int) =
        HeaderItem(modifier = Modifier.padding(SpacingScale.x16), text = stringResource(labelId))

    @Composable
    protected fun YesNo(type: Type, labelId: Int) {
        val component = section.componentOf(type)
        IndeterminateCheckBoxItem(
            modifier = Modifier.padding(vertical = SpacingScale.x8),
            question = stringResource(labelId),
            checked = component?.booleanValue,
            enabled = enabled,
            onCheckedChanged = { _, value -> viewModel.updateBooleanValue(section.componentOf(type), value) },
        )
    }

    @Composable
    protected fun Number(type: Type, labelId: Int) = ComponentDoubleValueTextField(
        modifier = Modifier.padding(bottom = SpacingScale.x16),
        component = section.componentOf(type),
        viewModel = viewModel,
        label = stringResource(labelId),
    )

    @Composable
    protected fun Text(type: Type, labelId: Int) = textField(
        modifier = Modifier.padding(bottom = SpacingScale.x16),
        value = section.componentOf(type)?.textValue ?: "",
        enabled = enabled,
        hint = stringResource(labelId),
        onValueChange = { viewModel.updateTextValue(section.componentOf(type), it) },
        onDone = { viewModel.saveComponent(section.componentOf(type)) },
    )

    @Composable
    protected fun Choice(type: Type, labelId: Int, options: Map<Selection, Int>) {
        val component = section.componentOf(type)
        val context = LocalContext.current
        ComponentFinder.renderSelection(
            task = component,
            selection = component?.selectionValue?.firstOrNull(),
            viewModel = viewModel,
            title = stringResource(labelId),
            selectionMap = options.mapValues { context.getString(it.value) },
        )
    }

    /** The photos of a component; nothing when the task lacks it. */
    @Composable
    protected fun Photo(type: Type) {
        val component = section.componentOf(type) ?: return
        RenderImageItem(LocalContext.current, viewModel, section.actionHandler, section.eventSink, component, enabled = enabled)
    }
}

class FensaBexHeatPumpAdditionalViableLocationView(
    viewModel: WorkOrderViewModel,
    actionHandler: ActionHandler,
    eventSink: EventSink,
    state: Lazy<FensaBexHeatPumpAdditionalViableLocationSection>,
    enabled: Boolean,
) : AdditionalHeatPumpSectionView<FensaBexHeatPumpAdditionalViableLocationSection>(viewModel, state, enabled) {
    @Composable
    override fun Content() {
        Text(Type.HEAT_PUMP_SURVEY_HEAT_PUMP_LOCATION, R.string.ho_location)
        Photo(Type.HEAT_PUMP_SURVEY_HEAT_PUMP_LOCATION)
        itemScope?.let { CosyConfirmationItem(section).invoke(it) }
        // The mounting position question with its tooltip: the first-commit row.
        itemScope?.let { MountingPositionItem(section).invoke(it) }
        Choice(
            Type.HEAT_PUMP_SURVEY_HEAT_PUMP_ORIENTATION, R.string.orientation,
            mapOf(
                Selection.HEAT_PUMP_SURVEY_HEAT_PUMP_ORIENTATION_NORTH to R.string.heat_pump_orientation_north,
                Selection.HEAT_PUMP_SURVEY_HEAT_PUMP_ORIENTATION_NORTH_EAST to R.string.heat_pump_orientation_north_east,
                Selection.HEAT_PUMP_SURVEY_HEAT_PUMP_ORIENTATION_EAST to R.string.heat_pump_orientation_east,
                Selection.HEAT_PUMP_SURVEY_HEAT_PUMP_ORIENTATION_SOUTH_EAST to R.string.heat_pump_orientation_south_east,
                Selection.HEAT_PUMP_SURVEY_HEAT_PUMP_ORIENTATION_SOUTH to R.string.heat_pump_orientation_south,
                Selection.HEAT_PUMP_SURVEY_HEAT_PUMP_ORIENTATION_SOUTH_WEST to R.string.heat_pump_orientation_south_west,
                Selection.HEAT_PUMP_SURVEY_HEAT_PUMP_ORIENTATION_WEST to R.string.heat_pump_orientation_west,
                Selection.HEAT_PUMP_SURVEY_HEAT_PUMP_ORIENTATION_NORTH_WEST to R.string.heat_pump_orientation_north_west,
            )
        )
        // The sensor and the condensate discharge are asked only away from a north-facing wall.
        if (section.isNotNorthFacing) {
            Text(Type.HEAT_PUMP_SURVEY_HEAT_PUMP_SENSOR_POSITION, R.string.position)
            Choice(
                Type.HEAT_PUMP_SURVEY_HEAT_PUMP_CONDENSATE_DISCHARGE, R.string.condensate_discharge,
                mapOf(
                    Selection.HEAT_PUMP_SURVEY_HEAT_PUMP_CONDENSATE_DISCHARGE_DRIP_TRAY to R.string.option_drip_tray,
                    Selection.HEAT_PUMP_SURVEY_HEAT_PUMP_CONDENSATE_DISCHARGE_GRAVEL_SOAK_AWAY to R.string.option_gravel_soak_away,
                    Selection.HEAT_PUMP_SURVEY_HEAT_PUMP_CONDENSATE_DISCHARGE_CONCRETE_BASE to R.string.option_concrete_base,
                )
            )
        }
    }
}

class NoiseAssessmentView(
    viewModel: WorkOrderViewModel,
    actionHandler: ActionHandler,
    eventSink: EventSink,
    state: Lazy<NoiseAssessmentSection>,
    enabled: Boolean,
) : AdditionalHeatPumpSectionView<NoiseAssessmentSection>(viewModel, state, enabled) {
    /** The section's component of a type, for the noise rows (NoiseAssessmentItem). */
    fun findComponent(type: Type): Task.Component? = section.componentOf(type)

    /** The tab's view model, under the name the nearest neighbour row (NoiseAssessmentItemLambda) reads. */
    val workOrderViewModel: WorkOrderViewModel get() = viewModel

    /** Keeps the typed nearest neighbour distance (null clears it) on its component, not uploaded yet, as the number fields do. */
    fun updateNearestNeighbourDistance(distance: Double?) {
        val component = section.componentOf(Type.HEAT_PUMP_SURVEY_NOISE_ASSESSMENT_NEAREST_NEIGHBOUR_DISTANCE)
        viewModel.dispatch(WorkOrderAction.UpdateComponent(component = component, floatValue = distance, assetsValue = component?.assetsValue, shouldUpload = false))
    }

    /** Stores the heat pump boundary answer, keeping its photos; the question text is not read. */
    fun unloopingObligationCallback(): (String, Boolean) -> Unit = { _, checked ->
        val component = section.componentOf(Type.HEAT_PUMP_SURVEY_NOISE_ASSESSMENT_HEAT_PUMP_BOUNDARY)
        viewModel.dispatch(WorkOrderAction.UpdateComponent(component = component, booleanValue = checked, assetsValue = component?.assetsValue))
    }

    /** The photos of a component, their file names shown when showFileName holds. */
    @Composable
    fun renderImage(component: Task.Component, showFileName: Boolean) =
        RenderImageItem(LocalContext.current, viewModel, section.actionHandler, section.eventSink, component, showLabel = showFileName, enabled = isEnabled)

    @Composable
    override fun Content() {
        Header(R.string.heat_pump_survey_noise_assessment)
        // The heat pump boundary question and its photos: the first-commit row.
        itemScope?.let { NoiseAssessmentItem(this).invoke(it) }
        // The nearest neighbour distance: the first-commit row.
        itemScope?.let { NoiseAssessmentItemLambda(this).invoke(it) }
        // The opposing surfaces question with its stand-off tooltip: the first-commit row.
        itemScope?.let { NoiseAssessmentItem2(section).invoke(it) }
        // The barrier question and its photos: the first-commit row.
        itemScope?.let { NoiseBarrierItem(section).invoke(it) }
        // Without a passing assessment the annotated planning photo is needed too.
        if (section.noiseAssessment.value?.result != NoiseAssessment.Result.PASS) {
            Photo(Type.HEAT_PUMP_SURVEY_NOISE_ASSESSMENT_ANNOTATED_PLANNING_APPLICATION_PHOTO)
        }
    }
}

class FensaBexPipeRoutesSectionView(
    viewModel: WorkOrderViewModel,
    actionHandler: ActionHandler,
    eventSink: EventSink,
    state: Lazy<PipeRoutesSection>,
    enabled: Boolean,
) : AdditionalHeatPumpSectionView<PipeRoutesSection>(viewModel, state, enabled) {
    @Composable
    override fun Content() {
        Header(R.string.label_header_pipe_routes)
        Number(Type.HEAT_PUMP_SURVEY_PIPE_ROUTES_HEAT_PUMP_ENTRY_TO_VALVE, R.string.heat_pump_to_valve)
        Number(Type.HEAT_PUMP_SURVEY_PIPE_ROUTES_PIPEWORK_LENGTH, R.string.label_pipework_length)
        Photo(Type.HEAT_PUMP_SURVEY_PIPE_ROUTES_PIPEWORK_LENGTH)
        Number(Type.HEAT_PUMP_SURVEY_PIPE_ROUTES_UNDERGROUND_PIPEWORK_LENGTH, R.string.check_list_infrastructure_underground_pipework_length_tv)
        // An underground run needs its photo.
        if ((section.componentOf(Type.HEAT_PUMP_SURVEY_PIPE_ROUTES_UNDERGROUND_PIPEWORK_LENGTH)?.floatValue ?: 0.0) > 0.0) {
            Photo(Type.HEAT_PUMP_SURVEY_PIPE_ROUTES_UNDERGROUND_PIPEWORK_LENGTH)
        }
    }
}

class FensaBexCableRouteSectionView(
    viewModel: WorkOrderViewModel,
    actionHandler: ActionHandler,
    eventSink: EventSink,
    state: Lazy<CableRouteSection>,
    enabled: Boolean,
) : AdditionalHeatPumpSectionView<CableRouteSection>(viewModel, state, enabled) {
    @Composable
    override fun Content() {
        Number(Type.HEAT_PUMP_SURVEY_CABLE_ROUTE_HEAT_PUMP_TO_CYLINDER, R.string.route_to_cylinder)
        Number(Type.HEAT_PUMP_SURVEY_CABLE_ROUTE_SUBMAIN_TO_HEAT_PUMP, R.string.task_route_between_submain_and_heat_pump_tv)
    }
}

class FensaBexPreinstallObligationsSectionView(
    viewModel: WorkOrderViewModel,
    actionHandler: ActionHandler,
    eventSink: EventSink,
    state: Lazy<PreinstallObligationsSection>,
    enabled: Boolean,
) : AdditionalHeatPumpSectionView<PreinstallObligationsSection>(viewModel, state, enabled) {
    @Composable
    override fun Content() {
        YesNo(Type.HEAT_PUMP_SURVEY_HEAT_PUMP_ADDITIONAL_PREINSTALL_OBLIGATIONS_CONCRETE_BASE, R.string.option_concrete_base)
        // The trenching, lift slabs, cut concrete and Artex rows are the first-commit rows, on the
        // additional task's field set section.
        val scope = itemScope
        val obligations = AdditionalFensaBexViewModel(
            SectionContext(LocalContext.current, viewModel, section.actionHandler, section.eventSink) { section.componentOf(it) }
        )
        if (scope != null) TrenchingRequiredItem(obligations).invoke(scope)
        YesNo(Type.HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS_FORM_PLANNING_PERMISSION_REQUIRED, R.string.planning_permission_required)
        if (scope != null) {
            LiftSlabsItem(obligations).invoke(scope)
            CutConcreteItem(obligations).invoke(scope)
            ArtexTestItem(obligations).invoke(scope)
        }
    }
}

class FensaBexRiskAssessmentSectionView(
    viewModel: WorkOrderViewModel,
    eventSink: EventSink,
    state: Lazy<RiskAssessmentSection>,
    enabled: Boolean,
) : AdditionalHeatPumpSectionView<RiskAssessmentSection>(viewModel, state, enabled) {
    @Composable
    override fun Content() {
        YesNo(Type.HEAT_PUMP_SURVEY_RISK_ASSESSMENT_SCAFFOLDING, R.string.scaffolding_required)
        // The scaffolding details are asked only once scaffolding is needed.
        if (section.componentOf(Type.HEAT_PUMP_SURVEY_RISK_ASSESSMENT_SCAFFOLDING)?.booleanValue == true) {
            Photo(Type.HEAT_PUMP_SURVEY_RISK_ASSESSMENT_SCAFFOLDING)
            Choice(
                Type.HEAT_PUMP_SURVEY_RISK_ASSESSMENT_SCAFFOLDING_TYPE, R.string.scaffolding_type,
                mapOf(
                    Selection.HEAT_PUMP_SURVEY_RISK_ASSESSMENT_SCAFFOLDING_TYPE_TETRA to R.string.tetra_scaffold,
                    Selection.HEAT_PUMP_SURVEY_RISK_ASSESSMENT_SCAFFOLDING_TYPE_3RD_PARTY to R.string.third_party_scaffold,
                )
            )
            itemScope?.let { ScaffoldingHeightItem(section).invoke(it) }
            Number(Type.HEAT_PUMP_SURVEY_RISK_ASSESSMENT_SCAFFOLDING_WIDTH, R.string.scaffolding_width)
            Number(Type.HEAT_PUMP_SURVEY_RISK_ASSESSMENT_SCAFFOLDING_DEPTH, R.string.label_scaffolding_depth)
            Text(Type.HEAT_PUMP_SURVEY_HEAT_PUMP_ADDITIONAL_POSITION_INFORMATION, R.string.position)
        }
    }
}

/** Empty room of [space] between list items. */
@Composable
fun DirtySpacerView(space: Dp) = Spacer(Modifier.height(space))
