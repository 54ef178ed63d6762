/*
 * Shows one work-order tab that lists the questions of the HEAT_PUMP_SURVEY_DNO task and decides
 * whether that tab counts as answered. Render builds a scaffold with a LazyColumn filled by
 * SurveyLazyColumnContent, plus a row holding a Next button. SurveyLazyColumnContent receives this
 * view, so it can call the component getters. Every getter looks its component up again in
 * viewModel.currentState().appointment, so answers written through the view model show up on the
 * next call, with no cached copy kept here. getBadgeVisible gathers those same answers into a
 * list, reduces it to a three-way result, and that result also feeds the Next button.
 */
package app.lanvelia

import android.content.Context
import screens.Screen
import app.workorder.ui.WorkOrderTab
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ChevronRight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.res.stringResource
import energy.octopus.fieldservices.app.R
import app.heatpump.checklist.findComponent
import app.heatpump.checklist.hasImageAsset
import app.view.compose.ButtonItem
import energy.octopus.fieldservices.app.view.compose.base.Image
import energy.octopus.sylavio.app.view.compose.base.ScreenScaffold
import energy.octopus.fieldservices.app.view.compose.base.ScreenState
import energy.octopus.sylavio.app.view.model.Task
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderState
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderViewModel
import app.workorders.image.RenderImageItem
import forceupdate.state.ButtonStyle
import actions.ActionHandler
import events.EventSink
import androidx.compose.ui.Modifier
import energy.octopus.sylavio.app.workorders.common.viewmodel.parent.WorkOrderParentAction

/**
 * The context resolves titles and option labels. The view model, action handler and event sink are
 * only passed on, unchanged, to RenderImageItem.
 */
class WorkOrderDnoApplicationView(
    val context: Context,
    val viewModel: WorkOrderViewModel,
    val actionHandler: ActionHandler,
    val eventSink: EventSink,
) : Screen, WorkOrderTab {

    @Composable
    override fun renderContent(state: WorkOrderState) {
        // The list state is remembered here and handed to Content, so the scroll position survives
        // recomposition of the scaffold's content lambda.
        val listState = rememberLazyListState()
        ScreenScaffold(
            state = ScreenState.Content(
                buttons = { Buttons(state) },
                content = { Content(listState) },
            ),
            scrollState = null,
        )
    }

    /** The tab's whole content for state, under the name its restart lambda (lanvelia.ActivityModule) calls. */
    @Composable
    fun renderState(state: WorkOrderState) = renderContent(state)

    /**
     * Returns null when there is no current appointment; otherwise returns whatever findComponent
     * yields for the no-max-demand-reason type.
     */
    fun getNoMaxDemandReasonComponent(): Task.Component? =
        viewModel.currentState().appointment?.let {
            findComponent(
                it,
                Task.Type.HEAT_PUMP_SURVEY_DNO,
                Task.Component.Type.HEAT_PUMP_SURVEY_DNO_NO_MAX_DEMAND_REASON
            )
        }

    /**
     * Gives an empty list, never null, when the component or its selections are missing, so
     * callers can test contains without null checks.
     */
    fun getServiceEquipmentConcernsSelections(): List<Task.Component.Selection> =
        getServiceEquipmentConcernsComponent()?.selectionValue ?: emptyList()

    @Composable
    fun Buttons(state: WorkOrderState) {
        // The fourth argument is true only when getBadgeVisible returns true; both null and false
        // pass false.
        ButtonItem(
            Modifier,
            stringResource(R.string.WORKORDER_VIEW_NEXT),
            ButtonStyle.PRIMARY_LARGE,
            getBadgeVisible(state) == true,
            Image.Vector(Icons.Rounded.ChevronRight),
            false,
            false,
        ) {
            // The click handler only moves on to the next work-order tab and writes no answers
            // itself.
            this.navigateToNextWorkOrderTab()
        }
    }

    /**
     * The tab can always be selected, whatever the state or answers.
     */
    override fun isSelectable(state: WorkOrderState): Boolean {
        return true
    }

    @Composable
    fun RenderImage(component: Task.Component, isRequired: Boolean, isReadOnly: Boolean = false) {
        // The arguments are positional and isReadOnly comes before isRequired, so their order must
        // match RenderImageItem's parameters.
        RenderImageItem(
            context,
            viewModel,
            actionHandler,
            eventSink,
            component,
            isReadOnly,
            isRequired,
        )
    }

    fun getElectricalConsumersSelections(): List<Task.Component.Selection> {
        val component = viewModel.currentState().appointment?.let {
            findComponent(
                it,
                Task.Type.HEAT_PUMP_SURVEY_DNO,
                Task.Component.Type.HEAT_PUMP_SURVEY_DNO_ELECTRICAL_CONSUMERS
            )
        }
        // A missing appointment, a missing component and no selections all collapse to an empty
        // list.
        return component?.selectionValue ?: emptyList()
    }

    fun getMpanComponent(): Task.Component? =
        viewModel.currentState().appointment?.let {
            findComponent(it, Task.Type.HEAT_PUMP_SURVEY_DNO, Task.Component.Type.HEAT_PUMP_SURVEY_DNO_MPAN)
        }

    fun getPhasesComponent(): Task.Component? =
        viewModel.currentState().appointment?.let {
            findComponent(it, Task.Type.HEAT_PUMP_SURVEY_DNO, Task.Component.Type.HEAT_PUMP_SURVEY_DNO_PHASES)
        }

    fun getServiceEquipmentConcernsComponent(): Task.Component? =
        viewModel.currentState().appointment?.let {
            findComponent(
                it,
                Task.Type.HEAT_PUMP_SURVEY_DNO,
                Task.Component.Type.HEAT_PUMP_SURVEY_DNO_SERVICE_EQUIPMENT_CONCERNS
            )
        }

    fun getExistingSmartMeterComponent(): Task.Component? =
        viewModel.currentState().appointment?.let {
            findComponent(
                it,
                Task.Type.HEAT_PUMP_SURVEY_DNO,
                Task.Component.Type.HEAT_PUMP_SURVEY_DNO_EXISTING_SMART_METER
            )
        }

    /**
     * Null when the component is absent or holds no integer. A stored 0 is a real value, and
     * getBadgeVisible treats it specially.
     */
    fun getMaxDemandValue(): Int? = getMaxDemandComponent()?.integerValue

    override val name: String get() {
        // A fixed key that identifies this screen, independent of the localised title.
        return "workorder_dno_application"
    }

    @Composable
    fun Content(listState: LazyListState) {
        val scope = rememberCoroutineScope()

        // remember has no keys, so the labels are read from resources once per composition and are
        // not looked up again on recomposition.
        val electricalConsumerNames = remember {
            mapOf(
                Pair(
                    Task.Component.Selection.HEAT_PUMP_SURVEY_DNO_ELECTRICAL_CONSUMERS_SHOWER,
                    context.getString(R.string.CHECKLIST_READER_PAGE_ELECTRICAL_CONSUMERS_SHOWER)
                ),
                Pair(
                    Task.Component.Selection.HEAT_PUMP_SURVEY_DNO_ELECTRICAL_CONSUMERS_OVEN,
                    context.getString(R.string.CHECKLIST_READER_PAGE_ELECTRICAL_CONSUMERS_OVEN)
                ),
                Pair(
                    Task.Component.Selection.HEAT_PUMP_SURVEY_DNO_ELECTRICAL_CONSUMERS_HOB,
                    context.getString(R.string.CHECKLIST_READER_PAGE_ELECTRICAL_CONSUMERS_HOB)
                ),
                Pair(
                    Task.Component.Selection.HEAT_PUMP_SURVEY_DNO_ELECTRICAL_CONSUMERS_GARAGE_MACHINERY,
                    context.getString(R.string.CHECKLIST_READER_PAGE_ELECTRICAL_CONSUMERS_GARAGE_MACHINERY)
                ),
                Pair(
                    Task.Component.Selection.HEAT_PUMP_SURVEY_DNO_ELECTRICAL_CONSUMERS_HOT_TUB,
                    context.getString(R.string.CHECKLIST_READER_PAGE_ELECTRICAL_CONSUMERS_HOT_TUB)
                ),
                Pair(
                    Task.Component.Selection.HEAT_PUMP_SURVEY_DNO_ELECTRICAL_CONSUMERS_EV_CHARGER,
                    context.getString(R.string.CHECKLIST_READER_PAGE_ELECTRICAL_CONSUMERS_EV_CHARGER)
                ),
            )
        }

        // Maps each service-equipment selection to its display label. It is computed once, like
        // the consumer labels, and both maps go to SurveyLazyColumnContent.
        val serviceEquipmentValues = remember {
            mapOf(
                Pair(
                    Task.Component.Selection.HEAT_PUMP_SURVEY_DNO_SERVICE_EQUIPMENT_CONCERNS_NO_ISSUES,
                    context.getString(R.string.CHECKLIST_READER_PAGE_SERVICE_EQUIPMENT_CONCERNS_NO_ISSUES)
                ),
                Pair(
                    Task.Component.Selection.HEAT_PUMP_SURVEY_DNO_SERVICE_EQUIPMENT_CONCERNS_FUSE,
                    context.getString(R.string.CHECKLIST_READER_PAGE_SERVICE_EQUIPMENT_CONCERNS_FUSE)
                ),
                Pair(
                    Task.Component.Selection.HEAT_PUMP_SURVEY_DNO_SERVICE_EQUIPMENT_CONCERNS_CONDITION,
                    context.getString(R.string.CHECKLIST_READER_PAGE_SERVICE_EQUIPMENT_CONCERNS_CONDITION)
                ),
                Pair(
                    Task.Component.Selection.HEAT_PUMP_SURVEY_DNO_SERVICE_EQUIPMENT_CONCERNS_CUT_OUT,
                    context.getString(R.string.CHECKLIST_READER_PAGE_SERVICE_EQUIPMENT_CONCERNS_CUT_OUT)
                ),
                Pair(
                    Task.Component.Selection.HEAT_PUMP_SURVEY_DNO_SERVICE_EQUIPMENT_CONCERNS_RATING,
                    context.getString(R.string.CHECKLIST_READER_PAGE_SERVICE_EQUIPMENT_CONCERNS_RATING)
                ),
                Pair(
                    Task.Component.Selection.HEAT_PUMP_SURVEY_DNO_SERVICE_EQUIPMENT_CONCERNS_SCORCHED,
                    context.getString(R.string.CHECKLIST_READER_PAGE_SERVICE_EQUIPMENT_CONCERNS_SCORCHED)
                ),
            )
        }

        // SurveyLazyColumnContent gets this view as well as the list state and coroutine scope, so
        // it reads answers through the same getters that getBadgeVisible uses.
        LazyColumn(
            state = listState,
            content =
                SurveyLazyColumnContent(
                    viewModel = this,
                    labels = electricalConsumerNames,
                    lookup = serviceEquipmentValues,
                    listState = listState,
                    actions = scope,
                ),
        )
    }

    // null while nothing has been answered, true once every required answer is present, false otherwise
    override fun getBadgeVisible(state: WorkOrderState): Boolean? {
        // Only the first selection counts, and an empty selection list yields null, which is
        // treated as unanswered.
        val electricitySupplier = viewModel.currentState().appointment
            ?.let {
                findComponent(
                    it,
                    Task.Type.HEAT_PUMP_SURVEY_DNO,
                    Task.Component.Type.HEAT_PUMP_SURVEY_DNO_ELECTRICITY_SUPPLIER
                )
            }
            ?.selectionValue?.firstOrNull()
        val mpan = getMpanComponent()?.textValue
        val existingSmartMeter = getExistingSmartMeterComponent()?.booleanValue
        val phases = getPhasesComponent()?.selectionValue?.firstOrNull()
        val cutOutRating = getCutOutRatingComponent()?.selectionValue?.firstOrNull()
        val earthConnection = getEarthConnectionComponent()?.selectionValue?.firstOrNull()
        val loopedService = viewModel.currentState().appointment
            ?.let {
                findComponent(
                    it,
                    Task.Type.HEAT_PUMP_SURVEY_DNO,
                    Task.Component.Type.HEAT_PUMP_SURVEY_DNO_LOOPED_SERVICE
                )
            }
            ?.booleanValue
        // An empty selection is turned into null, so it counts as unanswered in the null checks
        // below.
        val serviceEquipmentConcerns = getServiceEquipmentConcernsSelections().takeIf { it.isNotEmpty() }
        // The four image flags come from hasImageAsset and sit in the list beside the text and
        // choice answers.
        val phasesImage = hasImageAsset(getPhasesComponent())
        val cutOutRatingImage = hasImageAsset(getCutOutRatingComponent())
        val existingSmartMeterImage = hasImageAsset(getExistingSmartMeterComponent())
        val earthConnectionImage = hasImageAsset(getEarthConnectionComponent())
        val solarPvPresent = viewModel.currentState().appointment
            ?.let {
                findComponent(
                    it,
                    Task.Type.HEAT_PUMP_SURVEY_DNO,
                    Task.Component.Type.HEAT_PUMP_SURVEY_DNO_SOLAR_PV_PRESENT
                )
            }
            ?.booleanValue
        // The list is typed Any? because it mixes strings, booleans, selections and lists; only
        // each entry's nullness matters at the end. The base list always has 13 entries.
        val values = arrayListOf<Any?>(
            electricitySupplier,
            mpan,
            existingSmartMeter,
            phases,
            cutOutRating,
            earthConnection,
            loopedService,
            serviceEquipmentConcerns,
            phasesImage,
            cutOutRatingImage,
            existingSmartMeterImage,
            earthConnectionImage,
            solarPvPresent,
        )
        // The solar PV isolation answer is required only once solar PV is marked present; with
        // false or null it is left out of the check.
        if (solarPvPresent == true) {
            val solarPvIsolated = viewModel.currentState().appointment
                ?.let {
                    findComponent(
                        it,
                        Task.Type.HEAT_PUMP_SURVEY_DNO,
                        Task.Component.Type.HEAT_PUMP_SURVEY_DNO_SOLAR_PV_ISOLATED
                    )
                }
                ?.selectionValue?.firstOrNull()
            values.add(solarPvIsolated)
        }
        // When the shower is among the electrical consumers, its model text and image join the
        // list. For example, solar PV true plus a shower selected grows the list from 13 to 16
        // entries.
        if (getElectricalConsumersSelections().contains(
                Task.Component.Selection.HEAT_PUMP_SURVEY_DNO_ELECTRICAL_CONSUMERS_SHOWER
            )
        ) {
            values.add(getShowerModelComponent()?.textValue)
            values.add(hasImageAsset(getShowerModelComponent()))
        }
        // The EV charger text and image are required only when the EV charger option is selected.
        if (getElectricalConsumersSelections().contains(
                Task.Component.Selection.HEAT_PUMP_SURVEY_DNO_ELECTRICAL_CONSUMERS_EV_CHARGER
            )
        ) {
            values.add(getEvChargerText())
            values.add(hasImageAsset(getEvChargerComponent()))
        }
        val maxDemandAvailable = viewModel.currentState().appointment
            ?.let {
                findComponent(
                    it,
                    Task.Type.HEAT_PUMP_SURVEY_DNO,
                    Task.Component.Type.HEAT_PUMP_SURVEY_DNO_LOAD_LIMITING_DEVICE_MAX_DEMAND_AVAILABLE
                )
            }
            ?.booleanValue
        // With max demand marked available, both the photo flag and the integer reading become
        // required.
        if (maxDemandAvailable == true) {
            values.add(hasImageAsset(getMaxDemandComponent()))
            values.add(getMaxDemandValue())
        }
        // Available or unanswered: a reason is needed only when the stored reading is exactly 0,
        // so null then adds nothing. Marked unavailable: a reason is always required. Example:
        // available true, reading 0 → image flag, 0 and reason text are added, and a null reason
        // makes the result false.
        if (maxDemandAvailable != false) {
            if (getMaxDemandValue() == 0) {
                values.add(getNoMaxDemandReasonComponent()?.textValue)
            }
        } else {
            values.add(getNoMaxDemandReasonComponent()?.textValue)
        }
        // Reduces the list to null if every entry is null, true if none is, and false for a mix.
        // For example, 15 filled entries plus one null EV charger text gives false.
        return if (values.any { it != null }) values.all { it != null } else null
    }

    /**
     * Read both for the image check and, through getMaxDemandValue, for the reading and its zero
     * case.
     */
    fun getMaxDemandComponent(): Task.Component? =
        viewModel.currentState().appointment?.let {
            findComponent(
                it,
                Task.Type.HEAT_PUMP_SURVEY_DNO,
                Task.Component.Type.HEAT_PUMP_SURVEY_DNO_LOAD_LIMITING_DEVICE_MAX_DEMAND
            )
        }

    /**
     * Null when there is no EV charger component or it holds no text; getBadgeVisible counts that
     * as missing.
     */
    /** Added for the build: the shower model answer, as its text field's edit (SurveyInputLambda, kind 0) reads it. */
    val showerModelComponent: Task.Component? @JvmName("showerModelComponentValue") get() = getShowerModelComponent()

    /** Added for the build: the max demand measurement, as the max demand field's edit (WorkOrderLambda, index 0) names it. */
    fun getMeasurementComponent(): Task.Component? = getMaxDemandComponent()

    fun getEvChargerText(): String? = getEvChargerComponent()?.textValue

    override val title: String get() {
        // The tab title is resolved from resources on every call, so it follows the context's
        // current locale.
        return this.context.getString(R.string.CHECKLIST_TAB_HEAT_PUMP_SURVEY_DNO_TITLE)
    }

    /**
     * Its first selection and its image flag both feed getBadgeVisible.
     */
    fun getCutOutRatingComponent(): Task.Component? =
        viewModel.currentState().appointment?.let {
            findComponent(it, Task.Type.HEAT_PUMP_SURVEY_DNO, Task.Component.Type.HEAT_PUMP_SURVEY_DNO_CUT_OUT_RATING)
        }

    /**
     * Used in the same two ways as the cut-out rating: first selection plus image presence.
     */
    fun getEarthConnectionComponent(): Task.Component? =
        viewModel.currentState().appointment?.let {
            findComponent(
                it,
                Task.Type.HEAT_PUMP_SURVEY_DNO,
                Task.Component.Type.HEAT_PUMP_SURVEY_DNO_EARTH_CONNECTION
            )
        }

    /**
     * Looked up separately from getEvChargerText because getBadgeVisible also needs the component
     * itself for hasImageAsset.
     */
    fun getEvChargerComponent(): Task.Component? =
        viewModel.currentState().appointment?.let {
            findComponent(it, Task.Type.HEAT_PUMP_SURVEY_DNO, Task.Component.Type.HEAT_PUMP_SURVEY_DNO_EV_CHARGER)
        }

    /**
     * Consulted only when the shower option is selected among the electrical consumers, for its
     * text and its image.
     */
    fun getShowerModelComponent(): Task.Component? =
        viewModel.currentState().appointment?.let {
            findComponent(it, Task.Type.HEAT_PUMP_SURVEY_DNO, Task.Component.Type.HEAT_PUMP_SURVEY_DNO_SHOWER_MODEL)
        }

    // Added for the build: the focus-loss save of app.lanvelia.WorkOrderActionLambda (kind 0) sends the tab's text
    // question that carries photos too, the shower model (the only text answer whose photos the tab checks).
    /** The tab's text question with photos. */
    fun getTextComponent(): Task.Component? = getShowerModelComponent()

    // Added for the build: the Next button moves the host's pager one tab on from this one.
    private fun navigateToNextWorkOrderTab() {
        viewModel.view?.indexOfChild(this)?.let { actionHandler.dispatch(WorkOrderParentAction.GoTo(it + 1)) }
    }

    // Added for the build: the item and callback classes of this tab read the view model and the
    // answers under these names; each delegates to the member above.
    val workOrderViewModel: WorkOrderViewModel get() = viewModel
    val electricalConsumersSelections: List<Task.Component.Selection> @JvmName("electricalConsumersSelectionsValue") get() = getElectricalConsumersSelections()
    val serviceEquipmentSelections: List<Task.Component.Selection> @JvmName("serviceEquipmentSelectionsValue") get() = getServiceEquipmentConcernsSelections()
    fun getServiceEquipmentSelections(): List<Task.Component.Selection> = getServiceEquipmentConcernsSelections()
    val serviceEquipmentConcernsComponent: Task.Component? @JvmName("serviceEquipmentConcernsComponentValue") get() = getServiceEquipmentConcernsComponent()
    val earthConnectionComponent: Task.Component? @JvmName("earthConnectionComponentValue") get() = getEarthConnectionComponent()
    val noMaxDemandReasonComponent: Task.Component? @JvmName("noMaxDemandReasonComponentValue") get() = getNoMaxDemandReasonComponent()
    val maxDemandValue: Int? @JvmName("maxDemandValueValue") get() = getMaxDemandValue()
    val evChargerComponent: Task.Component? @JvmName("evChargerComponentValue") get() = getEvChargerComponent()
    val evChargerText: String? @JvmName("evChargerTextValue") get() = getEvChargerText()
}
