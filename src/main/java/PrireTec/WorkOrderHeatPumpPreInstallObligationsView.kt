/*
 * Shows the heat pump pre-install obligations tab of a work order as a scrollable form and reports
 * how complete that form is. Every question is a component of the appointment's
 * HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS task, looked up by component type through findComponent.
 * Answers go out through callbacks.onSelect, and the components are read again on the next
 * composition. getBadgeVisible collects the same answers from the view model's current state and
 * turns them into a three-way badge value. Follow-up inputs for planning reasons, asbestos
 * location, chimney rooms and trench details appear only when their parent yes/no answer is true.
 */
package PrireTec

import actions.ActionHandler
import android.content.Context
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ChevronRight
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.view.compose.BooleanGroupItem
import app.view.compose.ButtonItem
import energy.octopus.fieldservices.app.R
import energy.octopus.fieldservices.app.view.compose.base.Image
import energy.octopus.sylavio.app.view.compose.base.ScreenScaffold
import energy.octopus.fieldservices.app.view.compose.base.ScreenState
import energy.octopus.sylavio.app.view.model.Task
import energy.octopus.sylavio.app.view.model.Task.Component.Type.*
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderState
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderViewModel
import events.EventSink
import screens.Screen
import forceupdate.state.ButtonStyle
import tasks.findComponent
import app.workorder.ui.WorkOrderTab

/**
 * Serves as a navigation Screen and as a work order tab at once, so one object supplies the tab's
 * name, title and badge as well as its rendered content.
 */
class WorkOrderHeatPumpPreInstallObligationsView(
    private val context: Context,
    internal val viewModel: WorkOrderViewModel,
    private val callbacks: ActionHandler,
    private val listener: EventSink
) : Screen, WorkOrderTab {

    /**
     * A fixed key rather than a localized string, so it stays the same whatever the device
     * language is.
     */
    override val name: String get() {
        return "workorder_heat_pump_pre_install_obligations"
    }

    override val title: String get() {
        // Resolved through the held Context on every call, so the title follows the current
        // resources.
        return context.getString(R.string.workorder_tab_heat_pump_pre_install_obligations)
    }

    /**
     * The tab can be selected in every state, whatever the appointment holds.
     */
    override fun isSelectable(state: WorkOrderState): Boolean = true

    /**
     * Ignores the state parameter and reads viewModel.currentState() instead. It returns null when
     * no answer exists at all, true when every collected answer is present, and false when the
     * form is only partly filled.
     */
    override fun getBadgeVisible(state: WorkOrderState): Boolean? {
        val appointment = viewModel.currentState().appointment

        // Gives null when the appointment is null, the component is missing, or its booleanValue
        // is unset. A stored false is still a non-null answer.
        fun getBooleanValueComponentByType(type: Task.Component.Type): Boolean? = appointment?.findComponent(
            type = Task.Type.HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS,
            componentType = type
        )?.booleanValue

        // Holds 17 yes/no values plus the custom obligations listValue, 18 entries in all. The
        // list is typed Any? so the conditional text answers added below can share it. Only nulls
        // count as missing, so answering "no" counts as answered.
        val items = arrayListOf<Any?>(
            findObligationsComponent()?.booleanValue,
            getBooleanValueComponentByType(Task.Component.Type.HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS_FORM_LOFT_INSULATION),
            getBooleanValueComponentByType(Task.Component.Type.HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS_FORM_CAVITY_WALL_INSULATION),
            getBooleanValueComponentByType(Task.Component.Type.HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS_FORM_EPC),
            getBooleanValueComponentByType(Task.Component.Type.HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS_FORM_ASBESTOS_TEST),
            getBooleanValueComponentByType(Task.Component.Type.HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS_FORM_CONCRETE_BASE),
            getBooleanValueComponentByType(Task.Component.Type.HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS_FORM_CONSERVATORY),
            getBooleanValueComponentByType(Task.Component.Type.HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS_FORM_WET_PLINTH_HEATER),
            getBooleanValueComponentByType(Task.Component.Type.HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS_FORM_ELECTRICAL_PLINTH_HEATER),
            getBooleanValueComponentByType(Task.Component.Type.HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS_FORM_CHIMNEY),
            getBooleanValueComponentByType(Task.Component.Type.HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS_FORM_AGA_LOG_BURNER),
            getBooleanValueComponentByType(Task.Component.Type.HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS_FORM_SOLAR_THERMAL),
            getBooleanValueComponentByType(Task.Component.Type.HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS_FORM_SHOWER_PUMP),
            getBooleanValueComponentByType(Task.Component.Type.HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS_FORM_TRENCH),
            getBooleanValueComponentByType(Task.Component.Type.HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS_FORM_DNO_OBLIGATION_UNLOOPING),
            getBooleanValueComponentByType(Task.Component.Type.HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS_FORM_DNO_OBLIGATION_FUSE_UPGRADE_REQUIRED),
            getBooleanValueComponentByType(Task.Component.Type.HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS_FORM_DNO_OBLIGATION_SERVICE_UPGRADE_REQUIRED),
            appointment?.findComponent(
                type = Task.Type.HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS,
                componentType = Task.Component.Type.HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS_FORM_CUSTOM_OBLIGATIONS
            )?.listValue,
        )

        // The asbestos location only becomes required when the test answer is exactly true. For
        // example, a false answer leaves the list at 18 entries, while a true answer with no
        // location adds a null 19th entry, and the badge turns false.
        if (getBooleanValueComponentByType(Task.Component.Type.HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS_FORM_ASBESTOS_TEST) == true) {
            items.add(findAsbestosLocationComponent()?.textValue)
        }

        // Same rule for trench details: the text answer is only counted after a true trench
        // answer. If both asbestos and trench are true, the list holds 20 entries, and all 20 must
        // be non-null.
        if (getBooleanValueComponentByType(Task.Component.Type.HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS_FORM_TRENCH) == true) {
            items.add(findTrenchDetailsComponent()?.textValue)
        }

        // Nothing answered yet: no badge; otherwise complete only when every answer is present
        if (items.none { it != null }) {
            return null
        }
        // Reached only when at least one entry is non-null. For example, 17 filled entries and a
        // null custom obligations list give false. All 18 filled give true.
        return items.none { it == null }
    }

    /**
     * Maps each planning-reason selection to its localized label. The labels are resolved once,
     * when the view is constructed. mapOf keeps insertion order, so the entries stay in the order
     * written here.
     */
    private val selectionOptions = mapOf(
        Task.Component.Selection.HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS_FORM_PLANNING_PROPERTY_BOUNDARY to context.getString(R.string.workorder_heat_pump_pre_install_obligations_planning_property_boundary),
        Task.Component.Selection.HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS_FORM_PLANNING_NOISE_ASSESSMENT to context.getString(R.string.workorder_heat_pump_pre_install_obligations_planning_noise_assessment),
        Task.Component.Selection.HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS_FORM_PLANNING_CONSERVATION_AREA to context.getString(R.string.workorder_heat_pump_pre_install_obligations_planning_conservation_area),
        Task.Component.Selection.HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS_FORM_PLANNING_LISTED_BUILDING to context.getString(R.string.workorder_heat_pump_pre_install_obligations_planning_listed_building),
        Task.Component.Selection.HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS_FORM_PLANNING_EXISTING_AIR_CONDITION to context.getString(R.string.workorder_heat_pump_pre_install_obligations_planning_existing_air_condition),
        Task.Component.Selection.HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS_FORM_PLANNING_EXISTING_HEAT_PUMP to context.getString(R.string.workorder_heat_pump_pre_install_obligations_planning_existing_heat_pump),
        Task.Component.Selection.HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS_FORM_PLANNING_EXISTING_WIND_TURBINE to context.getString(R.string.workorder_heat_pump_pre_install_obligations_planning_existing_wind_turbine)
    )

    /**
     * Looks up the planning-permission-required component. Its booleanValue drives the badge and
     * the planning options, and its selectionValue feeds selectionsOf. It returns null when there
     * is no appointment or no such component.
     */
    fun findObligationsComponent(): Task.Component? {
        return viewModel.currentState().appointment?.findComponent(
            type = Task.Type.HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS,
            componentType = HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS_FORM_PLANNING_PERMISSION_REQUIRED
        )
    }

    /**
     * Returns the asbestos location component from the view model's current appointment, or null
     * if either is missing.
     */
    fun findAsbestosLocationComponent(): Task.Component? {
        return viewModel.currentState().appointment?.findComponent(
            type = Task.Type.HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS,
            componentType = HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS_FORM_ASBESTOS_LOCATION
        )
    }

    /**
     * Returns the chimney rooms component from the view model's current appointment, or null if
     * either is missing.
     */
    fun findChimneyRoomsComponent(): Task.Component? {
        return viewModel.currentState().appointment?.findComponent(
            type = Task.Type.HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS,
            componentType = HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS_FORM_CHIMNEY_ROOMS
        )
    }

    /**
     * Returns the trench details component from the view model's current appointment, or null if
     * either is missing.
     */
    fun findTrenchDetailsComponent(): Task.Component? {
        return viewModel.currentState().appointment?.findComponent(
            type = Task.Type.HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS,
            componentType = HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS_FORM_TRENCH_DETAILS
        )
    }

    /**
     * Wraps the question list and the action button in the shared scaffold as a content state.
     */
    @Composable
    override fun renderContent(state: WorkOrderState) {
        // Created outside the content lambda, so one remembered scroll state lives across
        // recompositions of the list.
        val listState = rememberLazyListState()
        ScreenScaffold(
            ScreenState.Content(
                content = {
                    renderItems(
                        state = state,
                        listState = listState
                    )
                },
                buttons = { buttons() }
            ),
            // The LazyColumn scrolls itself; a scrolling scaffold around it would measure it unbounded.
            scrollState = null,
        )
    }

    /**
     * Single primary button with a trailing chevron. The onNavigateBack() call runs while the
     * button is being built, and makeCallback wraps whatever that call returns as the click
     * handler.
     */
    @Composable
    fun buttons() {
        ButtonItem(
            text = stringResource(id = R.string.update),
            buttonStyle = ButtonStyle.PRIMARY_LARGE,
            trailingContent = Image.Vector(Icons.Rounded.ChevronRight),
            onClick = callbacks.makeCallback(
                listener.onNavigateBack()
            )
        )
    }

    /**
     * Emits the whole form into one LazyColumn in this order: planning, energy efficiency
     * measures, the asbestos and chimney follow-ups, heating and water items, trench, the DNO
     * obligations, and free-text additional obligations.
     */
    @Composable
    fun renderItems(
        state: WorkOrderState,
        listState: LazyListState
    ) {
        LazyColumn(state = listState) {
            // Section heading and its subtitle come before the planning permission question.
            text(R.string.workorder_heat_pump_pre_install_obligations_planning)
            text(R.string.workorder_heat_pump_pre_install_obligations_planning_subtitle)
            yesNoPagerItem(
                state = state,
                labelResId = R.string.workorder_heat_pump_pre_install_obligations,
                componentType = HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS_FORM_PLANNING_PERMISSION_REQUIRED
            )
            // True only for a stored true answer. A null or false answer keeps the planning
            // options hidden.
            val findObligationsComponent = findObligationsComponent()?.booleanValue == true
            if (findObligationsComponent) {
                // Offers the entries of selectionOptions, with the current choices taken from
                // selectionsOf(). Each pick is passed straight to callbacks.onSelect.
                multiChoice(
                    labelResId = R.string.workorder_heat_pump_pre_install_obligations_select_all_that_apply,
                    requiredResId = R.string.required,
                    options = selectionOptions,
                    selections = selectionsOf(),
                    onSelect = { component ->
                        callbacks.onSelect(component)
                    }
                )
            }
            // Sits outside the branch above, so it runs whether or not the options are shown. An
            // error row appears only while showErrors is set and state.isEmpty reports the
            // planning component empty.
            if(state.showErrors && state.isEmpty(findObligationsComponent())) {
                error(state, findObligationsComponent())
            }

            // Heading and subtitle for the energy efficiency measures that follow.
            text(R.string.workorder_heat_pump_pre_install_obligations_energy_efficiency_measures)
            text(R.string.workorder_heat_pump_pre_install_obligations_energy_efficiency_measures_subtitle)
            yesNoPagerItem(
                state = state,
                labelResId = R.string.workorder_heat_pump_pre_install_obligations_loft_insulation,
                componentType = HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS_FORM_LOFT_INSULATION
            )
            yesNoPagerItem(
                state = state,
                labelResId = R.string.workorder_heat_pump_pre_install_obligations_cavity_wall_insulation,
                componentType = HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS_FORM_CAVITY_WALL_INSULATION
            )
            yesNoPagerItem(
                state = state,
                labelResId = R.string.workorder_heat_pump_pre_install_obligations_epc,
                componentType = HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS_FORM_EPC
            )
            yesNoPagerItem(
                state = state,
                labelResId = R.string.workorder_heat_pump_pre_install_obligations_asbestos_test,
                componentType = HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS_FORM_ASBESTOS_TEST
            )
            // Reads from the state passed into this call, not from the view model, to decide
            // whether the asbestos location input is shown.
            val findNeedsAsbestosTestComponent = state.appointment?.findComponent(
                type = Task.Type.HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS,
                componentType = HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS_FORM_ASBESTOS_TEST
            )?.booleanValue == true
            if (findNeedsAsbestosTestComponent) {
                // Looked up once per composition and captured by the item lambda below.
                val findAsbestosLocationComponent = findAsbestosLocationComponent()
                // The label is shown with the "required" text as its description.
                text(
                    labelResId = R.string.workorder_heat_pump_pre_install_obligations_asbestos_location,
                    descriptionResId = R.string.required,
                )
                // RadioInput gets the state only while showErrors is set, and null otherwise.
                item {
                    RadioInput(
                        onSelect = { component ->
                            callbacks.onSelect(component)
                        },
                        component = findAsbestosLocationComponent,
                        state = if (state.showErrors) state else null
                    )
                }
            }
            // Like the planning check, this runs outside the asbestos branch and looks the
            // component up afresh for both the test and the error row.
            if (state.showErrors && state.isEmpty(findAsbestosLocationComponent())) {
                error(state, findAsbestosLocationComponent())
            }

            yesNoPagerItem(
                state = state,
                labelResId = R.string.workorder_heat_pump_pre_install_obligations_concrete_base,
                componentType = HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS_FORM_CONCRETE_BASE
            )
            yesNoPagerItem(
                state = state,
                labelResId = R.string.workorder_heat_pump_pre_install_obligations_conservatory,
                componentType = HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS_FORM_CONSERVATORY
            )

            yesNoPagerItem(
                state = state,
                labelResId = R.string.workorder_heat_pump_pre_install_obligations_wet_plinth_heater,
                componentType = HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS_FORM_WET_PLINTH_HEATER
            )
            yesNoPagerItem(
                state = state,
                labelResId = R.string.workorder_heat_pump_pre_install_obligations_electrical_plinth_heater,
                componentType = HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS_FORM_ELECTRICAL_PLINTH_HEATER
            )
            yesNoPagerItem(
                state = state,
                labelResId = R.string.workorder_heat_pump_pre_install_obligations_chimney,
                componentType = HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS_FORM_CHIMNEY
            )
            // Looked up before the chimney branch, so the error check after it can use the same
            // value whether or not the rooms input is shown.
            val findSolidFuelRadiatorComponent = findChimneyRoomsComponent()
            // The chimney rooms choice is offered only after a stored true chimney answer.
            if (state.appointment?.findComponent(
                    type = Task.Type.HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS,
                    componentType = HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS_FORM_CHIMNEY
                )?.booleanValue == true
            ) {
                text(R.string.workorder_heat_pump_pre_install_obligations_chimney_rooms)
                item { BooleanGroupItem(
                    items = state.appointment?.workOrder?.asyncHeatLossCalculation?.calculation?.rooms.orEmpty().map { it.name },
                    selectedItems = findSolidFuelRadiatorComponent?.listValue.orEmpty(),
                    onValueChange = { room, checked ->
                        callbacks.onSelect(findSolidFuelRadiatorComponent?.run { copy(listValue = if (checked) (listValue.orEmpty() + room).distinct() else listValue.orEmpty() - room) })
                    }
                ) }
            }
            // Shows an error row only while showErrors is set and the chimney rooms component is
            // empty, independent of the chimney answer.
            if(state.showErrors && state.isEmpty(findSolidFuelRadiatorComponent)) {
                error(state, findSolidFuelRadiatorComponent)
            }

            yesNoPagerItem(
                state = state,
                labelResId = R.string.workorder_heat_pump_pre_install_obligations_aga_log_burner,
                componentType = HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS_FORM_AGA_LOG_BURNER
            )
            yesNoPagerItem(
                state = state,
                labelResId = R.string.workorder_heat_pump_pre_install_obligations_solar_thermal,
                componentType = HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS_FORM_SOLAR_THERMAL
            )
            yesNoPagerItem(
                state = state,
                labelResId = R.string.workorder_heat_pump_pre_install_obligations_shower_pump,
                componentType = HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS_FORM_SHOWER_PUMP
            )
            // The trench answer controls the details input that follows.
            yesNoPagerItem(
                state = state,
                labelResId = R.string.workorder_heat_pump_pre_install_obligations_trench,
                componentType = HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS_FORM_TRENCH
            )
            // Trench details are shown only for a true trench answer, read from the passed state.
            if (state.appointment?.findComponent(
                    type = Task.Type.HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS,
                    componentType = HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS_FORM_TRENCH
                )?.booleanValue == true
            ) {
                // This name is reused as the onSelect lambda parameter below. Inside that lambda,
                // component means the value passed in, while the outer value is what RadioInput
                // receives as its component.
                val component = findTrenchDetailsComponent()
                text(
                    labelResId = R.string.workorder_heat_pump_pre_install_obligations_trench_details,
                    descriptionResId = R.string.required,
                )
                item {
                    RadioInput(
                        onSelect = { component ->
                            callbacks.onSelect(component)
                        },
                        component = component,
                        state = if (state.showErrors) state else null
                    )
                }
            }

            // The three DNO obligation questions are plain yes/no items with no follow-up inputs.
            yesNoPagerItem(
                state = state,
                labelResId = R.string.workorder_heat_pump_pre_install_obligations_dno_obligation_unlooping,
                componentType = HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS_FORM_DNO_OBLIGATION_UNLOOPING
            )

            yesNoPagerItem(
                state = state,
                labelResId = R.string.workorder_heat_pump_pre_install_obligations_dno_obligation_fuse_upgrade_required,
                componentType = HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS_FORM_DNO_OBLIGATION_FUSE_UPGRADE_REQUIRED
            )
            yesNoPagerItem(
                state = state,
                labelResId = R.string.workorder_heat_pump_pre_install_obligations_dno_obligation_service_upgrade_required,
                componentType = HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS_FORM_DNO_OBLIGATION_SERVICE_UPGRADE_REQUIRED
            )
            // May be null when the task has no custom obligations component, and it is still
            // handed to TextInput.
            val findAdditionalObligationsComponent = state.appointment?.findComponent(
                type = Task.Type.HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS,
                componentType = HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS_FORM_CUSTOM_OBLIGATIONS
            )
            // The heading for the free-text field carries its own subtitle instead of the
            // "required" text.
            text(
                labelResId = R.string.workorder_heat_pump_pre_install_obligations_additional_obligations,
                descriptionResId = R.string.workorder_heat_pump_pre_install_obligations_additional_obligations_subtitle,
            )
            // Multi-line free text. Like the radio inputs, it only receives the state while errors
            // are being shown.
            item {
                TextInput(
                    singleLine = false,
                    onSelect = { component ->
                        callbacks.onSelect(component)
                    },
                    component = findAdditionalObligationsComponent,
                    state = if (state.showErrors) state else null
                )
            }
        }
    }

    /**
     * Falls back to an empty list when the planning component or its selectionValue is null, so
     * multiChoice always gets a non-null list.
     */
    fun selectionsOf(): List<Task.Component.Selection> {
        return findObligationsComponent()?.selectionValue ?: emptyList()
    }
}
