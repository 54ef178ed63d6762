/*
 * Shows the heat pump part of a work order survey as a Compose list: its questions, then a read-only
 * summary of the answers. Every field value
 * is read on demand from the current WorkOrderState appointment. Each getter goes through
 * getComponent, which reads the view model's current state and looks up a
 * component under the HEAT_PUMP_SURVEY_HEAT_PUMP task type, so nothing is cached and each
 * composition reads fresh values. renderContent puts the list and a navigation button in a
 * scaffold. Which rows appear depends on the work order's heat pump type, the mounting position
 * and the condensate discharge choice. getBadgeVisible uses the same lookups to report whether the
 * section is untouched, partly filled or complete, and that result also decides whether the button
 * is marked selected.
 */
package fensabex.view

import actions.ActionHandler
import android.content.Context
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ChevronRight
import androidx.compose.material.icons.rounded.PhotoCamera
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.compose.content.Button as ButtonModel
import forceupdate.state.ButtonStyle
import components.AppDialog
import app.view.compose.ButtonItem
import energy.octopus.fieldservices.app.R
import energy.octopus.fieldservices.app.common.viewmodel.model.State
import energy.octopus.fieldservices.app.view.compose.base.Image
import energy.octopus.sylavio.app.view.compose.base.ScreenScaffold
import energy.octopus.fieldservices.app.view.compose.base.ScreenState
import energy.octopus.sylavio.app.view.model.Task
import energy.octopus.sylavio.app.view.model.Task.Component.Selection
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderState
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderViewModel
import events.EventSink
import app.workorders.image.RenderImageItem
import energy.octopus.sylavio.app.workorders.common.view.BaseWorkOrderParentFragment
import energy.octopus.sylavio.app.workorders.common.viewmodel.parent.WorkOrderParentAction
import screens.Screen
import app.heatpump.checklist.findComponent
import app.heatpump.checklist.hasImageAsset
import app.workorder.ui.WorkOrderTab

/**
 * The context supplies strings both at construction and during rendering, while imageLoader and
 * listener are only handed on to RenderImageItem.
 */
class WorkOrderSurveyHeatPumpView(
    val context: Context,
    container: WorkOrderViewModel,
    actionHandler: ActionHandler,
    eventViewModel: EventSink
) : Screen,
    WorkOrderTab {

    // The constructor's arguments under the names the class uses (its creator passes them by name).
    val viewModel = container
    @JvmField val workOrderViewModel: WorkOrderViewModel = container // a field: FensaBexAction.java reads it

    // Added for the build (FensaBexAction.java stores the location once its field is left): the tab's component of a
    // type, and the location as typed.
    fun findComponent(type: Task.Component.Type): Task.Component? = getComponent(type)
    // Added for the build (app/jobs/timeline/PairCallbackLambda.kt names the tab its checklist view model): the work
    // order model that takes the tab's actions, and the tab's component of a type.
    val actionDispatcher: WorkOrderViewModel get() = workOrderViewModel
    fun componentFor(type: Task.Component.Type): Task.Component? = getComponent(type)
    val valueText: String? get() = getLocation()
    // Added for the build (the location row, FreeTextItem, reads it so): the location as typed.
    @get:JvmName("locationText")
    val location: String? get() = getLocation()
    private val imageLoader = actionHandler
    @JvmField val listener = eventViewModel // a field: the Java actions (ValneTix/EventTrackingRunner.java) send its events

    /**
     * Built once at construction from context, so these labels use the locale that was in effect
     * when the view was created. Only two cable choices have labels here, and any other selection
     * falls back to its enum name when it is listed.
     */
    val selectionLabels = mapOf(
        Task.Component.Selection.HEAT_PUMP_SURVEY_HEAT_PUMP_CABLE_BURIAL_CABLES_SUBMAIN to context.getString(R.string.heat_pump_survey_heat_pump_cable_burial_cables_option_submain),
        Task.Component.Selection.HEAT_PUMP_SURVEY_HEAT_PUMP_CABLE_BURIAL_CABLES_ASHP_TO_CYLINDER to context.getString(R.string.heat_pump_survey_heat_pump_cable_burial_cables_option_ashp_cylinder)
    )

    /**
     * Read again on every access. It is null when the component or its boolean is absent, which
     * getBadgeVisible counts as unanswered, while the list treats only true as required.
     */
    val cableBurialRequired: Boolean?
        get() = getComponent(Task.Component.Type.HEAT_PUMP_SURVEY_HEAT_PUMP_CABLE_BURIAL_REQUIRED)?.booleanValue

    companion object {
        /**
         * Declared as an extension in the companion so it can reach viewModel. The safe calls
         * give null when there is no appointment or work order.
         */
        fun WorkOrderSurveyHeatPumpView.getWorkOrderType() =
            HeatPump.ofModel((viewModel.currentState().appointment?.workOrder)?.heatPump?.model)

        // Added for the build: the tab that the bottom button leads to, counted from this one.
        private const val STATE = 1
    }

    /**
     * Shared lookup behind every getter in this class. It gives null when there is no appointment
     * or when findComponent finds nothing for this task type and component type.
     */
    fun getComponent(component: Task.Component.Type): Task.Component? {
        return (viewModel.currentState().appointment)?.findComponent(
            Task.Type.HEAT_PUMP_SURVEY_HEAT_PUMP,
            component
        )
    }

    /**
     * Only the first selection counts, so a stored value of, say, [WALL, FLOOR_STANDING] reads as
     * WALL.
     */
    fun getMountingPosition(): Task.Component.Selection? =
        getComponent(
            Task.Component.Type.HEAT_PUMP_SURVEY_HEAT_PUMP_MOUNTING_POSITION
        )?.selectionValue?.firstOrNull()

    // Added for the build (ValneTix/SurveyItemsLambda.kt reads them as properties): the answers the survey's optional
    // rows follow, and the heat pump picked for the work order (its model and outputs by flow temperature).
    @get:JvmName("mountingPositionValue") val mountingPosition get() = getMountingPosition()
    @get:JvmName("orientationValue") val orientation get() = getOrientation()
    @get:JvmName("condensateDischargeValue") val condensateDischarge get() = getCondensateDischarge()
    val selectedHeatPump: app.sybeto.model.HeatPump?
        get() = viewModel.currentState().appointment?.workOrder?.heatPump

    // Added for the build (SelectedHeatPumpItem's button): asks the API to pick the heat pump for the work order; the
    // list shows a placeholder while the request runs.
    fun pageClickHandler() = workOrderViewModel.dispatch(energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction.FetchSelectedHeatPump)

    fun getOrientation() =
        getComponent(
            Task.Component.Type.HEAT_PUMP_SURVEY_HEAT_PUMP_ORIENTATION
        )?.selectionValue?.firstOrNull()

    /**
     * A missing component and an empty selection both give null, so in both cases the drip tray
     * row stays hidden.
     */
    fun getCondensateDischarge(): Task.Component.Selection? {
        return getComponent(Task.Component.Type.HEAT_PUMP_SURVEY_HEAT_PUMP_CONDENSATE_DISCHARGE)
            ?.selectionValue
            ?.firstOrNull()
    }

    /**
     * Read by the completeness badge and, through location, by the location row.
     */
    private fun getLocation(): String? {
        return getComponent(Task.Component.Type.HEAT_PUMP_SURVEY_HEAT_PUMP_LOCATION)?.textValue
    }

    /**
     * A missing component and an empty selection both give an empty set, so callers never get
     * null. Turning the list into a set also drops duplicate selections.
     */
    private fun getCableBurialCables(): Set<Selection> {
        return getComponent(Task.Component.Type.HEAT_PUMP_SURVEY_HEAT_PUMP_CABLE_BURIAL_CABLES)
            ?.selectionValue
            ?.toSet() ?: setOf()
    }

    /**
     * A fixed identifier that does not depend on locale, unlike title.
     */
    override val name: String
        get() = "workorder_survey_heat_pump"

    override val title: String
        get() = context.getString(R.string.workorder_survey_tab_survey_heat_pump)

    /**
     * Clicking the button goes to the STATE tab whatever the badge says.
     */
    @Composable
    private fun renderButtons(state: WorkOrderState) {
        ButtonItem(
            text = stringResource(id = R.string.go_to_main_state),
            style = ButtonStyle.PRIMARY_LARGE,
            image = Image.Vector(Icons.Rounded.ChevronRight),
            onClick = {
                onNavigateTabSelected(STATE)
            }
        )
    }

    // Added for the build (WorkOrderListLambda.java re-runs it): the tab's question list.
    @Composable
    fun WorkOrderList(state: WorkOrderState, listState: LazyListState) = renderScreenContent(state, listState)

    @Composable
    private fun renderScreenContent(state: WorkOrderState, listState: LazyListState) {
        // The state of the heat pump selection; an Error here is what can bring up the dialog.
        val selectedHeatPump = state.getState(WorkOrderState.StateType.SELECTED_HEAT_PUMP)
        // Remembered while the heat pump selection's state stays the same, and set back to false by every button of the dialog.
        val showError = remember(selectedHeatPump) { mutableStateOf(true) }
        // The parent that pages through the tabs. When it is null, shouldShow is false and no
        // dialog appears.
        val parentView = viewModel.view as? BaseWorkOrderParentFragment
        // Only the page currently shown by the parent reports the error
        val shouldShow = parentView != null &&
                parentView.getChildItems(parentView.getViewModel().currentState())
                    .indexOf(this) == parentView.currentPage
        // The dialog needs these conditions to hold. For example, an Error while the parent is
        // showing another page shows nothing, so only the visible tab brings up the dialog.
        handleSelectedHeatPumpError(shouldShow && showError.value && selectedHeatPump is State.Error, selectedHeatPump) {
            showError.value = false
        }
        // Every row is worked out inside the LazyColumn builder, so a change in state changes
        // which rows are emitted on the next composition.
        LazyColumn(
            state = listState,
            content = fun LazyListScope.() {
                ValneTix.SurveyItemsLambda(this@WorkOrderSurveyHeatPumpView, state)(this)
                // The badge follows the required flag rather than whether any cables were picked.
                // The DEFAULT selection is filtered out below so that it never appears as a line.
                renderField(
                    title = context.getString(R.string.heat_pump_survey_heat_pump_cable_burial_cables),
                    badgeVisible = cableBurialRequired == true,
                    actionText = null,
                ) {
                    getCableBurialCables()
                        .filter { it != Selection.HEAT_PUMP_SURVEY_HEAT_PUMP_CABLE_BURIAL_CABLES_DEFAULT }
                        .forEach {
                            // A SUBMAIN selection shows its string resource, and any other
                            // non-default selection without a label shows its raw enum name.
                            content(selectionLabels[it] ?: it.name)
                        }
                }
                // This row appears only when burial is explicitly true; false and null both skip
                // it.
                if (cableBurialRequired == true) {
                    renderField(
                        title = context.getString(R.string.heat_pump_survey_heat_pump_cable_burial_quantity),
                        badgeVisible = getCableBurialCables().isNotEmpty(),
                        actionText = null
                    ) {
                        // An empty set gives an empty value line, and otherwise the set's string
                        // form is shown.
                        if (getCableBurialCables().isEmpty()) {
                            content("")
                        } else {
                            content("${getCableBurialCables()}")
                        }
                    }
                }
                // hasImageAsset is called on a component that may be null, and only a result equal
                // to true turns the badge on.
                renderField(
                    title = context.getString(R.string.heat_pump_survey_heat_pump_cable_burial_image),
                    badgeVisible = getComponent(Task.Component.Type.HEAT_PUMP_SURVEY_HEAT_PUMP_CABLE_BURIAL_IMAGE).hasImageAsset() == true,
                    actionText = null
                ) {
                    // Without the component the row body stays empty; otherwise the image item is
                    // shown enabled.
                    val image =
                        getComponent(Task.Component.Type.HEAT_PUMP_SURVEY_HEAT_PUMP_CABLE_BURIAL_IMAGE)
                            ?: return@renderField
                    renderImage(image, true)
                }
                // The photo-complete row appears only for ASHP; other types, or no heat pump at
                // all, leave it out.
                val heatPump = getWorkOrderType()
                if (heatPump == HeatPump.ASHP) {
                    render(
                        image = Image.Vector(Icons.Rounded.PhotoCamera),
                        labelId = R.string.heat_pump_survey_heat_pump_photo_complete,
                        component = Task.Component.Type.HEAT_PUMP_SURVEY_HEAT_PUMP_PHOTO_COMPLETE,
                        hasTopSpace = true
                    )
                }
                renderField(
                    title = context.getString(R.string.heat_pump_survey_heat_pump_mounting_position),
                    badgeVisible = getMountingPosition() != null,
                    actionText = null
                ) {
                    // Returns early when nothing is selected and for values other than WALL and
                    // FLOOR_STANDING. That leaves the row body empty instead of passing null to
                    // stringResource.
                    val mountingPosition = getMountingPosition() ?: return@renderField
                    content(
                        stringResource(
                            when (mountingPosition) {
                                Selection.HEAT_PUMP_SURVEY_HEAT_PUMP_MOUNTING_POSITION_WALL ->
                                    R.string.text_wall
                                Selection.HEAT_PUMP_SURVEY_HEAT_PUMP_MOUNTING_POSITION_FLOOR_STANDING ->
                                    R.string.heat_pump_survey_heat_pump_mounting_position_floor_standing
                                else -> null
                            } ?: return@renderField
                        )
                    )
                }
                // Height off ground depends on a wall mount, and getBadgeVisible adds that value
                // to its list under the same condition.
                if (getMountingPosition() == Selection.HEAT_PUMP_SURVEY_HEAT_PUMP_MOUNTING_POSITION_WALL) {
                    render(
                        labelId = R.string.heat_pump_survey_heat_pump_height_off_ground,
                        component = Task.Component.Type.HEAT_PUMP_SURVEY_HEAT_PUMP_HEIGHT_OFF_GROUND,
                        hasTopSpace = true
                    )
                }
                // True for ASHP_INVERTER and GSHP. ASHP or a missing type leaves the pipework
                // length row out.
                val heatPumpRequiresDrainPipeworLength = (getWorkOrderType() == HeatPump.ASHP_INVERTER ||
                        getWorkOrderType() == HeatPump.GSHP)
                if (heatPumpRequiresDrainPipeworLength) {
                    render(
                        image = Image.Vector(Icons.Rounded.PipeworkLength),
                        labelId = R.string.heat_pump_survey_heat_pump_condensate_drain_pipework_length,
                        component = Task.Component.Type.HEAT_PUMP_SURVEY_HEAT_PUMP_CONDENSATE_DRAIN_PIPEWORK_LENGTH,
                        hasTopSpace = true
                    )
                }
                // Orientation is shown only once one of the two known mounting positions is
                // chosen; any other value, or none, hides the row.
                if (getMountingPosition() == Selection.HEAT_PUMP_SURVEY_HEAT_PUMP_MOUNTING_POSITION_FLOOR_STANDING ||
                    getMountingPosition() == Selection.HEAT_PUMP_SURVEY_HEAT_PUMP_MOUNTING_POSITION_WALL
                ) {

                    renderField(
                        title = context.getString(R.string.heat_pump_survey_heat_pump_orientation),
                        badgeVisible = getOrientation() != null,
                        actionText = null
                    ) {
                        // The same early return as for mounting position: a direction outside the
                        // four listed leaves the body empty.
                        val orientation = getOrientation() ?: return@renderField
                        content(
                            stringResource(
                                when (orientation) {
                                    Selection.HEAT_PUMP_SURVEY_HEAT_PUMP_ORIENTATION_NORTH ->
                                        R.string.heat_pump_survey_heat_pump_orientation_north

                                    Selection.HEAT_PUMP_SURVEY_HEAT_PUMP_ORIENTATION_EAST ->
                                        R.string.heat_pump_survey_heat_pump_orientation_east

                                    Selection.HEAT_PUMP_SURVEY_HEAT_PUMP_ORIENTATION_SOUTH ->
                                        R.string.heat_pump_survey_heat_pump_orientation_south

                                    Selection.HEAT_PUMP_SURVEY_HEAT_PUMP_ORIENTATION_WEST ->
                                        R.string.heat_pump_survey_heat_pump_orientation_west

                                    else -> null
                                }
                                    ?: return@renderField
                            )
                        )
                    }
                }
                renderField(
                    title = context.getString(R.string.heat_pump_survey_heat_pump_condensate_discharge),
                    badgeVisible = getCondensateDischarge() != null,
                    actionText = null
                ) {
                    // Nothing selected, or a choice other than DRAIN or DRIP_TRAY, leaves this
                    // row's body empty.
                    val condensateDischarge = getCondensateDischarge()
                        ?: return@renderField
                    content(
                        stringResource(
                            when (condensateDischarge) {
                                Selection.HEAT_PUMP_SURVEY_HEAT_PUMP_CONDENSATE_DISCHARGE_DRAIN ->
                                    R.string.heat_pump_survey_heat_pump_condensate_discharge_drain

                                Selection.HEAT_PUMP_SURVEY_HEAT_PUMP_CONDENSATE_DISCHARGE_DRIP_TRAY ->
                                    R.string.heat_pump_survey_heat_pump_condensate_discharge_drip_tray

                                else -> null
                            } ?: return@renderField
                        )
                    )
                }
                // The drip tray image row follows only a DRIP_TRAY choice; DRAIN or no choice
                // hides it.
                if (getCondensateDischarge() == Selection.HEAT_PUMP_SURVEY_HEAT_PUMP_CONDENSATE_DISCHARGE_DRIP_TRAY
                ) {

                    render(
                        image = Image.Vector(Icons.Rounded.DripTray),
                        labelId = R.string.heat_pump_survey_heat_pump_condensate_discharge_drip_tray,
                        component = Task.Component.Type.HEAT_PUMP_SURVEY_HEAT_PUMP_DRIP_TRAY_IMAGE,
                        hasTopSpace = true
                    )
                }
                // The door width row and the two clearance rows are always shown. The right
                // clearance has space below it instead of above, which closes this block before
                // the optional section.
                render(
                    image = Image.Vector(Icons.Rounded.OpenDoor),
                    labelId = R.string.heat_pump_survey_heat_pump_door_width,
                    component = Task.Component.Type.HEAT_PUMP_SURVEY_HEAT_PUMP_DOOR_WIDTH,
                    hasTopSpace = true
                )
                render(
                    image = Image.Vector(Icons.Rounded.Ruler),
                    labelId = R.string.heat_pump_survey_heat_pump_space_left,
                    component = Task.Component.Type.HEAT_PUMP_SURVEY_HEAT_PUMP_SPACE_LEFT,
                    hasTopSpace = true
                )
                render(
                    image = Image.Vector(Icons.Rounded.Ruler),
                    labelId = R.string.heat_pump_survey_heat_pump_space_right,
                    component = Task.Component.Type.HEAT_PUMP_SURVEY_HEAT_PUMP_SPACE_RIGHT,
                    hasBottomSpace = true
                )
                // The protective-zone section appears only for ASHP_INVERTER. Each row's badge is
                // on only when its boolean is true, so false and missing look the same in this
                // list.
                if (getWorkOrderType() == HeatPump.ASHP_INVERTER) {
                    sectionTitle(title = context.getString(R.string.heat_pump_survey_cosy_6))

                    renderField(
                        image = Image.Vector(Icons.Rounded.FireHazard),
                        title = context.getString(R.string.heat_pump_survey_cosy_6_protective_zone_ignition_sources),
                        badgeVisible = getComponent(Task.Component.Type.HEAT_PUMP_SURVEY_COSY_6_PROTECTIVE_ZONE_IGNITION_SOURCES)?.booleanValue == true,
                        actionText = context.getString(R.string.is_present)
                    )
                    renderField(
                        image = Image.Vector(Icons.Rounded.Windows),
                        title = context.getString(R.string.heat_pump_survey_cosy_6_protective_zone_openings),
                        badgeVisible = getComponent(Task.Component.Type.HEAT_PUMP_SURVEY_COSY_6_PROTECTIVE_ZONE_OPENINGS)?.booleanValue == true,
                        actionText = context.getString(R.string.is_present)
                    )
                    renderField(
                        image = Image.Vector(Icons.Rounded.Ventilation),
                        title = context.getString(R.string.heat_pump_survey_cosy_6_protective_zone_ventilation),
                        badgeVisible = getComponent(Task.Component.Type.HEAT_PUMP_SURVEY_COSY_6_PROTECTIVE_ZONE_VENTILATION)?.booleanValue == true,
                        actionText = context.getString(R.string.is_present)
                    )
                }
            }
        )
    }

    /**
     * Always selectable, whatever the state.
     */
    override fun isSelectable(state: WorkOrderState): Boolean = true

    /** The selected heat pump's error dialog, by the name its restart lambda (ComponentPanelLambda.java) re-runs it. */
    @Composable
    fun ComponentPanel(showError: Boolean, errorMessage: State?, onTechDecisionMoreInfoClick: () -> Unit) =
        handleSelectedHeatPumpError(showError, errorMessage, onTechDecisionMoreInfoClick)

    @Composable
    private fun handleSelectedHeatPumpError(
        showError: Boolean,
        selectedHeatPump: State?,
        onConfirm: () -> Unit
    ) {
        // Every way of leaving the dialog calls onConfirm. The message uses the Error's own text
        // and falls back to a generic string when that text is null or the state is not an Error.
        if (showError) {
            AppDialog(
                title = stringResource(R.string.select_heat_pump_from_survey),
                message = (selectedHeatPump as? State.Error)
                    ?.message
                    ?: stringResource(R.string.update_survey_details_error_message),
                confirmButton = ButtonModel(
                    text = stringResource(R.string.workorder_button_confirm),
                    onClick = onConfirm
                ),
                dismissButton = ButtonModel(
                    text = stringResource(R.string.common_cancel),
                    onClick = onConfirm
                ),
                onDismissRequest = onConfirm
            )
        }
    }

    @Composable
    override fun renderContent(state: WorkOrderState) {
        // Created with rememberLazyListState so the scroll position survives recomposition, then
        // handed down to the LazyColumn.
        val listState = rememberLazyListState()
        ScreenScaffold(
            ScreenState.Content(
                buttons = {
                    renderButtons(state)
                },
                content = {
                    renderScreenContent(state, listState)
                }
            ), scrollState = null
        )
    }

    /**
     * Gives three results: null when every tracked value is null, true when all are set, and false
     * when some are set and some are not. For example, a section where only the location text is
     * filled gives false, and a section with no answers gives null.
     */
    override fun getBadgeVisible(state: WorkOrderState): Boolean? {
        val values = mutableListOf<Any?>(
            getLocation(),
            getComponent(Task.Component.Type.HEAT_PUMP_SURVEY_HEAT_PUMP_LOCATION).hasImageAsset(),
            getComponent(Task.Component.Type.HEAT_PUMP_SURVEY_HEAT_PUMP_SPACE_LEFT)?.integerValue,
            getComponent(Task.Component.Type.HEAT_PUMP_SURVEY_HEAT_PUMP_SPACE_RIGHT)?.integerValue,
            getComponent(Task.Component.Type.HEAT_PUMP_SURVEY_HEAT_PUMP_SPACE_RIGHT)?.integerValue,
            getComponent(Task.Component.Type.HEAT_PUMP_SURVEY_COSY_6_PROTECTIVE_ZONE_IGNITION_SOURCES)?.booleanValue,
            getComponent(Task.Component.Type.HEAT_PUMP_SURVEY_COSY_6_PROTECTIVE_ZONE_OPENINGS)?.booleanValue,
            getComponent(Task.Component.Type.HEAT_PUMP_SURVEY_COSY_6_PROTECTIVE_ZONE_VENTILATION)?.booleanValue,
            getMountingPosition(),
            getOrientation(),
            getCondensateDischarge(),
            cableBurialRequired
        )
        // Conditional entries are appended after the fixed list, so a mount other than wall does
        // not require a height.
        if (getMountingPosition() == Selection.HEAT_PUMP_SURVEY_HEAT_PUMP_MOUNTING_POSITION_WALL) {
            values.add(getComponent(Task.Component.Type.HEAT_PUMP_SURVEY_HEAT_PUMP_HEIGHT_OFF_GROUND)?.floatValue)
        }
        // With a drip tray, the pipework length float must also be set for the section to count as
        // complete.
        if (getCondensateDischarge() == Selection.HEAT_PUMP_SURVEY_HEAT_PUMP_CONDENSATE_DISCHARGE_DRIP_TRAY) {
            values.add(getComponent(Task.Component.Type.HEAT_PUMP_SURVEY_HEAT_PUMP_CONDENSATE_DRAIN_PIPEWORK_LENGTH)?.floatValue)
        }
        // getCableBurialCables never returns null, so once burial is required this entry is always
        // non-null, even when no cables are selected.
        if (cableBurialRequired == true) {
            values.add(getCableBurialCables())
        }
        // Nothing filled in: no badge; otherwise complete only when every value is set
        if (values.any { it != null }) {
            return values.all { it != null }
        }
        return null
    }

    @Composable
    fun renderImage(component: Task.Component, enabled: Boolean) {
        // Hands the view's context, view model, image loader and listener to RenderImageItem
        // unchanged, with the enabled flag taken from the caller.
        RenderImageItem(context, viewModel, imageLoader, listener, component, enabled = enabled)
    }

    // Added for the build (renderButtons calls it, the class lacked it): moves the parent's pager
    // the given number of tabs on from this one.
    private fun onNavigateTabSelected(step: Int) {
        viewModel.view?.indexOfChild(this)?.let { imageLoader.onAction(WorkOrderParentAction.GoTo(it + step)) }
    }

    // Added for the build (the plain rows call it, the class lacked it): one row for a component of
    // this task, its label and its current answer, marked once answered.
    private fun LazyListScope.render(
        image: Image? = null,
        labelId: Int,
        component: Task.Component.Type,
        hasTopSpace: Boolean = false,
        hasBottomSpace: Boolean = false,
    ) {
        val answer = getComponent(component)?.displayValue()
        renderField(
            title = context.getString(labelId),
            badgeVisible = answer != null,
            actionText = null,
            image = image,
            hasTopSpace = hasTopSpace,
            hasBottomSpace = hasBottomSpace,
        ) {
            answer?.let { content(it) }
        }
    }
}
