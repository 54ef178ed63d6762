/*
 * Shows the loft part of a heat pump survey as one tab of a work order and reports how complete
 * its answers are. Every accessor reads fresh from viewModel.currentState().appointment through
 * findComponent under the HEAT_PUMP_SURVEY_LOFT task, so nothing is cached and each call sees the
 * latest answers. getBadgeVisible gathers those reads into one tri-state result, which the bottom
 * button turns into its badge. renderContent wraps the list and the button in a ScreenScaffold,
 * and the list hands its only row to LoftItemContent, which reads back through this instance's
 * viewModel.
 */
package app.workorders.loftsurvey

import android.content.Context
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ChevronRight
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import screens.Screen
import app.heatpump.checklist.findComponent
import app.view.compose.ButtonItem
import app.workorder.ui.WorkOrderTab
import energy.octopus.fieldservices.app.R
import energy.octopus.fieldservices.app.view.compose.base.Image
import energy.octopus.sylavio.app.view.compose.base.ScreenScaffold
import energy.octopus.fieldservices.app.view.compose.base.ScreenState
import energy.octopus.sylavio.app.view.model.Task
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderState
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderViewModel
import forceupdate.state.ButtonStyle
import actions.ActionHandler
import events.EventSink
import app.ui.extension.toDigitsInt
import energy.octopus.sylavio.app.workorders.common.viewmodel.parent.WorkOrderParentAction

class WorkOrderFensaBexLoftView(
    val context: Context,
    val viewModel: WorkOrderViewModel,
    @JvmField val navigation: ActionHandler, // fields: the Java close action (ZenriVo/WorkOrderActionRunner) reads them
    @JvmField val listener: EventSink
) : WorkOrderTab, Screen {
    /**
     * Resolved from resources on every access, so it follows the context's current configuration.
     */
    override val title: String
        get() = context.getString(R.string.WFSloftSurvey_section_title)
    override val name: String
        get() = "workorder_heat_pump_survey_loft_view"

    // Added for the build: the work order's state as a snapshot state, as the loft survey's list builder
    // (app/ui/lists/LambdaDispatcher) reads it; it follows the view model's updates.
    val state: androidx.compose.runtime.State<WorkOrderState> by lazy {
        androidx.compose.runtime.derivedStateOf { viewModel.currentState() }
    }


    /**
     * The state argument is ignored, so the loft tab can be chosen at any point in the work order.
     */
    override fun isSelectable(state: WorkOrderState): Boolean {
        return true
    }

    /**
     * Returns null when no required value is filled in, true when all of them are, false otherwise.
     */
    override fun getBadgeVisible(state: WorkOrderState): Boolean? {
        // Kept as Boolean? so an unanswered question stays null and counts as missing, while an
        // explicit false still counts as answered.
        val isCurrentCylinderInLoftKnown =
            viewModel.currentState()
                .appointment?.findComponent(
                    Task.Type.HEAT_PUMP_SURVEY_LOFT, Task.Component.Type.HEAT_PUMP_SURVEY_LOFT_CURRENT_CYLINDER_IN_LOFT
                )?.booleanValue

        // Only the first selected option is used; an empty selection list gives null, the same as
        // a missing component.
        val roofType =
            viewModel.currentState()
                .appointment?.findComponent(
                    Task.Type.HEAT_PUMP_SURVEY_LOFT, Task.Component.Type.HEAT_PUMP_SURVEY_LOFT_ROOF_TYPE
                )?.selectionValue?.firstOrNull()


        // Each entry is null when its answer is missing; the list is typed Any? because it mixes
        // Booleans, selections, components and Ints.
        val allHatchDetailsProvided = arrayListOf<Any?>(
            isCurrentCylinderInLoftKnown,
            roofType,
            hatchWidth()?.integerValue,
            hatchDepthValue(),
            hatchHeightAboveHatchValue(),
            rafterDistanceBetweenValue(),
            rafterWidthValue(),
            rafterDepthValue(),
            hatchDistanceToCylinderValue(),
            switchedLightingSelection(),
            loftBoardFromHatchSelection(),
        )

        // If the current cylinder is in the loft, the cylinder size is also mandatory.
        if (viewModel.currentState()
                .appointment?.findComponent(
                    Task.Type.HEAT_PUMP_SURVEY_LOFT, Task.Component.Type.HEAT_PUMP_SURVEY_LOFT_CURRENT_CYLINDER_IN_LOFT
                )?.booleanValue == true
        ) {
            // Added only when the cylinder answer is exactly true, so false or null leaves the
            // list at eleven entries and the size is not required.
            allHatchDetailsProvided.add(cylinderSizeValue())
        }

        // Example: with 3 of 11 entries set, any is true and none is false, giving false; with all
        // 11 set, true; with none set, null. A cylinder-in-loft answer of true alone already makes
        // the result false, not null.
        return if (allHatchDetailsProvided.any { it != null }) {
            allHatchDetailsProvided.none { it == null }
        } else null
    }

    @Composable
    override fun renderContent(state: WorkOrderState) {
        // Remembered here so the scroll position survives recomposition of the scaffold content.
        val listState = rememberLazyListState()
        ScreenScaffold(
            state = ScreenState.Content(
                buttons = {
                    Buttons(state)
                },
                content = {
                    Content(listState)
                }
            ), scrollState = null
        )
    }

    @Composable
    fun Content(listState: LazyListState) {
        LazyColumn(
            state = listState
        ) {
            // The whole section is one lazy item; LoftItemContent is itself the composable item
            // body and gets this view as its owner.
            item(content = LoftItemContent(this@WorkOrderFensaBexLoftView))
        }
    }

    @Composable
    fun Buttons(state: WorkOrderState) {
        // The badge compares with true, so both an incomplete (false) and an untouched (null)
        // section show no badge. The click always moves to the tab after LOFT, by name, whatever
        // the state holds.
        ButtonItem(
            text = stringResource(id = R.string.WFS_next_tab),
            style = ButtonStyle.PRIMARY_LARGE,
            enabled = getBadgeVisible(
                state
            ) == true,
            image = Image.Vector(
                Icons.Rounded.ChevronRight
            ),
            onClick = {
                navigation.dispatch(WorkOrderParentAction.WorkOrderParentNext)
            }
        )
    }

    fun hatchWidth(): Task.Component? =
        viewModel.currentState()
            .appointment?.findComponent(
                Task.Type.HEAT_PUMP_SURVEY_LOFT, Task.Component.Type.HEAT_PUMP_SURVEY_LOFT_HATCH_WIDTH
            )

    fun hatchDepth(): Task.Component? =
        viewModel.currentState()
            .appointment?.findComponent(
                Task.Type.HEAT_PUMP_SURVEY_LOFT, Task.Component.Type.HEAT_PUMP_SURVEY_LOFT_HATCH_DEPTH
            )

    /**
     * These Value helpers unwrap integerValue, so a component that exists without a number still
     * counts as missing.
     */
    fun hatchDepthValue(): Int? = hatchDepth()?.integerValue

    fun hatchHeightAboveHatch(): Task.Component? =
        viewModel.currentState()
            .appointment?.findComponent(
                Task.Type.HEAT_PUMP_SURVEY_LOFT, Task.Component.Type.HEAT_PUMP_SURVEY_LOFT_HATCH_HEIGHT_ABOVE_HATCH
            )

    fun hatchHeightAboveHatchValue(): Int? = hatchHeightAboveHatch()?.integerValue

    fun rafterDistanceBetween(): Task.Component? =
        viewModel.currentState()
            .appointment?.findComponent(
                Task.Type.HEAT_PUMP_SURVEY_LOFT, Task.Component.Type.HEAT_PUMP_SURVEY_LOFT_RAFTERS_DISTANCE_BETWEEN
            )

    fun rafterDistanceBetweenValue(): Int? = rafterDistanceBetween()?.integerValue

    fun rafterWidth(): Task.Component? =
        viewModel.currentState()
            .appointment?.findComponent(
                Task.Type.HEAT_PUMP_SURVEY_LOFT, Task.Component.Type.HEAT_PUMP_SURVEY_LOFT_RAFTERS_WIDTH
            )

    fun rafterWidthValue(): Int? = rafterWidth()?.integerValue

    fun rafterDepth(): Task.Component? =
        viewModel.currentState()
            .appointment?.findComponent(
                Task.Type.HEAT_PUMP_SURVEY_LOFT, Task.Component.Type.HEAT_PUMP_SURVEY_LOFT_RAFTERS_DEPTH
            )

    fun rafterDepthValue(): Int? = rafterDepth()?.integerValue

    fun hatchDistanceToCylinder(): Task.Component? =
        viewModel.currentState()
            .appointment?.findComponent(
                Task.Type.HEAT_PUMP_SURVEY_LOFT, Task.Component.Type.HEAT_PUMP_SURVEY_LOFT_HATCH_DISTANCE_TO_CYLINDER
            )

    fun hatchDistanceToCylinderValue(): Int? = hatchDistanceToCylinder()?.integerValue

    /**
     * Only consulted by getBadgeVisible when the cylinder is reported as being in the loft.
     */
    val workOrderViewModel: WorkOrderViewModel get() = viewModel
    fun cylinderSize(): Task.Component? =
        viewModel.currentState()
            .appointment?.findComponent(
                Task.Type.HEAT_PUMP_SURVEY_LOFT, Task.Component.Type.HEAT_PUMP_SURVEY_LOFT_CURRENT_CYLINDER_SIZE
            )

    fun cylinderSizeValue(): Int? = cylinderSize()?.integerValue

    /**
     * Like roofType, keeps just the first chosen option, or null when none is chosen.
     */
    fun switchedLightingSelection(): Task.Component.Selection? =
        viewModel.currentState()
            .appointment?.findComponent(
                Task.Type.HEAT_PUMP_SURVEY_LOFT, Task.Component.Type.HEAT_PUMP_SURVEY_LOFT_SWITCHED_LIGHTING
            )?.selectionValue?.firstOrNull()

    fun loftBoardFromHatchSelection(): Task.Component.Selection? =
        viewModel.currentState()
            .appointment?.findComponent(
                Task.Type.HEAT_PUMP_SURVEY_LOFT,
                Task.Component.Type.HEAT_PUMP_SURVEY_LOFT_IS_LOFT_BOARD_FROM_HATCH_TO_CYLINDER
            )?.selectionValue?.firstOrNull()

    // Added for the build from the loft's number rows (ComponentIntegerItem and the like): the
    // hatch width as a property, and one change handler per number field. Each sends the typed
    // digits as the component's integer (null when there are none), keeps its photos and leaves
    // the upload to the tab's Next, as LoftEventHandler does for the cylinder size.
    val hatchWidth: Task.Component? get() = hatchWidth()

    fun onHatchWidthChanged(value: String?) = onNumberChanged(hatchWidth(), value)

    fun onRafterDepthChanged(value: String?) = onNumberChanged(rafterDepth(), value)

    fun onRafterDistanceBetweenChanged(value: String?) = onNumberChanged(rafterDistanceBetween(), value)

    fun onHatchDistanceToCylinderChanged(value: String?) = onNumberChanged(hatchDistanceToCylinder(), value)

    // Added for the build from the hatch and rafter rows (LoftHeightInputItem and the like).
    fun onHatchDepthChanged(value: String?) = onNumberChanged(hatchDepth(), value)

    fun onHatchHeightAboveHatchChanged(value: String?) = onNumberChanged(hatchHeightAboveHatch(), value)

    fun ceilingRafterWidthChanged(value: String?) = onNumberChanged(rafterWidth(), value)

    /**
     * Added for the build (the number rows' Done): stores the tab's measurements kept so far with
     * their upload, as the view model's saveComponent does for one component.
     */
    fun updateComponentsRequest() {
        listOf(
            hatchWidth(), hatchDepth(), hatchHeightAboveHatch(), rafterDistanceBetween(), rafterWidth(),
            rafterDepth(), hatchDistanceToCylinder(), cylinderSize(),
        ).filterNotNull().forEach { viewModel.saveComponent(it) }
    }

    // Added for the build from the cylinder-size row (NumericInputItem, listed while the cylinder is in the loft):
    // its value, its change (digits as the size) and its save when the field loses focus.
    fun integerValue(): Int? = cylinderSizeValue()

    /** The component of that row's value (the loft's SurveyActionHandler, kind 0, stores the typed number on it). */
    fun integerComponent(): Task.Component? = cylinderSize()

    /** The same row's component and the view model its changes go to, as LoftSurveyLambda (kind 0) names them. */
    fun currentComponent(): Task.Component? = cylinderSize()

    val dispatcher: WorkOrderViewModel get() = viewModel

    fun updateIntegerValue(value: Int?) = onIntegerChanged(cylinderSize(), value)

    /** The same row's component and value, under the names its focus callback (app/compose/screens/TaskUpdateCallback.java) reads. */
    fun findComponent(): Task.Component? = cylinderSize()

    fun currentValue(): Int? = integerValue()

    fun onFocusChanged(focused: Boolean?) {
        if (focused == false) cylinderSize()?.let { viewModel.saveComponent(it) }
    }

    private fun onNumberChanged(component: Task.Component?, value: String?) = onIntegerChanged(component, value?.toDigitsInt())

    private fun onIntegerChanged(component: Task.Component?, value: Int?) {
        viewModel.dispatch(
            energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction.UpdateComponent(
                component = component,
                integerValue = value,
                assetsValue = component?.assetsValue,
                shouldUpload = false,
            )
        )
    }
}
