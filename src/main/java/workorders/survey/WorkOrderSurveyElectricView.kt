/*
 * Works out and displays a work-order tab for the electrical-installation part of a heat pump
 * survey. Every lookup reads components of the HEAT_PUMP_SURVEY_ELECTRICAL_INSTALLATION task from
 * the appointment in viewModel.currentState, so each call reflects the latest view-model state.
 * getBadgeVisible collects those component values into a list, where a null entry means not filled
 * in. Buttons then turns that result into the edit button's badge. Render wraps the toolbar button
 * and a lazy list in a ScreenScaffold, keeping the list's scroll state across recompositions.
 */
package workorders.survey

import actions.ActionHandler
import android.content.Context
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ChevronRight
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import forceupdate.state.ButtonStyle
import app.view.compose.ButtonItem
import app.view.compose.KeyboardSpaceItem as KeyboardSpace
import energy.octopus.fieldservices.app.R
import energy.octopus.fieldservices.app.view.compose.base.Image
import energy.octopus.sylavio.app.view.compose.base.ScreenScaffold
import energy.octopus.fieldservices.app.view.compose.base.ScreenState
import energy.octopus.sylavio.app.view.model.Task
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderState
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderViewModel
import events.EventSink
import app.workorders.image.RenderImageItem
import screens.Screen
import app.workorder.ui.WorkOrderTab
import app.heatpump.checklist.findComponent
import app.heatpump.checklist.hasImageAsset as isValid

/**
 * Serves both as a Screen and as a WorkOrderTab. context supplies string resources, while
 * viewModel, navigator and imageProvider are passed on to RenderImageItem.
 */
class WorkOrderSurveyElectricView(
    val context: Context,
    val viewModel: WorkOrderViewModel,
    private val navigator: ActionHandler,
    private val imageProvider: EventSink
) : Screen, WorkOrderTab {

    override val name: String get() = "workorder_survey_electric"

    // Added for the build (ValneTix/MultiActionLambda.kt, kind 3, sends the next event and moves the parent on): the
    // tab's analytics sink and the parent's action handler.
    val analytics: EventSink get() = imageProvider
    val parentActions: ActionHandler get() = navigator

    /**
     * Resolved from string resources through context on every call.
     */
    override val title: String get() = context.getString(R.string.title_heat_pump_survey_electrical_installation)

    /**
     * The tab can be selected in every state, whatever the appointment holds.
     */
    override fun isSelectable(state: WorkOrderState) = true

    /**
     * Returns null when every entry is null, otherwise whether every entry is non-null. Only
     * nullness is checked, so a Boolean answer of false still counts as filled in. For example, if
     * all entries, base and conditional, are null, the result is null. With 3 entries set and 11
     * null, it is false. It is true only once every entry in the list is set.
     */
    override fun getBadgeVisible(state: WorkOrderState): Boolean? {
        // Values and validity of the always shown components
        val badgePredicates = mutableListOf<Any?>(
            findRoomControllerLocation()?.textValue,
            findRoomControllerLocation().isValid,
            getRoomSensorsText(),
            findComponent(Task.Component.Type.HEAT_PUMP_SURVEY_ELECTRICAL_INSTALLATION_ROOM_SENSORS_PROPOSED_LOCATION).isValid,
            findComponent(Task.Component.Type.HEAT_PUMP_SURVEY_ELECTRICAL_INSTALLATION_CUSTOMER_WIFI_CONNECTION)?.booleanValue,
            findThirdPartyThermostat()?.booleanValue,
            findAshpDbLocation()?.selectionValue?.firstOrNull(),
            findAshpDbLocation().isValid,
            findSubmainSelection(),
            viewModel.currentState.appointment?.findComponent(
                Task.Type.HEAT_PUMP_SURVEY_ELECTRICAL_INSTALLATION,
                Task.Component.Type.HEAT_PUMP_SURVEY_ELECTRICAL_INSTALLATION_EXISTING_METER_TAIL_SIZE
            )?.selectionValue?.firstOrNull(),
            find100ABlocksPresent()?.booleanValue,
            findMetSparewayComponent()?.booleanValue,
            findGasEarthBondingComponent()?.booleanValue,
            findGasEarthBondingComponent().isValid
        )

        // Dependent on 3rd party thermostat if selected
        val thirdPartyThermostat = findThirdPartyThermostat()
        // The thermostat's validity joins the list only when the third-party thermostat answer is
        // true; false or unanswered adds nothing.
        if (thirdPartyThermostat?.booleanValue == true) {
            badgePredicates.add(findThirdPartyThermostat().isValid)
        }

        // Sub-main dependencies
        val submainSelection = findSubmainSelection()
        // A null selection also differs from NOT_REQUIRED. So the submain location's validity is
        // required both when a sub-main is chosen and while nothing has been chosen yet.
        if (submainSelection != Task.Component.Selection.NOT_REQUIRED) {
            badgePredicates.add(findSubmainLocation().isValid)
        }

        // Dependent on 100A Blocks Present if selected
        val blocksPresent = find100ABlocksPresent()
        // A true answer adds this component's validity as one more entry; its Boolean value is
        // already among the base entries.
        if (blocksPresent?.booleanValue == true) {
            badgePredicates.add(find100ABlocksPresent().isValid)
        }

        // Dependent on Met sparway Selected
        val metSparewayComponent = findMetSparewayComponent()
        // As with the 100A blocks, only a true spareway answer adds its validity entry.
        if (metSparewayComponent?.booleanValue == true) {
            badgePredicates.add(findMetSparewayComponent().isValid)
        }

        // Dependent on Gas earth bonding
        val gasEarthBondingComponent = findGasEarthBondingComponent()
        // A true bonding answer makes the bonding distance required too. A missing component or an
        // unset float leaves a null entry, which turns the result to false.
        if (gasEarthBondingComponent?.booleanValue == true) {
            val gasEarthBondingComponentDistance =
                viewModel.currentState.appointment?.findComponent(
                    Task.Type.HEAT_PUMP_SURVEY_ELECTRICAL_INSTALLATION,
                    Task.Component.Type.HEAT_PUMP_SURVEY_ELECTRICAL_INSTALLATION_GAS_EARTH_BONDING_DISTANCE
                )
            badgePredicates.add(gasEarthBondingComponentDistance?.floatValue)
        }

        // No badge state while nothing has been filled in yet
        return if (badgePredicates.any { it != null }) badgePredicates.all { it != null } else null
    }

    /**
     * Shows the edit action in the toolbar. showBadge is true only when getBadgeVisible returns
     * true, so both null and false hide the badge.
     */
    @Composable
    fun Buttons(state: WorkOrderState) {
        ButtonItem(
            title = stringResource(id = R.string.action_edit),
            style = ButtonStyle.PRIMARY_LARGE,
            image = Image.Vector(Icons.Rounded.ChevronRight),
            showBadge = getBadgeVisible(state) == true,
            onClick = {
            }
        )
    }

    @Composable
    override fun renderContent(state: WorkOrderState) {
        // Remembered so the scroll position survives recompositions of Render and is shared with
        // Content.
        val lazyListState = rememberLazyListState()
        // Content state is passed as two composable lambdas: one for the toolbar actions and one
        // for the list body.
        ScreenScaffold(
            state = ScreenState.Content(
                buttons = { Buttons(state) },
                content = { Content(lazyListState) }
            ), scrollState = null
        )
    }

    /**
     * Lays out the tab body as a lazy list driven by the state from Render: the electrical
     * questions (ContentLambda, id 0), ending with the keyboard space.
     */
    @Composable
    fun Content(lazyListState: LazyListState) {
        LazyColumn(
            state = lazyListState,
            content = ContentLambda(this, 0)
        )
    }

    /**
     * Forwards one component to RenderImageItem along with the screen's context, view model,
     * navigator and image event sink.
     */
    @Composable
    internal fun renderImage(component: Task.Component) = RenderImage(component)

    @Composable
    private fun RenderImage(component: Task.Component?) {
        RenderImageItem(
            context,
            viewModel,
            navigator,
            imageProvider,
            component ?: return,
            false,
            true
        )
    }

    /**
     * Scopes a lookup to the electrical-installation task. It returns null when there is no
     * appointment or no matching component.
     */
    /** Added for the build (app/jobs/timeline/TimelineLambda reads a component under this name): [findComponent]. */
    internal fun getComponent(type: Task.Component.Type): Task.Component? = findComponent(type)

    internal fun findComponent(type: Task.Component.Type): Task.Component? {
        return viewModel.currentState.appointment?.findComponent(
            Task.Type.HEAT_PUMP_SURVEY_ELECTRICAL_INSTALLATION,
            type
        )
    }

    /**
     * Takes the first selected value of the submain location. It is null when the component is
     * absent or nothing is selected.
     */
    internal fun findSubmainSelection(): Task.Component.Selection? = findSubmainLocation()?.selectionValue?.firstOrNull()

    /**
     * Used both for the submain selection and for the validity check added when that selection is
     * not NOT_REQUIRED.
     */
    internal fun findSubmainLocation(): Task.Component? {
        return viewModel.currentState.appointment?.findComponent(
            Task.Type.HEAT_PUMP_SURVEY_ELECTRICAL_INSTALLATION,
            Task.Component.Type.HEAT_PUMP_SURVEY_ELECTRICAL_INSTALLATION_SUBMAIN_LOCATION
        )
    }

    internal fun findThirdPartyThermostat(): Task.Component? {
        return viewModel.currentState.appointment?.findComponent(
            Task.Type.HEAT_PUMP_SURVEY_ELECTRICAL_INSTALLATION,
            Task.Component.Type.HEAT_PUMP_SURVEY_ELECTRICAL_INSTALLATION_THIRD_PARTY_THERMOSTAT
        )
    }

    /**
     * Returns the free-text proposed room sensor location, or null when unset or absent.
     */
    internal fun getRoomSensorsText(): String? {
        return findComponent(
            Task.Component.Type.HEAT_PUMP_SURVEY_ELECTRICAL_INSTALLATION_ROOM_SENSORS_PROPOSED_LOCATION
        )?.textValue
    }

    internal fun findAshpDbLocation(): Task.Component? {
        return viewModel.currentState.appointment?.findComponent(
            Task.Type.HEAT_PUMP_SURVEY_ELECTRICAL_INSTALLATION,
            Task.Component.Type.HEAT_PUMP_SURVEY_ELECTRICAL_INSTALLATION_ASHP_DB_LOCATION
        )
    }

    /**
     * This component's Boolean decides whether the bonding distance becomes required in
     * getBadgeVisible.
     */
    internal fun findGasEarthBondingComponent(): Task.Component? {
        return viewModel.currentState.appointment?.findComponent(
            Task.Type.HEAT_PUMP_SURVEY_ELECTRICAL_INSTALLATION,
            Task.Component.Type.HEAT_PUMP_SURVEY_ELECTRICAL_INSTALLATION_GAS_EARTH_BONDING_REQUIRED
        )
    }

    internal fun findRoomControllerLocation(): Task.Component? {
        return viewModel.currentState.appointment?.findComponent(
            Task.Type.HEAT_PUMP_SURVEY_ELECTRICAL_INSTALLATION,
            Task.Component.Type.HEAT_PUMP_SURVEY_ELECTRICAL_INSTALLATION_ROOM_CONTROLLER_PROPOSED_LOCATION
        )
    }

    internal fun findMetSparewayComponent(): Task.Component? {
        return viewModel.currentState.appointment?.findComponent(
            Task.Type.HEAT_PUMP_SURVEY_ELECTRICAL_INSTALLATION,
            Task.Component.Type.HEAT_PUMP_SURVEY_ELECTRICAL_INSTALLATION_MET_SPAREWAY
        )
    }

    /**
     * Read twice in getBadgeVisible: once for its answer, and again for its validity when that
     * answer is true.
     */
    internal fun find100ABlocksPresent(): Task.Component? {
        return viewModel.currentState.appointment?.findComponent(
            Task.Type.HEAT_PUMP_SURVEY_ELECTRICAL_INSTALLATION,
            Task.Component.Type.HEAT_PUMP_SURVEY_ELECTRICAL_INSTALLATION_100A_BLOCKS_PRESENT
        )
    }
}
