/*
 * Renders the windows step of a heat pump survey inside a work order. The screen asks for a window
 * construction type and then a glazing type, and it shows an image item for each answer. The view
 * holds no answer state of its own: every read goes through the view model's current
 * WorkOrderState, where it looks up the construction and glazing components of the windows task.
 * The construction answer decides which glazing list is shown. The Continue button is enabled only
 * once both components have a selection.
 */
package veldevo

import actions.ActionHandler
import events.EventSink
import app.view.compose.ButtonItem
import app.view.compose.TextItem
import app.view.compose.SpaceItems
import app.view.compose.TextItemStyle
import forceupdate.state.ButtonStyle
import app.workorders.image.RenderImageItem
import app.heatpump.checklist.findComponent
import app.heatpump.checklist.ComponentFinder.renderSelection
import app.ui.dimens.ComposeDimens
import energy.octopus.sylavio.app.workorders.common.viewmodel.parent.WorkOrderParentAction
import app.workorder.ui.WorkOrderTab
import app.property.PropertyChangeTracker
import energy.octopus.fieldservices.app.R
import energy.octopus.fieldservices.app.view.compose.base.Image
import energy.octopus.sylavio.app.view.compose.base.ScreenScaffold
import energy.octopus.fieldservices.app.view.compose.base.ScreenState
import energy.octopus.sylavio.app.view.model.Task
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderState
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderViewModel
import screens.Screen
import kotlin.collections.firstOrNull
import android.content.Context
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.ScrollState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ChevronRight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Stands as both a Screen and a WorkOrderTab. The injected handlers are not used directly here and
 * are only passed on to the image items.
 */
class WorkOrderSurveyWindowsView(
    private val context: Context,
    private val viewModel: WorkOrderViewModel,
    private val workOrderFabric: ActionHandler,
    private val fabricAccess: EventSink,
    val propertyFabricChangeTracker: PropertyChangeTracker = PropertyChangeTracker()
) :
    Screen,
    WorkOrderTab {

    /**
     * Maps each selectable construction value to its localized label, resolved once from the
     * context when the view is built. This map is the list that renderSelection shows.
     */
    private val constructionOptions = mapOf(
        Task.Component.Selection.HEAT_PUMP_SURVEY_MATERIAL_WINDOWS_CONSTRUCTION_WOOD_OR_PVC to
                context.getString(R.string.heat_pump_survey_material_windows_construction_wood_or_pvc),
        Task.Component.Selection.HEAT_PUMP_SURVEY_MATERIAL_WINDOWS_CONSTRUCTION_METAL to
                context.getString(R.string.heat_pump_survey_material_windows_construction_metal),
        Task.Component.Selection.HEAT_PUMP_SURVEY_MATERIAL_WINDOWS_CONSTRUCTION_SECONDARY_GLAZING to
                context.getString(R.string.heat_pump_survey_material_windows_construction_secondary_glazing)
    )

    /**
     * Lists the glazing choices shown for every construction except secondary glazing.
     */
    val glazingOptions = mapOf(
            Task.Component.Selection.HEAT_PUMP_SURVEY_MATERIAL_WINDOWS_GLAZING_SINGLE to
                    context.getString(R.string.heat_pump_survey_material_windows_glazing_single),
            Task.Component.Selection.HEAT_PUMP_SURVEY_MATERIAL_WINDOWS_GLAZING_DOUBLE to
                    context.getString(R.string.heat_pump_survey_material_windows_glazing_double),
            Task.Component.Selection.HEAT_PUMP_SURVEY_MATERIAL_WINDOWS_GLAZING_DOUBLE_LOW_E to
                    context.getString(R.string.heat_pump_survey_material_windows_glazing_double_low_e),
            Task.Component.Selection.HEAT_PUMP_SURVEY_MATERIAL_WINDOWS_GLAZING_TRIPLE to
                    context.getString(R.string.heat_pump_survey_material_windows_glazing_triple),
            Task.Component.Selection.HEAT_PUMP_SURVEY_MATERIAL_WINDOWS_GLAZING_TRIPLE_LOW_E to
                    context.getString(R.string.heat_pump_survey_material_windows_glazing_triple_low_e)
    )

    // Options offered when the construction is secondary glazing
    val solidWoodOptions = mapOf(
        Task.Component.Selection.HEAT_PUMP_SURVEY_MATERIAL_WINDOWS_GLAZING_SOLID_WOOD_OUTSIDE to
                context.getString(R.string.heat_pump_survey_material_windows_glazing_solid_wood_outside),
        Task.Component.Selection.HEAT_PUMP_SURVEY_MATERIAL_WINDOWS_GLAZING_SOLID_WOOD_CORRIDOR to
                context.getString(R.string.heat_pump_survey_material_windows_glazing_solid_wood_corridor),
        Task.Component.Selection.HEAT_PUMP_SURVEY_MATERIAL_WINDOWS_GLAZING_TRIPLE to
                context.getString(R.string.heat_pump_survey_material_windows_glazing_triple)
    )

    /**
     * Gives the fixed identifier for this screen, which is separate from the localized title
     * below.
     */
    override val name: String get() = "workorder_survey_windows"

    // Added for the build: the glazing rows (veldevo/RenderGlazing*Content.kt) store their picks through the
    // tab's view model under this name.
    val workOrderViewModel: WorkOrderViewModel get() = viewModel

    override val title: String get() = context.getString(R.string.tabWindows)

    /**
     * Keeps the tab selectable whatever the work order state.
     */
    override fun isSelectable(workOrderState: WorkOrderState): Boolean = true

    @Composable
    override fun renderContent(workOrderState: WorkOrderState) {
        // The scope and scroll state are created once here and shared, so option clicks in the
        // content animate the same scroll state that the scaffold uses.
        val coroutineScope = rememberCoroutineScope()
        val scrollState = rememberScrollState()
        ScreenScaffold(
            state = ScreenState.Content(
                buttons = {
                    renderButtons(workOrderState)
                },
                content = {
                    renderContent(coroutineScope, scrollState)
                }
            ),
            scrollState = scrollState
        )
    }

    /**
     * Stacks a description, the construction question and the two glazing sections. Only one of
     * the two glazing sections is visible at a time, because their visibility conditions exclude
     * each other.
     */
    @Composable
    fun renderContent(coroutineScope: CoroutineScope, scrollState: ScrollState) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            TextItem(
                text = stringResource(id = R.string.heat_pump_survey_material_windows_description),
                modifier = Modifier.padding(ComposeDimens.SpacingScale.x16),
                style = TextItemStyle.Body
            )
            renderConstruction(coroutineScope, scrollState)
            renderGlazing(coroutineScope, scrollState)
            renderGlazingSecondary(coroutineScope, scrollState)
            SpaceItems()
        }
    }

    /**
     * Added for the build: the tab's footer, in the form its restart lambda (SurveyFooterLambda.java) re-runs
     * it: the Continue button of renderButtons, for the view model's current state.
     */
    @Composable
    fun renderFooter(coroutineScope: CoroutineScope, scrollState: ScrollState) {
        renderButtons(viewModel.currentState())
    }

    /**
     * Renders the Continue button. It is enabled only when getBadgeVisible returns true, so a null
     * result, meaning no construction, also disables it.
     */
    @Composable
    fun renderButtons(workOrderState: WorkOrderState) {
        ButtonItem(
            text = stringResource(id = R.string.action_continue),
            image = Image.Vector(imageVector = Icons.Rounded.ChevronRight),
            style = ButtonStyle.PRIMARY_LARGE,
            enabled = getBadgeVisible(workOrderState = workOrderState) == true,
            onClick = { workOrderFabric.dispatch(WorkOrderParentAction.WorkOrderParentNext) },
        )
    }

    /**
     * Shows the construction question. Each click scrolls to the bottom, where the glazing section
     * that the new answer reveals appears.
     */
    @Composable
    fun renderConstruction(coroutineScope: CoroutineScope, scrollState: ScrollState) {
        renderSelection(
            task = constructionComponent(),
            selection = selectedConstruction(),
            viewModel = viewModel,
            title = stringResource(id = R.string.heat_pump_survey_material_windows_construction),
            selectionMap = constructionOptions,
            onClickAction = {
                coroutineScope.launch { scrollState.animateScrollTo(scrollState.maxValue) }
            }
        )

        // The image item appears only when the task has a construction component; without one,
        // only the question is drawn.
        constructionComponent()?.let { component ->
            renderImage(component = component)
        }
    }

    /**
     * Shows the standard glazing list only when a construction is chosen and it is not secondary
     * glazing. For example, if METAL is chosen, this section becomes visible and the secondary one
     * stays hidden.
     */
    @Composable
    fun ColumnScope.renderGlazing(coroutineScope: CoroutineScope, scrollState: ScrollState) {
        AnimatedVisibility(
            visible = selectedConstruction() != null && selectedConstruction() != Task.Component.Selection.HEAT_PUMP_SURVEY_MATERIAL_WINDOWS_CONSTRUCTION_SECONDARY_GLAZING
        ) {
            // The component and its selection are read once per composition of the animated
            // content, so the question and the image refer to the same component.
            val finalGlazingComponent = glazingComponent()
            val finalGlazingType = selectedGlazing()

            renderSelection(
                task = finalGlazingComponent,
                selection = finalGlazingType,
                viewModel = viewModel,
                title = stringResource(id = R.string.heat_pump_survey_material_windows_glazing),
                selectionMap = glazingOptions,
                onClickAction = {
                    coroutineScope.launch { scrollState.animateScrollTo(scrollState.maxValue) }
                }
            )

            finalGlazingComponent?.let { component ->
                renderImage(component = component)
            }
        }
    }

    /**
     * Shows when the construction is secondary glazing. It writes to the same glazing component as
     * renderGlazing, but it offers the solid wood options instead.
     */
    @Composable
    fun ColumnScope.renderGlazingSecondary(coroutineScope: CoroutineScope, scrollState: ScrollState) {
        AnimatedVisibility(
            visible = selectedConstruction() == Task.Component.Selection.HEAT_PUMP_SURVEY_MATERIAL_WINDOWS_CONSTRUCTION_SECONDARY_GLAZING
        ) {
            val finalGlazingComponent = glazingComponent()

            renderSelection(
                task = finalGlazingComponent,
                selection = selectedGlazing(),
                viewModel = viewModel,
                title = stringResource(id = R.string.heat_pump_survey_material_windows_glazing),
                selectionMap = solidWoodOptions,
                onClickAction = {
                    coroutineScope.launch { scrollState.animateScrollTo(scrollState.maxValue) }
                }
            )

            finalGlazingComponent?.let { component ->
                renderImage(component = component)
            }
        }
    }

    /**
     * Wraps RenderImageItem for one component and always passes placeholder as false.
     */
    @Composable
    fun renderImage(component: Task.Component) {
        RenderImageItem(
            context = context,
            viewModel = viewModel,
            parentViewModel = workOrderFabric,
            trackingViewModel = fabricAccess,
            component = component,
            showLabel = false
        )
    }

    /**
     * Returns three states. It gives null when no construction is chosen, true when both
     * construction and glazing are chosen, and false when a construction is chosen but no glazing
     * yet. For example, with WOOD_OR_PVC chosen and no glazing, it returns false and Continue
     * stays disabled.
     */
    override fun getBadgeVisible(workOrderState: WorkOrderState): Boolean? {
        return when {
            selectedConstruction() == null -> null
            selectedConstruction() != null && selectedGlazing() != null -> true
            else -> false
        }
    }

    /**
     * Reads the raw selectionValue of the construction component and maps it to a Selection
     * through firstOrNull. It yields null if the component or its value is missing.
     */
    fun selectedConstruction(): Task.Component.Selection? =
        constructionComponent()?.selectionValue?.let { it.firstOrNull() }

    /**
     * Works the same way as selectedConstruction, but for the glazing component.
     */
    fun selectedGlazing(): Task.Component.Selection? =
        glazingComponent()?.selectionValue?.let { it.firstOrNull() }

    /**
     * Looks up the construction component of the windows task on each call, with no caching, from
     * the view model's current state. It is null when there is no appointment or the component is
     * not found.
     */
    fun constructionComponent(): Task.Component? =
        viewModel.currentState().appointment?.findComponent(
            Task.Type.HEAT_PUMP_SURVEY_MATERIAL_WINDOWS,
            Task.Component.Type.HEAT_PUMP_SURVEY_MATERIAL_WINDOWS_CONSTRUCTION
        )

    /**
     * Looks up the glazing component, which both glazing sections share.
     */
    fun glazingComponent(): Task.Component? =
        viewModel.currentState().appointment?.findComponent(
            Task.Type.HEAT_PUMP_SURVEY_MATERIAL_WINDOWS,
            Task.Component.Type.HEAT_PUMP_SURVEY_MATERIAL_WINDOWS_GLAZING
        )
}
