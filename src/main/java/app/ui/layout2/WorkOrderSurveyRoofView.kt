/*
 * Shows the roof step of a heat pump survey, where the user picks a roof type and then a roof
 * insulation thickness. Render builds a scaffold with a scrolling column of questions and a Next
 * button. The insulation question stays hidden until a roof type is chosen. Each getter reads the
 * appointment again from viewModel.currentState(), so the class keeps no selection state of its
 * own. Picking an option scrolls to the bottom of the column so a newly revealed question comes
 * into view.
 */
package app.ui.layout2

import android.content.Context
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ChevronRight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import actions.ActionHandler
import events.EventSink
import app.heatpump.checklist.ComponentFinder as SelectionRenderer
import app.heatpump.checklist.findComponent
import app.property.PropertyChangeTracker
import app.ui.dimens.ComposeDimens
import app.view.compose.ButtonItem
import app.view.compose.TextItemStyle
import app.view.compose.SpaceItems
import app.view.compose.TextItem
import app.workorder.ui.WorkOrderTab
import app.workorders.image.RenderImageItem
import forceupdate.state.ButtonStyle
import energy.octopus.fieldservices.app.R
import energy.octopus.fieldservices.app.view.compose.base.Image
import energy.octopus.sylavio.app.view.compose.base.ScreenScaffold
import energy.octopus.fieldservices.app.view.compose.base.ScreenState
import energy.octopus.sylavio.app.view.model.Task
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderState
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import screens.Screen
import energy.octopus.sylavio.app.workorders.common.viewmodel.parent.WorkOrderParentAction

/**
 * Besides the viewModel, stateHolder and imageLoader are only handed to RenderImageItem, and
 * stateHolder also handles the Next click.
 */
class WorkOrderSurveyRoofView(
    private val appContext: Context,
    @JvmField val viewModel: WorkOrderViewModel,
    @JvmField val stateHolder: ActionHandler,
    @JvmField val imageLoader: EventSink,
    @JvmField val propertyFabricChangeTracker: PropertyChangeTracker = PropertyChangeTracker()
) : WorkOrderTab, Screen {

    override val name: String get() = "workorder_survey_roof"
    override val title: String get() = appContext.getString(R.string.workorder_step_roof)

    /**
     * The state argument is ignored, so this step is always selectable.
     */
    override fun isSelectable(state: WorkOrderState): Boolean = true

    /**
     * Gives null before a roof type is chosen, false when a roof type is set but no thickness is,
     * and true when both are set. The state argument is unused because both values come from
     * viewModel.currentState().
     */
    override fun getBadgeVisible(state: WorkOrderState): Boolean? {
        if (getSelectedRoofType() == null) {
            return null  // Nothing to report until a roof type is chosen
        }

        // Complete once both the roof type and the insulation thickness are chosen
        return getSelectedRoofType() != null && getSelectedInsulationThickness() != null
    }

    /**
     * The coroutine scope and scroll state are remembered here and shared, so the scroll started
     * by an option click moves the same ScrollState that the scaffold scrolls.
     */
    @Composable
    override fun renderContent(state: WorkOrderState) {
        val coroutineScope = rememberCoroutineScope()
        val scroll = rememberScrollState()
        ScreenScaffold(
            state = ScreenState.Content(
                content = { Content(coroutineScope, scroll) },
                buttons = { Buttons(state) }
            ),
            scrollState = scroll
        )
    }

    @Composable
    fun Buttons(state: WorkOrderState) {
        val nextStr = stringResource(R.string.next)
        ButtonItem(
            text = nextStr,
            style = ButtonStyle.PRIMARY_LARGE,
            enabled = getBadgeVisible(state) == true,
            image = Image.Vector(
                imageVector = Icons.Rounded.ChevronRight
            ),
            onClick = {
                stateHolder.dispatch(WorkOrderParentAction.WorkOrderParentNext)
            }
        )
    }

    @Composable
    fun Content(coroutineScope: CoroutineScope, scroll: ScrollState) {
        Column {
            TextItem(
                text = stringResource(R.string.hp_survey_roof_title),
                modifier = Modifier.padding(ComposeDimens.SpacingScale.x16),
                style = TextItemStyle.Body
            )
            // RenderInsulationThickness is a ColumnScope extension and has to be called inside
            // this Column, because AnimatedVisibility inside it uses the column's overload.
            RenderType(coroutineScope, scroll)
            RenderInsulationThickness(coroutineScope, scroll)
            SpaceItems()
        }
    }

    /** Added for the build: [Content] under the name its restart lambda (app/workorder/ui/ScrollContentLambda) calls. */
    @Composable
    fun RenderContent(coroutineScope: CoroutineScope, scroll: ScrollState) = Content(coroutineScope, scroll)

    @Composable
    fun RenderType(coroutineScope: CoroutineScope, scroll: ScrollState) {
        // The component can be null when the appointment is missing or lacks this component, and
        // it is still passed on to renderSelection.
        val component = getRoofTypeComponent()
        val selected = getSelectedRoofType()
        SelectionRenderer.renderSelection(
            task = component,
            selection = selected,
            viewModel = viewModel,
            title = stringResource(R.string.hp_survey_roof_type_question),
            selectionMap = roofTypeOptions,
            onToggleChange = {
                coroutineScope.launch {
                    // scrollTo suspends, so it runs in the remembered scope. maxValue is read when
                    // the coroutine runs, after the click, so the scroll goes to the bottom of the
                    // content at that moment.
                    scroll.scrollTo(scroll.maxValue)
                }
            }
        )
        // The component is looked up again here. The image row appears only when the appointment
        // actually holds the roof type component.
        val imageComponent = getRoofTypeComponent()
        if (imageComponent != null) {
            RenderImage(imageComponent)
        }
    }

    @Composable
    fun ColumnScope.RenderInsulationThickness(coroutineScope: CoroutineScope, scroll: ScrollState) {
        // The section animates in once a roof type exists and animates out again if that selection
        // is cleared, since the condition is evaluated again on every recomposition.
        AnimatedVisibility(
            visible = getSelectedRoofType() != null
        ) {
            val component = getInsulationThicknessComponent()
            val selected = getSelectedInsulationThickness()
            SelectionRenderer.renderSelection(
                task = component,
                selection = selected,
                viewModel = viewModel,
                title = stringResource(R.string.hp_survey_roof_insulation_thickness_question),
                selectionMap = insulationThicknessOptions,
                onToggleChange = {
                    coroutineScope.launch {
                        scroll.scrollTo(scroll.maxValue)
                    }
                }
            )
            // This check only affects the image. The selection above is rendered even when the
            // component is null.
            if (component != null) {
                RenderImage(component)
            }
        }
    }

    @Composable
    fun RenderImage(component: Task.Component) {
        RenderImageItem(
            context = appContext,
            viewModel = viewModel,
            parentViewModel = stateHolder,
            trackingViewModel = imageLoader,
            component = component
        )
    }

    /**
     * Gives null when there is no appointment or findComponent finds no component of this type
     * under the roof task.
     */
    fun getRoofTypeComponent(): Task.Component? {
        val appointment = viewModel.currentState().appointment
        return appointment?.findComponent(
            Task.Type.HEAT_PUMP_SURVEY_MATERIAL_ROOF,
            Task.Component.Type.HEAT_PUMP_SURVEY_MATERIAL_ROOF_TYPE
        )
    }

    fun getInsulationThicknessComponent(): Task.Component? {
        val appointment = viewModel.currentState().appointment
        return appointment?.findComponent(
            Task.Type.HEAT_PUMP_SURVEY_MATERIAL_ROOF,
            Task.Component.Type.HEAT_PUMP_SURVEY_MATERIAL_ROOF_INSULATION_THICKNESS
        )
    }

    /**
     * Only the first entry of selectionValue counts. A null or empty list gives null, which reads
     * as "not chosen".
     */
    fun getSelectedRoofType(): Task.Component.Selection? {
        return getRoofTypeComponent()?.selectionValue?.firstOrNull()
    }

    fun getSelectedInsulationThickness(): Task.Component.Selection? {
        return getInsulationThicknessComponent()?.selectionValue?.firstOrNull()
    }

    // Added for the build (RenderInsulationThicknessContent, SelectionUpdater read the step by these names): the
    // view model's own scope, and the insulation question, the one the step's pick updates.
    val coroutineScope: CoroutineScope get() = viewModel

    fun getCurrentComponent(): Task.Component? = getInsulationThicknessComponent()

    fun getComponentId(): Task.Component? = getCurrentComponent()

    /**
     * Labels are resolved once through appContext when the view is constructed, not on each
     * recomposition. mapOf keeps insertion order, so the options iterate pitched first, then flat.
     */
    private val roofTypeOptions = mapOf(
        Task.Component.Selection.HEAT_PUMP_SURVEY_MATERIAL_ROOF_TYPE_PITCHED to appContext.getString(R.string.hp_survey_roof_type_pitched),
        Task.Component.Selection.HEAT_PUMP_SURVEY_MATERIAL_ROOF_TYPE_FLAT to appContext.getString(R.string.hp_survey_roof_type_flat)
    )

    /**
     * The five thickness selections are mapped to their labels in the order listed, and mapOf
     * keeps that iteration order.
     */
    val insulationThicknessOptions = mapOf(
        Task.Component.Selection.HEAT_PUMP_SURVEY_MATERIAL_ROOF_INSULATION_THICKNESS_0 to appContext.getString(R.string.hp_survey_roof_insulation_thickness_0),
        Task.Component.Selection.HEAT_PUMP_SURVEY_MATERIAL_ROOF_INSULATION_THICKNESS_50 to appContext.getString(R.string.hp_survey_roof_insulation_thickness_50),
        Task.Component.Selection.HEAT_PUMP_SURVEY_MATERIAL_ROOF_INSULATION_THICKNESS_100 to appContext.getString(R.string.hp_survey_roof_insulation_thickness_100),
        Task.Component.Selection.HEAT_PUMP_SURVEY_MATERIAL_ROOF_INSULATION_THICKNESS_200 to appContext.getString(R.string.hp_survey_roof_insulation_thickness_200),
        Task.Component.Selection.HEAT_PUMP_SURVEY_MATERIAL_ROOF_INSULATION_THICKNESS_300 to appContext.getString(R.string.hp_survey_roof_insulation_thickness_300)
    )

}
