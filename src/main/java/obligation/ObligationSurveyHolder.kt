// Written for the build from its callers (WorkOrderParentFensaBexFragment and the PrireTec row classes): the heat pump pre-install obligations tab of a work order.
package obligation

import actions.ActionHandler
import android.content.Context
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ChevronRight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import app.heatpump.checklist.findComponent
import app.ui.dimens.ComposeDimens
import app.view.compose.ButtonItem
import app.view.compose.HeaderItem
import app.view.compose.KeyboardSpaceItem
import app.view.compose.textField
import app.workorder.ui.WorkOrderTab
import PrireTec.AgaLogBurnerObligationItem
import PrireTec.CavityWallInsulationObligationItem
import PrireTec.ChimneyObligationItem
import PrireTec.DnoUnloopingItem
import PrireTec.AsbestosTestItem
import PrireTec.DnoObligationItem
import PrireTec.EpcItem
import PrireTec.ListEditorItem
import PrireTec.ObligationListItem
import PrireTec.WetPlinthHeaterItem
import PrireTec.ElectricalPlinthObligationItem
import PrireTec.LoftInsulationItem
import PrireTec.ObligationNotesItem
import PrireTec.ObligationSelectionItem
import PrireTec.PreInstallSectionOneItem
import PrireTec.WorkOrderActionRunnable
import PrireTec.ConcreteBaseObligationItem
import PrireTec.ConservatoryItem
import PrireTec.DnoFuseUpgradeItem
import PrireTec.ShowerPumpItem
import PrireTec.SolarThermalObligationItem
import PrireTec.TrenchItem
import energy.octopus.fieldservices.app.R
import energy.octopus.fieldservices.app.view.compose.base.Image
import energy.octopus.fieldservices.app.view.compose.base.ScreenState
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderState
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderViewModel
import energy.octopus.sylavio.app.view.compose.base.ScreenScaffold
import energy.octopus.sylavio.app.view.model.Task
import energy.octopus.sylavio.app.view.model.Task.Component.Type.*
import events.EventSink
import forceupdate.state.ButtonStyle
import screens.Screen

/**
 * Every question is a component of the appointment's HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS task,
 * read again from viewModel.currentState() on each composition; answers go out as
 * WorkOrderAction.UpdateComponent. Follow-up inputs (planning reasons, asbestos location, chimney
 * rooms, trench details) show only after a true parent answer.
 */
class ObligationSurveyHolder(
    private val context: Context,
    @JvmField val viewModel: WorkOrderViewModel,
    @JvmField val callbacks: ActionHandler,
    @JvmField val listener: EventSink,
) : WorkOrderTab, Screen {

    /**
     * The tab's fixed identifier, the same in every locale; the label shown to the user is title
     * below.
     */
    override val name: String get() = "workorder_heat_pump_pre_install_obligations"
    /**
     * Read from resources on every access, so the label follows whatever configuration the held
     * context has.
     */
    override val title: String get() = context.getString(R.string.workorder_tab_heat_pump_pre_install_obligations)

    /**
     * The tab can be chosen in every work order state; the state argument is not read.
     */
    override fun isSelectable(state: WorkOrderState): Boolean = true

    /** Planning-permission reasons with their labels, in the order they are offered. */
    val selectionLabels: Map<Task.Component.Selection, String> by lazy {
        // A linkedMapOf keeps insertion order, so the reasons are offered in exactly the order
        // listed here; being lazy, the labels are read from the context once, on first access, and
        // are kept after that.
        linkedMapOf(
            Task.Component.Selection.HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS_FORM_PLANNING_PROPERTY_BOUNDARY to context.getString(R.string.workorder_heat_pump_pre_install_obligations_planning_property_boundary),
            Task.Component.Selection.HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS_FORM_PLANNING_NOISE_ASSESSMENT to context.getString(R.string.workorder_heat_pump_pre_install_obligations_planning_noise_assessment),
            Task.Component.Selection.HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS_FORM_PLANNING_CONSERVATION_AREA to context.getString(R.string.workorder_heat_pump_pre_install_obligations_planning_conservation_area),
            Task.Component.Selection.HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS_FORM_PLANNING_LISTED_BUILDING to context.getString(R.string.workorder_heat_pump_pre_install_obligations_planning_listed_building),
            Task.Component.Selection.HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS_FORM_PLANNING_EXISTING_AIR_CONDITION to context.getString(R.string.workorder_heat_pump_pre_install_obligations_planning_existing_air_condition),
            Task.Component.Selection.HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS_FORM_PLANNING_EXISTING_HEAT_PUMP to context.getString(R.string.workorder_heat_pump_pre_install_obligations_planning_existing_heat_pump),
            Task.Component.Selection.HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS_FORM_PLANNING_EXISTING_WIND_TURBINE to context.getString(R.string.workorder_heat_pump_pre_install_obligations_planning_existing_wind_turbine),
        )
    }

    /** The same map under the name the row classes read. */
    val selectionOptions: Map<Task.Component.Selection, String> get() = selectionLabels

    /** A component of the pre-install obligations task in the current appointment, or null. */
    fun findComponent(type: Task.Component.Type): Task.Component? =
        viewModel.currentState().appointment?.findComponent(Task.Type.HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS, type)

    /**
     * Despite its name, this returns the planning permission required question; its booleanValue
     * gates the reason list in renderItems and its selectionValue holds the chosen reasons.
     */
    fun findObligationsComponent(): Task.Component? = findComponent(HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS_FORM_PLANNING_PERMISSION_REQUIRED)
    /**
     * Each finder re-reads viewModel.currentState() on every call, and any of them returns null
     * when the appointment, the task or that component is missing.
     */
    fun findAsbestosLocationComponent(): Task.Component? = findComponent(HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS_FORM_ASBESTOS_LOCATION)
    fun findChimneyRoomsComponent(): Task.Component? = findComponent(HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS_FORM_CHIMNEY_ROOMS)
    fun findTrenchDetailsComponent(): Task.Component? = findComponent(HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS_FORM_TRENCH_DETAILS)
    fun findCustomObligationsComponent(): Task.Component? = findComponent(HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS_FORM_CUSTOM_OBLIGATIONS)
    /** The planning permission question, whose selections are the planning reasons. */
    fun selectionComponent(): Task.Component? = findObligationsComponent()

    /** The tab's typed answer (the trench details), as WorkOrderUpdateHandler stores text edits on it. */
    fun textInputComponent(): Task.Component? = findTrenchDetailsComponent()

    /** The same typed answer, as PreInstallObligationsHandler sends it again (its text kept) when the field loses focus. */
    fun textComponent(): Task.Component? = textInputComponent()

    /** Hands an action to the tab's view model (the section rows' dismiss, WorkOrderUpdateHandler). */
    fun dispatch(action: WorkOrderAction) = viewModel.dispatch(action)

    /**
     * null while nothing is answered, true when every yes/no answer, the custom obligations and the
     * follow-up texts of a true asbestos test or trench answer are present, false otherwise. A
     * stored false counts as an answer.
     */
    override fun getBadgeVisible(state: WorkOrderState): Boolean? {
        // Collects one entry per required answer, with null standing for unanswered; every lookup
        // goes through findComponent, so values come from viewModel.currentState() rather than the
        // state argument.
        val answers = arrayListOf<Any?>()
        // One entry for each of the 17 yes/no questions; a stored false is non-null, so it counts
        // as answered just like true.
        answers.addAll(YES_NO_TYPES.map { findComponent(it)?.booleanValue })
        // An empty custom obligations list is still non-null and so counts as present; only a
        // missing list or component is treated as unanswered.
        answers.add(findCustomObligationsComponent()?.listValue)
        // The asbestos location is required only after a true asbestos answer; with false or no
        // answer it is not added, so it cannot hold the badge at false.
        if (findComponent(HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS_FORM_ASBESTOS_TEST)?.booleanValue == true) {
            answers.add(findAsbestosLocationComponent()?.textValue)
        }
        // Same rule for the trench details, which are required only while the trench answer is
        // true.
        if (findComponent(HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS_FORM_TRENCH)?.booleanValue == true) {
            answers.add(findTrenchDetailsComponent()?.textValue)
        }
        // The list holds 18 to 20 entries; if every one is null, nothing has been answered yet and
        // the badge is hidden with null.
        if (answers.none { it != null }) return null
        // True only when no entry is null. Example: all 17 yes/no answers stored, custom list
        // present, asbestos true but no location stored gives 19 entries with one null, so false;
        // once the location is stored it becomes true.
        return answers.none { it == null }
    }

    /**
     * Draws the tab; the state argument goes on to renderItems, which reads it only for the room
     * names, while answers come from the view model.
     */
    @Composable
    override fun renderContent(state: WorkOrderState) {
        // Remembered across recompositions so the scroll position survives; it is created here and
        // passed down so the LazyColumn always gets the same state.
        val listState = rememberLazyListState()
        // The scaffold draws the item list as its content and the finish button in its button
        // slot.
        ScreenScaffold(
            ScreenState.Content(
                content = { renderItems(state, listState) },
                buttons = { buttons() }
            ),
            // The LazyColumn scrolls itself; a scrolling scaffold around it would measure it unbounded.
            scrollState = null,
        )
    }

    @Composable
    fun buttons() {
        // The tab's single finish button; its click action is a runnable built over this holder
        // rather than a lambda.
        ButtonItem(
            text = stringResource(R.string.workOrder_finish_screen),
            style = ButtonStyle.PRIMARY_LARGE,
            image = Image.Vector(imageVector = Icons.Rounded.ChevronRight),
            // Logs the next event, then asks the parent to close.
            onClick = WorkOrderActionRunnable(this, 0),
        )
    }

    @Composable
    fun renderItems(state: WorkOrderState, listState: LazyListState) {
        // These labels are read here because stringResource needs a composable scope, and the
        // LazyColumn builder below, including header and text which take plain Strings, is not
        // one.
        val planningSubtitle = stringResource(R.string.workorder_heat_pump_pre_install_obligations_planning_subtitle)
        val measures = stringResource(R.string.workorder_heat_pump_pre_install_obligations_energy_efficiency_measures)
        val measuresSubtitle = stringResource(R.string.workorder_heat_pump_pre_install_obligations_energy_efficiency_measures_subtitle)
        val chimneyRooms = stringResource(R.string.workorder_heat_pump_pre_install_obligations_chimney_rooms)
        val trenchHint = stringResource(R.string.workorder_heat_pump_pre_install_obligations_trench_details)
        val selectAll = stringResource(R.string.workorder_heat_pump_pre_install_obligations_select_all_that_apply)
        // Room names come from the work order's heat loss calculation; any missing link gives an
        // empty list, which hides the chimney rooms list below.
        val rooms = state.appointment?.workOrder?.asyncHeatLossCalculation?.calculation?.rooms.orEmpty()

        // Items are declared in display order on every composition, so rows appear or vanish as
        // the stored answers change.
        LazyColumn(state = listState) {
            // Planning heading and the planning permission question.
            item { PreInstallSectionOneItem(this@ObligationSurveyHolder).invoke(this) }
            item { HeaderItem(modifier = Modifier.padding(horizontal = ComposeDimens.SpacingScale.x16), text = planningSubtitle) }
            // The reason heading and selection row show only while the planning permission answer
            // is true; false or no answer hides them.
            if (findObligationsComponent()?.booleanValue == true) {
                item { HeaderItem(modifier = Modifier.padding(ComposeDimens.SpacingScale.x16), text = selectAll) }
                item { ObligationSelectionItem(this@ObligationSurveyHolder).invoke(this) }
            }
            // Heading and subtitle of the remaining questions, added as two items by header.
            header(measures, measuresSubtitle)
            // drop(1) skips planning permission, which is drawn above with its own reasons; the
            // remaining 16 rows follow the order of YES_NO_TYPES, not the order of the branches
            // below.
            YES_NO_TYPES.drop(1).forEach { type ->
                val tab = this@ObligationSurveyHolder
                // Each of the 16 remaining types has a branch here; a type added to YES_NO_TYPES
                // without a branch would count towards the badge but show no row.
                when (type) {
                    HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS_FORM_DNO_OBLIGATION_SERVICE_UPGRADE_REQUIRED -> item { DnoObligationItem(tab).invoke(this) }
                    HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS_FORM_EPC -> item { EpcItem(tab).invoke(this) }
                    HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS_FORM_ASBESTOS_TEST -> item { AsbestosTestItem(tab).invoke(this) }
                    HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS_FORM_WET_PLINTH_HEATER -> item { WetPlinthHeaterItem(tab).invoke(this) }
                    // The first-commit rows of these questions, each with its own header.
                    HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS_FORM_LOFT_INSULATION -> item { LoftInsulationItem(tab).invoke(this) }
                    HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS_FORM_CAVITY_WALL_INSULATION -> item { CavityWallInsulationObligationItem(tab).invoke(this) }
                    HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS_FORM_ELECTRICAL_PLINTH_HEATER -> item { ElectricalPlinthObligationItem(tab).invoke(this) }
                    HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS_FORM_CHIMNEY -> item { ChimneyObligationItem(tab).invoke(this) }
                    HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS_FORM_AGA_LOG_BURNER -> item { AgaLogBurnerObligationItem(tab).invoke(this) }
                    HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS_FORM_DNO_OBLIGATION_UNLOOPING -> item { DnoUnloopingItem(tab).invoke(this) }
                    // The rows AppointmentState lists for the other questions, called directly like the rows above.
                    HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS_FORM_CONCRETE_BASE -> item { ConcreteBaseObligationItem(tab).invoke(this) }
                    HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS_FORM_CONSERVATORY -> item { ConservatoryItem(tab).invoke(this) }
                    HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS_FORM_SOLAR_THERMAL -> item { SolarThermalObligationItem(tab).invoke(this) }
                    HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS_FORM_SHOWER_PUMP -> item { ShowerPumpItem(tab).invoke(this) }
                    HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS_FORM_TRENCH -> item { TrenchItem(tab).invoke(this) }
                    HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS_FORM_DNO_OBLIGATION_FUSE_UPGRADE_REQUIRED -> item { DnoFuseUpgradeItem(tab).invoke(this) }
                    else -> Unit
                }
                // Follow-up inputs are added in the same pass, right after their parent's row, so
                // each sits directly beneath its question.
                when (type) {
                    // The asbestos follow-up row shows only while the asbestos answer is true, the
                    // same condition under which the badge requires the location.
                    HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS_FORM_ASBESTOS_TEST ->
                        if (findComponent(type)?.booleanValue == true) item { ObligationNotesItem(tab).invoke(this) }
                    // The chimney rooms list needs both a true answer and at least one room from
                    // the heat loss calculation; with no rooms neither the heading nor the list is
                    // shown.
                    HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS_FORM_CHIMNEY ->
                        if (findComponent(type)?.booleanValue == true && rooms.isNotEmpty()) {
                            item { HeaderItem(modifier = Modifier.padding(ComposeDimens.SpacingScale.x16), text = chimneyRooms) }
                            item { ObligationListItem(rooms, tab).invoke(this) }
                        }
                    // The trench details field shows only while the trench answer is true, the
                    // same condition under which the badge requires its text.
                    HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS_FORM_TRENCH ->
                        if (findComponent(type)?.booleanValue == true) text(findTrenchDetailsComponent(), trenchHint)
                    else -> Unit
                }
            }
            // The custom obligations, one entry of the component's listValue each.
            findCustomObligationsComponent()?.let { custom -> item { ListEditorItem(custom, this@ObligationSurveyHolder).invoke(this) } }
            // Always the last item of the list, whether or not the custom obligations editor above
            // was added.
            item { KeyboardSpaceItem() }
        }
    }

    /**
     * Adds two separate items: the title padded on all sides, the subtitle only horizontally so it
     * sits close under the title.
     */
    private fun LazyListScope.header(title: String, subtitle: String) {
        item { HeaderItem(modifier = Modifier.padding(ComposeDimens.SpacingScale.x16), text = title) }
        item { HeaderItem(modifier = Modifier.padding(horizontal = ComposeDimens.SpacingScale.x16), text = subtitle) }
    }

    /**
     * The component is captured when the list is built; each keystroke dispatches an
     * UpdateComponent carrying the whole new text for that captured component, which is null if it
     * was missing.
     */
    private fun LazyListScope.text(component: Task.Component?, hint: String) {
        item {
            // A null component shows an empty field; isError is true while the stored text is
            // null, empty or only blanks, so a required detail stays marked until it is filled.
            textField(
                modifier = Modifier.padding(ComposeDimens.SpacingScale.x16),
                value = component?.textValue.orEmpty(),
                onValueChange = { text ->
                    viewModel.dispatch(WorkOrderAction.UpdateComponent(component = component, textValue = text))
                },
                hint = hint,
                isError = component?.textValue.isNullOrBlank(),
                keyboardOptions = KeyboardOptions.Default.copy(
                    capitalization = KeyboardCapitalization.Sentences,
                    imeAction = ImeAction.Done,
                ),
            )
        }
    }

    /** The planning reasons chosen so far. */
    fun selectionsOf(): List<Task.Component.Selection> = selectionsOf(this)

    /** Adds or removes a room name in the chimney rooms list. */
    fun toggleChimneyRoom(room: String, checked: Boolean) {
        // The component is looked up fresh on each toggle; a missing component or list gives an
        // empty starting list.
        val component = findChimneyRoomsComponent()
        val current = component?.listValue.orEmpty()
        // Adding goes through distinct so a room is listed once, and removing drops every copy.
        // Example: ["Kitchen"] plus "Kitchen" stays ["Kitchen"]; ["Kitchen", "Hall"] with
        // "Kitchen" unchecked becomes ["Hall"].
        val updated = if (checked) (current + room).distinct() else current.filter { it != room }
        // The update carries the full new list rather than the single change.
        viewModel.dispatch(WorkOrderAction.UpdateComponent(component = component, listValue = updated))
    }

    /**
     * YES_NO_TYPES drives both getBadgeVisible and renderItems; its first entry must stay planning
     * permission, because renderItems drops exactly one entry and draws that question separately
     * with its reasons.
     */
    companion object {
        /** The yes/no questions in the order they are asked; planning permission comes first. */
        val YES_NO_TYPES: List<Task.Component.Type> = listOf(
            HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS_FORM_PLANNING_PERMISSION_REQUIRED,
            HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS_FORM_LOFT_INSULATION,
            HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS_FORM_CAVITY_WALL_INSULATION,
            HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS_FORM_EPC,
            HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS_FORM_ASBESTOS_TEST,
            HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS_FORM_CONCRETE_BASE,
            HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS_FORM_CONSERVATORY,
            HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS_FORM_WET_PLINTH_HEATER,
            HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS_FORM_ELECTRICAL_PLINTH_HEATER,
            HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS_FORM_CHIMNEY,
            HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS_FORM_AGA_LOG_BURNER,
            HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS_FORM_SOLAR_THERMAL,
            HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS_FORM_SHOWER_PUMP,
            HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS_FORM_TRENCH,
            HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS_FORM_DNO_OBLIGATION_UNLOOPING,
            HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS_FORM_DNO_OBLIGATION_FUSE_UPGRADE_REQUIRED,
            HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS_FORM_DNO_OBLIGATION_SERVICE_UPGRADE_REQUIRED,
        )

        /** The planning reasons chosen so far; empty when the component or its selections are missing. */
        @JvmStatic
        fun selectionsOf(holder: ObligationSurveyHolder): List<Task.Component.Selection> =
            holder.findObligationsComponent()?.selectionValue ?: emptyList()
    }
}
