/*
 * Builds the survey tab for an additional heat pump location and works out whether that tab's
 * sections are complete. A yes/no answer about a viable extra location gates everything. The
 * lazily built section states are shared between the section views in Content and the completeness
 * checks in getBadgeVisible, so both read the same per-section values. Answers are looked up fresh
 * through getComponent from the view model's current appointment, so each recomposition reflects
 * the latest state. Render wraps the list and a return-to-task-list button in the common scaffold,
 * and getBadgeVisible drives that button's badge.
 */
package fensabex.compose

import android.content.Context
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ChevronRight
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import actions.ActionHandler
import app.view.compose.ButtonItem
import app.heatpump.checklist.findComponent
import app.heatpump.checklist.hasImageAsset
import events.EventSink
import screens.Screen
import app.task.ui.SectionContext
import forceupdate.state.ButtonStyle
import app.workorder.ui.WorkOrderTab
import energy.octopus.fieldservices.app.R
import energy.octopus.fieldservices.app.view.compose.base.Image
import energy.octopus.sylavio.app.view.compose.base.ScreenScaffold
import energy.octopus.fieldservices.app.view.compose.base.ScreenState
import energy.octopus.sylavio.app.view.model.NoiseAssessment
import energy.octopus.sylavio.app.view.model.Task
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderState
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderViewModel

/**
 * Acts as both a Screen and a WorkOrderTab. Apart from the section state objects it keeps no
 * answers of its own; every answer is read from workOrderViewModel.currentState.
 */
class WorkOrderSurveyAdditionalHeatPumpView(
    val context: Context,
    val workOrderViewModel: WorkOrderViewModel,
    val actionHandler: ActionHandler,
    private val eventSink: EventSink,
) : Screen, WorkOrderTab {
    /** The name the tab's handlers read the view model by. */
    val viewModel: WorkOrderViewModel get() = workOrderViewModel
    /** The same view model, as the form's focus handler (app/form/component/FocusStateHandler.kt) names it. */
    val ktManagedFiles: WorkOrderViewModel get() = workOrderViewModel

    // Added for the build (CableBurialRequiredItem draws its photos by these names): the view model that takes the
    // photos' changes, the handler of the screen's actions and the sink the delete dialog reports to.
    val onImageChanged: WorkOrderViewModel get() = workOrderViewModel
    val screen: ActionHandler get() = actionHandler
    val deleteDialogState: EventSink get() = eventSink
    // Added for the build (app/kraken/di/DeferredProvider.kt closes the tab by these names): the sink the tab's
    // analytics events go to and the parent screen's action handler.
    val tracker: EventSink get() = eventSink
    val parentActionDispatcher: ActionHandler get() = actionHandler

    /**
     * Section context handed to the single-selection groups in Content. It carries getComponent,
     * so those groups read existing answers from the same additional-heat-pump task.
     */
    @JvmField internal val componentValues =
        SectionContext(context, workOrderViewModel, actionHandler, eventSink, ::getComponent)
    /**
     * Each section state is built only on the first read of value, either by getBadgeVisible or by
     * the section view it is handed to as a Lazy. Both therefore share one instance, and no
     * section state is built until something reads it.
     */
    internal val additionalHeatPumpState = lazy {
        FensaBexHeatPumpAdditionalViableLocationSection(
            viewModel = workOrderViewModel,
            actionHandler = actionHandler,
            eventSink = eventSink,
            getComponent = ::getComponent
        )
    }
    internal val noiseAssessmentState = lazy {
        NoiseAssessmentSection(
            viewModel = workOrderViewModel,
            actionHandler = actionHandler,
            eventSink = eventSink,
            getComponent = { getComponent(it) }
        )
    }
    internal val pipeRoutesState = lazy {
        PipeRoutesSection(
            viewModel = workOrderViewModel,
            actionHandler = actionHandler,
            eventSink = eventSink,
            getComponent = ::getComponent
        )
    }
    private val cableRouteState = lazy {
        CableRouteSection(
            viewModel = workOrderViewModel,
            actionHandler = actionHandler,
            eventSink = eventSink,
            getComponent = ::getComponent
        )
    }
    private val preinstallObligationsState = lazy {
        PreinstallObligationsSection(
            viewModel = workOrderViewModel,
            actionHandler = actionHandler,
            eventSink = eventSink,
            getComponent = ::getComponent
        )
    }
    private val riskAssessmentState = lazy {
        RiskAssessmentSection(
            viewModel = workOrderViewModel,
            actionHandler = actionHandler,
            eventSink = eventSink,
            getComponent = { getComponent(it) }
        )
    }

    /**
     * Three-valued: null whenever getComponent or its booleanValue yields null, true for yes and
     * false for no. It is re-read on every access, not cached, so it follows the latest answer.
     */
    private val isAdditionalViableLocation get() =
        getComponent(Task.Component.Type.HEAT_PUMP_SURVEY_HEAT_PUMP_ADDITIONAL_VIABLE_LOCATION)?.booleanValue

    /**
     * Searches only the additional-heat-pump task of the current appointment, so same-typed
     * components in other tasks are never matched. It gives null when there is no appointment.
     */
    internal fun getComponent(type: Task.Component.Type) =
        workOrderViewModel.currentState.appointment?.findComponent(Task.Type.HEAT_PUMP_SURVEY_HEAT_PUMP_ADDITIONAL, type)

    /**
     * Fixed identifier for this tab; unlike title, it does not come from string resources.
     */
    override val name = "workorder_survey_additional_heat_pump"

    /**
     * Resolved from resources on every access rather than stored.
     */
    override val title get() = context.getString(R.string.heat_pump_trunk_menu_title_additional_heat_pump)

    /**
     * Returns null while the viable-location question is unanswered and true when it is answered
     * no. Otherwise it returns true only if every section below passes its checks; Buttons turns
     * null into false.
     */
    override fun getBadgeVisible(state: WorkOrderState): Boolean? {
        if (isAdditionalViableLocation == null) {
            return null
        }

        // One entry per section. The first entry is always true here because the null case already
        // returned, and the result is the AND of all entries.
        val sectionChecks = arrayListOf<Boolean>()
        sectionChecks += isAdditionalViableLocation != null
        // Sections are checked only for a yes answer; for no, the list holds just the first true
        // entry.
        if (isAdditionalViableLocation == true) {
            // A section counts as complete only when every collected value is present
            val additionalState = additionalHeatPumpState.value
            // Entries are raw values, and null marks a missing answer.
            val additionalChecks = arrayListOf<Any?>()
            additionalChecks += additionalState.location
            additionalChecks += additionalState.componentOf(Task.Component.Type.HEAT_PUMP_SURVEY_HEAT_PUMP_LOCATION).hasImageAsset
            additionalChecks += additionalState.componentOf(Task.Component.Type.HEAT_PUMP_SURVEY_HEAT_PUMP_ADDITIONAL_COSY_PROTECTIVE_ZONE_CONFIRMATION)?.booleanValue?.takeIf { it }
            additionalChecks += additionalState.componentOf(Task.Component.Type.HEAT_PUMP_SURVEY_HEAT_PUMP_MOUNTING_POSITION)?.selectionValue?.firstOrNull()
            additionalChecks += additionalState.mountingSurface
            // Sensor position and condensate discharge are required only when the location is not
            // north facing.
            if (additionalState.isNotNorthFacing) {
                additionalChecks += additionalState.sensorPosition
                additionalChecks += additionalState.componentOf(Task.Component.Type.HEAT_PUMP_SURVEY_HEAT_PUMP_CONDENSATE_DISCHARGE)?.selectionValue?.firstOrNull()
            }
            // True only when at least one entry is non-null and every entry is non-null; an
            // all-null list gives null, which compares false. For example, five non-null values
            // pass whatever Booleans they hold, so a false still counts as answered, while one
            // null among them fails the section.
            sectionChecks += (if (additionalChecks.any { it != null }) additionalChecks.all { it != null } else null) == true

            // Cable burial counts as a section of its own and passes once it is answered either
            // way.
            sectionChecks += getComponent(Task.Component.Type.HEAT_PUMP_SURVEY_HEAT_PUMP_CABLE_BURIAL_REQUIRED)?.booleanValue != null
            // NoiseAssessment state
            val noiseState = noiseAssessmentState.value
            val noiseChecks = arrayListOf<Any?>()
            noiseChecks += noiseState.componentOf(Task.Component.Type.HEAT_PUMP_SURVEY_NOISE_ASSESSMENT_HEAT_PUMP_BOUNDARY)?.booleanValue
            noiseChecks += noiseState.componentOf(Task.Component.Type.HEAT_PUMP_SURVEY_NOISE_ASSESSMENT_HEAT_PUMP_BOUNDARY).hasImageAsset
            noiseChecks += noiseState.componentOf(Task.Component.Type.HEAT_PUMP_SURVEY_NOISE_ASSESSMENT_NEAREST_NEIGHBOUR_DISTANCE)?.floatValue
            noiseChecks += noiseState.componentOf(Task.Component.Type.HEAT_PUMP_SURVEY_NOISE_ASSESSMENT_OPPOSING_SURFACES)?.selectionValue?.firstOrNull()
            noiseChecks += noiseState.componentOf(Task.Component.Type.HEAT_PUMP_SURVEY_NOISE_ASSESSMENT_BARRIER)?.selectionValue?.firstOrNull()
            noiseChecks += noiseState.componentOf(Task.Component.Type.HEAT_PUMP_SURVEY_NOISE_ASSESSMENT_BARRIER).hasImageAsset

            // A null assessment also differs from PASS, so the annotated planning photo is
            // required whenever there is no passing result.
            if (noiseState.noiseAssessment.value?.result != NoiseAssessment.Result.PASS) {
                noiseChecks.add( noiseState.componentOf(Task.Component.Type.HEAT_PUMP_SURVEY_NOISE_ASSESSMENT_ANNOTATED_PLANNING_APPLICATION_PHOTO).hasImageAsset )
            }
            // Same all-answered rule as above; when the planning photo is required, seven entries
            // must be non-null.
            sectionChecks += (if (noiseChecks.any { it != null }) noiseChecks.all { it != null } else null) == true

            // PipeRoute state
            val pipeRoutesState = pipeRoutesState.value
            val pipeRoutesChecks = arrayListOf<Any?>()
            pipeRoutesChecks += pipeRoutesState.componentOf(Task.Component.Type.HEAT_PUMP_SURVEY_PIPE_ROUTES_HEAT_PUMP_ENTRY_TO_VALVE)?.floatValue
            pipeRoutesChecks += pipeRoutesState.componentOf(Task.Component.Type.HEAT_PUMP_SURVEY_PIPE_ROUTES_PIPEWORK_LENGTH)?.floatValue
            pipeRoutesChecks += pipeRoutesState.componentOf(Task.Component.Type.HEAT_PUMP_SURVEY_PIPE_ROUTES_PIPEWORK_LENGTH)?.hasImageAsset
            pipeRoutesChecks += pipeRoutesState.componentOf(Task.Component.Type.HEAT_PUMP_SURVEY_PIPE_ROUTES_UNDERGROUND_PIPEWORK_LENGTH)?.floatValue
            // Elvis binds tighter than >, so a missing length reads as 0.0. A length of 0.0 or
            // null adds no photo check, while 2.5 requires a photo for the underground run.
            if (pipeRoutesState.componentOf(Task.Component.Type.HEAT_PUMP_SURVEY_PIPE_ROUTES_UNDERGROUND_PIPEWORK_LENGTH)?.floatValue ?: 0.0 > 0.0) {
                val undergroundPipeRoutesLength =
                    pipeRoutesState.componentOf(Task.Component.Type.HEAT_PUMP_SURVEY_PIPE_ROUTES_UNDERGROUND_PIPEWORK_LENGTH)?.hasImageAsset
                pipeRoutesChecks += undergroundPipeRoutesLength
            }
            sectionChecks += (if (pipeRoutesChecks.any { it != null }) pipeRoutesChecks.all { it != null } else null) == true

            // CableRoute state
            val cableRouteState = cableRouteState.value
            // Typed Double? because both entries are floatValue readings, and both cable lengths
            // must be entered.
            val cableRouteChecks = arrayListOf<Double?>()
            cableRouteChecks += cableRouteState.componentOf(Task.Component.Type.HEAT_PUMP_SURVEY_CABLE_ROUTE_HEAT_PUMP_TO_CYLINDER)?.floatValue
            cableRouteChecks += cableRouteState.componentOf(Task.Component.Type.HEAT_PUMP_SURVEY_CABLE_ROUTE_SUBMAIN_TO_HEAT_PUMP)?.floatValue
            sectionChecks += (if (cableRouteChecks.any { it != null }) cableRouteChecks.all { it != null } else null) == true

            // PreinstallObligations state
            val preinstallObligations = preinstallObligationsState.value
            // All six pre-install questions must be answered, each with either yes or no.
            val preinstallObligationChecks = arrayListOf<Boolean?>()
            preinstallObligationChecks += preinstallObligations.componentOf(Task.Component.Type.HEAT_PUMP_SURVEY_HEAT_PUMP_ADDITIONAL_PREINSTALL_OBLIGATIONS_CONCRETE_BASE)?.booleanValue
            preinstallObligationChecks += preinstallObligations.componentOf(Task.Component.Type.HEAT_PUMP_SURVEY_HEAT_PUMP_ADDITIONAL_PREINSTALL_OBLIGATIONS_TRENCHING)?.booleanValue
            preinstallObligationChecks += preinstallObligations.componentOf(Task.Component.Type.HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS_FORM_PLANNING_PERMISSION_REQUIRED)?.booleanValue
            preinstallObligationChecks += preinstallObligations.componentOf(Task.Component.Type.HEAT_PUMP_SURVEY_HEAT_PUMP_ADDITIONAL_PREINSTALL_OBLIGATIONS_LIFT_SLABS)?.booleanValue
            preinstallObligationChecks += preinstallObligations.componentOf(Task.Component.Type.HEAT_PUMP_SURVEY_HEAT_PUMP_ADDITIONAL_PREINSTALL_OBLIGATIONS_CUT_CONCRETE)?.booleanValue
            preinstallObligationChecks += preinstallObligations.componentOf(Task.Component.Type.HEAT_PUMP_SURVEY_HEAT_PUMP_ADDITIONAL_PREINSTALL_OBLIGATIONS_ARTEX_TEST)?.booleanValue
            sectionChecks += (if (preinstallObligationChecks.any { it != null }) preinstallObligationChecks.all { it != null } else null) == true

            val riskAssessmentState = riskAssessmentState.value
            val riskAssessmentChecks = arrayListOf<Any?>()
            riskAssessmentChecks += riskAssessmentState.componentOf(Task.Component.Type.HEAT_PUMP_SURVEY_RISK_ASSESSMENT_SCAFFOLDING)?.booleanValue
            riskAssessmentChecks += riskAssessmentState.riskSummary
            // A yes for scaffolding adds its photo, its type, three dimensions and position
            // information as required entries. A no or a missing answer leaves only the first two
            // entries.
            if (riskAssessmentState.componentOf(Task.Component.Type.HEAT_PUMP_SURVEY_RISK_ASSESSMENT_SCAFFOLDING)?.booleanValue == true) {
                riskAssessmentChecks += riskAssessmentState.componentOf(Task.Component.Type.HEAT_PUMP_SURVEY_RISK_ASSESSMENT_SCAFFOLDING)?.hasImageAsset
                riskAssessmentChecks += riskAssessmentState.componentOf(Task.Component.Type.HEAT_PUMP_SURVEY_RISK_ASSESSMENT_SCAFFOLDING_TYPE)?.selectionValue?.firstOrNull()
                riskAssessmentChecks += riskAssessmentState.componentOf(Task.Component.Type.HEAT_PUMP_SURVEY_RISK_ASSESSMENT_SCAFFOLDING_HEIGHT)?.floatValue
                riskAssessmentChecks += riskAssessmentState.componentOf(Task.Component.Type.HEAT_PUMP_SURVEY_RISK_ASSESSMENT_SCAFFOLDING_WIDTH)?.floatValue
                riskAssessmentChecks += riskAssessmentState.componentOf(Task.Component.Type.HEAT_PUMP_SURVEY_RISK_ASSESSMENT_SCAFFOLDING_DEPTH)?.floatValue
                riskAssessmentChecks += riskAssessmentState.positionInformation
            }
            // The section needs two non-null entries without scaffolding and eight with it.
            sectionChecks += (if (riskAssessmentChecks.any { it != null }) riskAssessmentChecks.all { it != null } else null) == true
        }

        // For a no answer the list holds only the single true entry, so the result is true.
        return sectionChecks.all { it }
    }

    /**
     * The tab can always be opened, even before the viable-location question is answered.
     */
    override fun isSelectable(state: WorkOrderState): Boolean = true

    @Composable
    override fun renderContent(state: WorkOrderState) {
        // Remembered here and passed into Content so the scroll position survives recomposition.
        val listState = rememberLazyListState()
        ScreenScaffold(
            state = ScreenState.Content(
                buttons = {
                    Buttons(state)
                },
                content = {
                    Content(listState)
                },
            ),
            // The list scrolls itself.
            scrollState = null
        )
    }

    @Composable
    fun Buttons(state: WorkOrderState) {
        val text = stringResource(R.string.navigation_button_return_to_task_list)
        // Runs every section check during composition. The null returned while the question is
        // unanswered becomes false and disables the badge.
        val badgeVisible = getBadgeVisible(state) ?: false

        // Clicking hands the navigate-to-task-list action to the view model to map; this view does
        // no navigation itself.
        ButtonItem(
            text = text,
            style = ButtonStyle.PRIMARY_LARGE,
            badgeEnabled = badgeVisible,
            leadingIcon = Image.ImageIcon(Icons.Rounded.ChevronRight),
            onClick = {
                workOrderViewModel.mapNavigationAction(
                    WorkOrderNavigationAction.NavigateToTaskList
                )
            }
        )
    }

    @Composable
    fun Content(state: LazyListState) {
        LazyColumn(
            state = state,
        ) {

            // Yes and no store true and false under the viable-location type, which is the value
            // isAdditionalViableLocation, the badge checks and the enabled flags below read back.
            singleSelectionGroup(
                context = context,
                existingValue = isAdditionalViableLocation,
                type = Task.Component.Type.HEAT_PUMP_SURVEY_HEAT_PUMP_ADDITIONAL_VIABLE_LOCATION,
                choices = listOf(
                    SingleSelectOption(
                        value = true,
                        labelResId = R.string.heat_pump_survey_condition_yes
                    ),
                    SingleSelectOption(
                        value = false,
                        labelResId = R.string.heat_pump_survey_condition_no
                    ),
                ),
                section = componentValues
            )

            // Keyed by the answer, so switching between yes and no gives the item a new key, and
            // LazyColumn treats it as a new item, dropping any state remembered inside it. Nothing
            // is drawn while the question is unanswered.
            item(isAdditionalViableLocation) {
                if (isAdditionalViableLocation != null) {
                    // Also shown for a no answer, but accepts input only for yes.
                    FensaBexHeatPumpAdditionalViableLocationView(
                        viewModel = workOrderViewModel,
                        actionHandler = actionHandler,
                        eventSink = eventSink,
                        state = additionalHeatPumpState,
                        enabled = isAdditionalViableLocation == true,
                    ).CreateContent(this)
                }
            }

            // Unlike the first group, scrollToValue is false here. This answer counts toward
            // completeness only when the viable-location answer is yes.
            singleSelectionGroup(
                context = context,
                existingValue = getComponent(Task.Component.Type.HEAT_PUMP_SURVEY_HEAT_PUMP_CABLE_BURIAL_REQUIRED)?.booleanValue,
                type = Task.Component.Type.HEAT_PUMP_SURVEY_HEAT_PUMP_CABLE_BURIAL_REQUIRED,
                scrollToValue = false,
                section = componentValues,
                choices = listOf(
                    SingleSelectOption(value = true, labelResId = R.string.heat_pump_survey_condition_yes),
                    SingleSelectOption(value = false, labelResId = R.string.heat_pump_survey_condition_no),
                ),
            )

            // This and the following sections are always listed, even before the first question is
            // answered, and accept input only when the answer is yes.
            item {
                NoiseAssessmentView(
                    viewModel = workOrderViewModel,
                    actionHandler = actionHandler,
                    eventSink = eventSink,
                    state = noiseAssessmentState,
                    enabled = isAdditionalViableLocation == true,
                ).CreateContent(this)
            }

            item {
                FensaBexPipeRoutesSectionView(
                    viewModel = workOrderViewModel,
                    actionHandler = actionHandler,
                    eventSink = eventSink,
                    state = pipeRoutesState,
                    enabled = isAdditionalViableLocation == true,
                ).CreateContent(this)
            }

            item {
                FensaBexCableRouteSectionView(
                    viewModel = workOrderViewModel,
                    actionHandler = actionHandler,
                    eventSink = eventSink,
                    state = cableRouteState,
                    enabled = isAdditionalViableLocation == true,
                ).CreateContent(this)
            }

            item {
                FensaBexPreinstallObligationsSectionView(
                    viewModel = workOrderViewModel,
                    actionHandler = actionHandler,
                    eventSink = eventSink,
                    state = preinstallObligationsState,
                    enabled = isAdditionalViableLocation == true
                ).CreateContent(this)
            }

            item {
                FensaBexRiskAssessmentSectionView(
                    viewModel = workOrderViewModel,
                    eventSink = eventSink,
                    state = riskAssessmentState,
                    enabled = isAdditionalViableLocation == true
                ).CreateContent(this)
            }
            // Trailing 8 dp gap after the last section.
            item {
                DirtySpacerView(space = 8.dp)
            }
        }
    }
}
