/*
 * Shows a work-order tab for a heat pump survey noise assessment: a scrolling list of survey
 * questions, and below it a banner with the noise-assessment result and a finish button. Every
 * lookup reads the view model's current state again rather than keeping copies, and finds
 * components of the noise-assessment task by their component type on the current appointment.
 * getBadgeVisible collects the required answers into a list, adds photo checks that depend on
 * earlier answers, and reduces the list to null, true or false. The finish button is enabled only
 * on true, and pressing it dispatches a Load action to the view model.
 */
package sound

import android.content.Context
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ChevronRight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.workorders.BannerModel
import app.view.compose.ButtonItem
import forceupdate.state.ButtonStyle
import tasks.findComponent
import app.heatpump.checklist.hasImageAsset
import actions.ActionHandler as ComponentStateHolder
import app.ui.dimens.SpacingScale as ComposeDimens
import app.view.compose.IndeterminateCheckBoxItem
import energy.octopus.fieldservices.app.R
import energy.octopus.fieldservices.app.view.compose.base.Image
import energy.octopus.sylavio.app.view.compose.base.ScreenScaffold
import energy.octopus.fieldservices.app.view.compose.base.ScreenState
import energy.octopus.sylavio.app.view.model.NoiseAssessment
import energy.octopus.sylavio.app.view.model.Task
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderState
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderViewModel
import events.EventSink
import app.workorders.image.RenderImageItem
import screens.Screen
import ValneTix.LegacyPrompt as Prompt
import energy.octopus.fieldservices.app.common.viewmodel.model.State
import app.workorder.ui.WorkOrderTab

/**
 * Combines a Screen with a WorkOrderTab; the constructor's context, view model, state holder and
 * event sink are shared by the banner, the button logic and the image item helper.
 */
class WorkOrderSurveySoundView(
    val context: Context,
    val viewModel: WorkOrderViewModel,
    @JvmField val stateHolder: ComponentStateHolder,
    @JvmField val callbacks: EventSink
) : Screen, WorkOrderTab {
    override val name: String
        get() = "workorder_survey_sound"
    /**
     * Resolved through the constructor's Context each time it is read, so it follows the current
     * resources.
     */
    override val title: String
        get() = context.getString(R.string.screen_workorder_survey_sound_tab)

    @Composable
    override fun renderContent(state: WorkOrderState) {
        // The scroll state is remembered here and passed down to renderList, so the list keeps its
        // scroll position when renderContent recomposes.
        val newState = rememberLazyListState()
        ScreenScaffold(
            state =
            ScreenState.Content(
                buttons = { Column { renderButtons(state) } },
                content = { renderList(newState) },
            ), scrollState = null,
        )
    }

    @Composable
    private fun ColumnScope.renderButtons(state: WorkOrderState) {
        // Status of the noise-assessment request; while it is loading, it overrides both the
        // banner text and the banner severity below.
        val noiseAssessmentState = state.getState(WorkOrderState.StateType.NOISE_ASSESSMENT)
        // The banner appears only once the appointment's work order carries a noise assessment,
        // and it animates in and out as that changes.
        AnimatedVisibility(findNoiseAssessment() != null) {
            Prompt(
                model =
                BannerModel(
                    text =
                    if ((noiseAssessmentState == State.Loading)) {
                        stringResource(R.string.screen_workorder_noise_assessment_banner_loading)
                    } else {
                        // A missing message gives an empty banner text instead of null.
                        findNoiseAssessment()?.message.orEmpty()
                    },
                    severity =
                    when {
                        // Loading is checked first, so during a reload the banner shows INFO even
                        // when the previous result was FAIL; a result that matches none of the
                        // branches, or a null one, also falls to INFO.
                        (noiseAssessmentState == State.Loading) -> BannerModel.BannerSeverity.INFO
                        findNoiseAssessment()?.result == NoiseAssessment.Result.PASS -> BannerModel.BannerSeverity.POSITIVE
                        findNoiseAssessment()?.result == NoiseAssessment.Result.FAIL -> BannerModel.BannerSeverity.NEGATIVE
                        findNoiseAssessment()?.result == NoiseAssessment.Result.WARNING -> BannerModel.BannerSeverity.WARNING
                        else -> BannerModel.BannerSeverity.INFO
                    },
                ),
                modifier =
                Modifier.padding(
                    start = ComposeDimens.x16,
                    end = ComposeDimens.x16,
                    bottom = ComposeDimens.x16,
                ),
            )
        }
        // Comparing with true makes both a null result (nothing answered) and false (partly
        // answered) disable the button.
        ButtonItem(
            text = stringResource(R.string.component_finish_button),
            style = ButtonStyle.PRIMARY_LARGE,
            enabled = getBadgeVisible(state) == true,
            image = Image.Vector(
                imageVector = Icons.Rounded.ChevronRight,
            ),
            onClick = ::dispatchNoiseAction,
        )
    }

    /**
     * The tab can be chosen whatever the work-order state is.
     */
    override fun isSelectable(state: WorkOrderState) = true

    @Composable
    private fun RenderImage(
        component: Task.Component,
        enabled: Boolean,
    ) {
        RenderImageItem(
            context = context,
            viewModel = viewModel,
            parentViewModel = stateHolder,
            trackingViewModel = callbacks,
            component = component,
            showLabel = false,
            enabled = enabled,
        )
    }

    /**
     * Like the other finders, this returns null when there is no appointment or the component is
     * not found, and callers treat that null as an unanswered question.
     */
    fun findExistingHeatPump(): Task.Component? {
        return viewModel.currentState().appointment?.findComponent(
            type = Task.Type.HEAT_PUMP_SURVEY_NOISE_ASSESSMENT,
            componentType = Task.Component.Type.HEAT_PUMP_SURVEY_NOISE_ASSESSMENT_EXISTING_HEAT_PUMP
        )
    }

    /**
     * Read from the work order itself, not from a task component, so it can exist whether or not
     * any survey question has been answered.
     */
    fun findNoiseAssessment(): NoiseAssessment? {
        return viewModel.currentState().appointment?.workOrder?.noiseAssessment
    }

    fun findViableLocations(): Task.Component? {
        return viewModel.currentState().appointment?.findComponent(
            type = Task.Type.HEAT_PUMP_SURVEY_NOISE_ASSESSMENT,
            componentType = Task.Component.Type.HEAT_PUMP_SURVEY_NOISE_ASSESSMENT_OTHER_PHYSICALLY_VIABLE_LOCATIONS
        )
    }

    /**
     * This is the finish button's only effect in this view; how Load is handled is up to the view
     * model.
     */
    fun dispatchNoiseAction() {
        viewModel.dispatch(WorkOrderAction.Load)
    }

    companion object {
        /** Added for the build (app/compose/screens/ComponentChangeHandler.kt calls it so): [view]'s finish action. */
        fun dispatchNoiseAction(view: WorkOrderSurveySoundView) = view.dispatchNoiseAction()
    }

    val workOrderViewModel: WorkOrderViewModel get() = viewModel

    /** An answer changed: the noise assessment is asked for again. */
    fun onComponentChanged() {
        viewModel.dispatch(WorkOrderAction.FetchNoiseAssessment)
    }

    /**
     * Saves one noise answer on its component, keeping the component's other values, and asks for
     * the noise assessment again once the answer is stored.
     */
    fun saveNoiseAnswer(
        component: Task.Component?,
        booleanValue: Boolean? = component?.booleanValue,
        textValue: String? = component?.textValue,
        floatValue: Double? = component?.floatValue,
    ) {
        viewModel.dispatch(
            WorkOrderAction.UpdateComponent(
                component = component,
                textValue = textValue,
                booleanValue = booleanValue,
                integerValue = component?.integerValue,
                floatValue = floatValue,
                assetsValue = component?.assetsValue,
                selectionValue = component?.selectionValue,
                onUploadSuccess = { viewModel.dispatch(WorkOrderAction.FetchNoiseAssessment) },
            )
        )
    }

    /** Once the heat pump boundary answer is stored, asks for the noise assessment again (it depends on the boundary). */
    fun onHeatPumpBoundaryUploaded(component: Task.Component) {
        viewModel.dispatch(WorkOrderAction.FetchNoiseAssessment)
    }

    /** The photo item of a noise question; photos can be taken while [viablePhoto]. */
    @Composable
    fun renderImage(component: Task.Component, viablePhoto: Boolean) = RenderImage(component, viablePhoto)

    @JvmName("renderComponentImage")
    @Composable
    fun Task.Component.renderImage(enabled: Boolean) = RenderImage(this, enabled)
    @Composable
    private fun renderList(state: LazyListState) {
        // Items are emitted in the order of these calls, so the order of the questions on screen
        // follows this block.
        LazyColumn(
            state = state,
            content = {
                item {
                    IndeterminateCheckBoxItem(
                        question = "Where is the boundary your heat pumps is situated?",
                        checked = findHeatPumpBoundary()?.booleanValue,
                        onCheckedChanged = { _, checked -> saveNoiseAnswer(findHeatPumpBoundary(), booleanValue = checked) },
                    )
                    findHeatPumpBoundary()?.renderImage(true)
                }
                item { AnnotationToggleItem(this@WorkOrderSurveySoundView)(this) }
                item { with(SurveyBooleanItem(this@WorkOrderSurveySoundView)) { invoke() } }
                item { NearestNeighbourDistanceItem(this@WorkOrderSurveySoundView)(this) }
                item { with(SurveyOpposingSurfacesItem(this@WorkOrderSurveySoundView)) { invoke() } }
                item { with(SurveyBarrierSeenItem(this@WorkOrderSurveySoundView)) { invoke() } }
                if (findNoiseAssessment()?.result == NoiseAssessment.Result.FAIL) {
                    item { with(SurveyToggleItem(this@WorkOrderSurveySoundView)) { invoke() } }
                }
                if (findViableLocationsExist()?.booleanValue == true) {
                    item { with(SurveyTextFieldItem(this@WorkOrderSurveySoundView)) { invoke() } }
                }
                if (findNoiseAssessment()?.result != NoiseAssessment.Result.PASS) {
                    item { NoiseAssessmentPhotoItem(this@WorkOrderSurveySoundView)(this) }
                }
                item(content = SurveySoundSingletons.itemLambda)
            },
        )
    }

    /**
     * Starts from eight fixed entries. If the highway answer is yes, its photo check is added. If
     * the existing heat pump answer is yes, its photo check is added. If the result is not PASS,
     * the planning photo check is added. Example: highway yes, existing heat pump no, result FAIL
     * gives 8 + 1 + 1 = 10 entries, and every one of them must be non-null to return true.
     */
    override fun getBadgeVisible(state: WorkOrderState): Boolean? {
        return listOf(
            findHeatPumpBoundary()?.booleanValue,
            findHeatPumpBoundary().hasImageAsset,
            findExistingHeatPump()?.booleanValue,
            findHeatPumpFacingHighway()?.booleanValue,
            viewModel.currentState().appointment?.findComponent(
                type = Task.Type.HEAT_PUMP_SURVEY_NOISE_ASSESSMENT,
                componentType = Task.Component.Type.HEAT_PUMP_SURVEY_NOISE_ASSESSMENT_NEAREST_NEIGHBOUR_DISTANCE
            )?.floatValue,
            viewModel.currentState().appointment?.findComponent(
                type = Task.Type.HEAT_PUMP_SURVEY_NOISE_ASSESSMENT,
                componentType = Task.Component.Type.HEAT_PUMP_SURVEY_NOISE_ASSESSMENT_OPPOSING_SURFACES
            )?.selectionValue?.firstOrNull(),
            findBarrier()?.selectionValue?.firstOrNull(),
            findBarrier().hasImageAsset,
        ).run {
            // A highway photo is required only when the highway question was answered yes; a no or
            // missing answer adds nothing.
            if (findHeatPumpFacingHighway()?.booleanValue == true) {
                plus(findHeatPumpFacingHighway().hasImageAsset)
            } else {
                this
            }
        }.run {
            // The same rule applies to the existing heat pump: its photo counts only after a yes
            // answer.
            if (findExistingHeatPump()?.booleanValue == true) {
                plus(findExistingHeatPump().hasImageAsset)
            } else {
                this
            }
        }.run {
            // A missing assessment also counts as not PASS, so the planning application photo is
            // required until a PASS result is present.
            if (findNoiseAssessment()?.result != NoiseAssessment.Result.PASS) {
                plus(
                    viewModel.currentState().appointment?.findComponent(
                        type = Task.Type.HEAT_PUMP_SURVEY_NOISE_ASSESSMENT,
                        componentType = Task.Component.Type.HEAT_PUMP_SURVEY_NOISE_ASSESSMENT_ANNOTATED_PLANNING_APPLICATION_PHOTO
                    ).hasImageAsset
                )
            } else {
                this
            }
        }.run {
            // null while nothing is answered, true once every answer is present
            if (any { it != null }) all { it != null } else null
        }
    }

    fun findViableLocationsExist(): Task.Component? {
        return viewModel.currentState().appointment?.findComponent(
            type = Task.Type.HEAT_PUMP_SURVEY_NOISE_ASSESSMENT,
            componentType = Task.Component.Type.HEAT_PUMP_SURVEY_NOISE_ASSESSMENT_OTHER_PHYSICALLY_VIABLE_LOCATIONS_EXIST
        )
    }

    /**
     * Used twice in getBadgeVisible, once for the answer and once for whether a photo is attached.
     */
    fun findHeatPumpBoundary(): Task.Component? {
        return viewModel.currentState().appointment?.findComponent(
            type = Task.Type.HEAT_PUMP_SURVEY_NOISE_ASSESSMENT,
            componentType = Task.Component.Type.HEAT_PUMP_SURVEY_NOISE_ASSESSMENT_HEAT_PUMP_BOUNDARY
        )
    }

    /**
     * Both the first selected option and the attached photo of the barrier component are required
     * entries in getBadgeVisible.
     */
    fun findBarrier(): Task.Component? {
        return viewModel.currentState().appointment?.findComponent(
            type = Task.Type.HEAT_PUMP_SURVEY_NOISE_ASSESSMENT,
            componentType = Task.Component.Type.HEAT_PUMP_SURVEY_NOISE_ASSESSMENT_BARRIER
        )
    }

    fun findHeatPumpFacingHighway(): Task.Component? {
        return viewModel.currentState().appointment?.findComponent(
            type = Task.Type.HEAT_PUMP_SURVEY_NOISE_ASSESSMENT,
            componentType = Task.Component.Type.HEAT_PUMP_SURVEY_NOISE_ASSESSMENT_HEAT_PUMP_FACING_HIGHWAY
        )
    }
}
