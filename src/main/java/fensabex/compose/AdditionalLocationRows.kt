// Written for the build from its callers (the additional heat pump tab's rows: ViableLocationQuestionItem,
// AdditionalViableLocationHandler, LiftSlabsItem, TrenchingRequiredItem): the names they read the
// tab and its pre-install obligations section by.
package fensabex.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import app.task.ui.FieldSetSection
import app.workorders.image.RenderImageItem
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction
import energy.octopus.sylavio.app.view.model.Task

/** The additional heat pump tab, under the name its viable-location handler takes it by. */
typealias AdditionalLocationViewModel = WorkOrderSurveyAdditionalHeatPumpView

/** The viable-location answer: true for yes, false for no, null while unanswered. */
fun WorkOrderSurveyAdditionalHeatPumpView.isAdditionalViableLocation(): Boolean? =
    getComponent(Task.Component.Type.HEAT_PUMP_SURVEY_HEAT_PUMP_ADDITIONAL_VIABLE_LOCATION)?.booleanValue

/** The section's component of a type, with the type named as the rows name it. */
fun FieldSetSection.findComponent(type: Task.Component.Type): Task.Component? = findComponent(componentType = type)

/** Stores the lift-slabs (gravel soakway) answer; the question text is not read. */
fun AdditionalFensaBexViewModel.liftSlabsForGravelSoakwayCallback(): (String, Boolean) -> Unit = { _, checked ->
    viewModel.dispatch(
        WorkOrderAction.UpdateComponent(
            component = findComponent(Task.Component.Type.HEAT_PUMP_SURVEY_HEAT_PUMP_ADDITIONAL_PREINSTALL_OBLIGATIONS_LIFT_SLABS),
            booleanValue = checked,
        )
    )
}

/** Stores the trenching answer. */
fun AdditionalFensaBexViewModel.trenchingObligationCallback(): (String, Boolean) -> Unit = TrenchingObligationCallback(this)

/** The risk assessment section of the tab, under the name its scaffolding and viable-model rows take it by. */
typealias FieldSetInfo = RiskAssessmentSection

/** The view model that stores the section's answers. */
val AdditionalHeatPumpSection.workOrderViewModel get() = viewModel

/** The viable models chosen so far; empty when none are. */
fun RiskAssessmentSection.selectionValues(): Set<Task.Component.Selection> =
    componentOf(Task.Component.Type.HEAT_PUMP_SURVEY_HEAT_PUMP_ADDITIONAL_RISK_ASSESSMENT_VIABLE_MODELS)?.selectionValue?.toSet().orEmpty()

/** The viable location section of the tab, under the name its cosy and mounting rows take it by. */
typealias LocationView = FensaBexHeatPumpAdditionalViableLocationSection

/** Stores the cosy protective zone confirmation; the question text is not read. */
fun FensaBexHeatPumpAdditionalViableLocationSection.updateCosyZoneConfirmation(question: String, checked: Boolean) =
    viewModel.dispatch(
        WorkOrderAction.UpdateComponent(
            component = componentOf(Task.Component.Type.HEAT_PUMP_SURVEY_HEAT_PUMP_ADDITIONAL_COSY_PROTECTIVE_ZONE_CONFIRMATION),
            booleanValue = checked,
        )
    )

/** The noise assessment section of the tab, under the name its photo rows take it by. */
typealias StateHolderScope = NoiseAssessmentSection

/**
 * The photos of a component of the section; blockReadonly, which every row passes as true, keeps
 * them editable.
 */
@Composable
fun NoiseAssessmentSection.renderImage(component: Task.Component, blockReadonly: Boolean) =
    RenderImageItem(LocalContext.current, viewModel, actionHandler, eventSink, component, enabled = blockReadonly)

/** The same for a field set section's photos (the scaffolding photo row). */
@Composable
fun FieldSetSection.renderImage(comp: Task.Component, blockReadonly: Boolean) = renderImage(component = comp, enabled = blockReadonly)

/** The picked orientation, as the orientation row reads it off its survey section. */
val OrientationSurvey.selection: Task.Component.Selection? get() = getOrientation()

/** The heat pump's location as typed (the location row, HeatPumpLocationItem). */
val OrientationSurvey.location: String? get() = getLocation()

/** The pipe routes section, under the name its underground pipework row takes it by. */
typealias DebugScaffoldContent = PipeRoutesSection

/** The additional heat pump tab, under the name its list content (AdditionalHeatPumpLazyLambda) takes it by. */
typealias AdditionalHeatPumpView = WorkOrderSurveyAdditionalHeatPumpView

/** One of the tab's section states, given the tab's context for its rows' labels (as its section view does when drawn). */
fun <S : AdditionalHeatPumpSection> WorkOrderSurveyAdditionalHeatPumpView.sectionOf(state: Lazy<S>): S =
    state.value.also { it.context = context }

/** The noise assessment rows' view over the tab's noise section, enabled (the list draws it for a viable location). */
fun WorkOrderSurveyAdditionalHeatPumpView.noiseAssessmentView() =
    NoiseAssessmentView(workOrderViewModel, actionHandler, tracker, noiseAssessmentState, enabled = true)

/** Whether the sensor and condensate rows are asked: as the tab's badge asks them, only away from a north-facing wall. */
fun OrientationSurvey.hasHeatPump(): Boolean = isNotNorthFacing()
