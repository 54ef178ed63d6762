/*
 * Hosts a heat pump survey for one work order as an ordered list of tabs, built from the injected
 * view model, action handler and event sink. getChildItems decides which tabs appear, and in what
 * order, from the work order state. getChildren narrows that list to one section by comparing
 * entries against the tab fields. Tabs are single lazy instances, and room pages are reused
 * through a per-task cache, so every rebuild returns the same objects and those comparisons hold.
 * onCompose turns survey navigation actions in the state into fragment navigation, and polls the
 * work order while the heat loss calculation is still running.
 */
package energy.octopus.fieldservices.app.tasks.workorders.view

import fensabex.compose.WorkOrderSurveyAdditionalHeatPumpView
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import app.heatpump.checklist.findComponent
import app.heatpump.checklist.hasAllTasks
import app.ui.compose3.WorkOrderFensaBexCableView
import app.ui.workorder.WorkOrderCustomerView
import dagger.hilt.android.AndroidEntryPoint
import app.lanvelia.WorkOrderDnoApplicationView
import workorders.survey.WorkOrderSurveyElectricView
import energy.octopus.fieldservices.app.R
import energy.octopus.sylavio.app.view.model.AsyncTask
import energy.octopus.sylavio.app.view.model.Task
import energy.octopus.sylavio.app.view.model.WorkOrder
import energy.octopus.sylavio.app.workorders.common.view.WorkOrderParent
import energy.octopus.sylavio.app.workorders.common.view.BaseWorkOrderParentFragment.Companion.hasWorkOrderDetails
import energy.octopus.sylavio.app.workorders.common.viewmodel.AshpSurveyAction
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderState
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderViewModel
import ObvaVel.WorkOrderSurveyFloorPlanView
import app.workorder.survey.WorkOrderSurveyHeatLossView
import fensabex.view.WorkOrderSurveyHeatPumpView
import javax.inject.Inject
import kotlinx.coroutines.delay
import app.workorders.loftsurvey.WorkOrderFensaBexLoftView
import app.heatpump.microbore.WorkOrderFensaBexMicroboreView
import obligation.ObligationSurveyHolder
import app.compose.screens.WorkOrderSurveyOtherView
import actions.ActionHandler
import heatpump.WorkOrderFensaBexPipeRoutesView
import app.workorders.survey2.WorkOrderSurveyPlacementChecksView
import app.workorders.screen.WorkOrderFensaBexPlumbingView
import survey.property.ui.WorkOrderSurveyPropertyView
import app.property.PropertyChangeTracker
import app.property.RadiatorPowerCache
import app.workorder.surveyrisk.WorkOrderSurveyRiskView
import mileza.WorkOrderFensaBexMileZaAssessmentView
import app.ui.layout2.WorkOrderSurveyRoofView
import survey.room.view.WorkOrderSurveyRoomView
import sound.WorkOrderSurveySoundView
import app.compose.wrappers.FensaBexStartWorkView
import app.workorders.survey.WorkOrderSurveySummaryView
import app.survey.factories.FensaBexFragmentBase
import app.workorder.ui.WorkOrderTab
import events.EventSink
import torvovio.TorvoVioSurveyView
import app.survey.wallmaterial.WallMaterialSurveyView
import veldevo.WorkOrderSurveyWindowsView
import java.util.concurrent.TimeUnit

/**
 * Hilt injects the three fields below when the fragment attaches, before onCreate, so the getters
 * and the lazy tabs can rely on them from then on.
 */
@AndroidEntryPoint
class WorkOrderParentFensaBexFragment :
    FensaBexFragmentBase() {

    /**
     * Returned by getViewModel. Every tab and room page reads state from this one instance and
     * dispatches through it, and onCreate registers the fragment with it.
     */
    @Inject
    internal lateinit var viewModel: WorkOrderViewModel

    @Inject
    internal lateinit var parentViewModel: ActionHandler

    @Inject
    internal lateinit var trackingViewModel: EventSink

    // Added for the build: the tab factories read the two injected handlers under these names.
    internal val actionHandler: ActionHandler get() = parentViewModel
    internal val eventViewModel: EventSink get() = trackingViewModel
    // Added for the build: the merged tab lambdas call it as a method.
    fun getEventViewModel(): EventSink = trackingViewModel
    // Added for the build: the tab factories pass the fragment's property change tracker under this name.
    internal val summaryFragment: PropertyChangeTracker get() = propertyChangeTracker
    // Added for the build: the fensa-bex view-model factory (app/ui/workorder/ActionDispatcher.kt) is made from the
    // three injected handlers under these names, as the tabs are.
    internal val workOrderViewModel: WorkOrderViewModel get() = viewModel
    internal val surveyRepository: ActionHandler get() = parentViewModel
    internal val appConfig: EventSink get() = trackingViewModel

    internal val propertyChangeTracker = PropertyChangeTracker(false)

    /**
     * Each tab is created on first access, which calls requireContext, so it must not be touched
     * before the fragment is attached. After that the same instance lives as long as the fragment,
     * which lets getChildren pick tabs out by comparing with these fields.
     */
    private val customerView by lazy {
        WorkOrderCustomerView(requireContext(), getViewModel(), getActionHandler(), getTrackingViewModel())
    }
    private val startWorkView by lazy {
        FensaBexStartWorkView(requireContext(), getViewModel(), getTrackingViewModel())
    }
    private val mileZaAssessmentView by lazy {
        WorkOrderFensaBexMileZaAssessmentView(requireContext(), getViewModel(), getActionHandler(), getTrackingViewModel())
    }
    private val floorPlanView by lazy {
        WorkOrderSurveyFloorPlanView(requireContext(), getViewModel(), getActionHandler(), getTrackingViewModel())
    }
    private val propertyView by lazy {
        WorkOrderSurveyPropertyView(requireContext(), getViewModel(), getActionHandler(), getTrackingViewModel())
    }
    private val wallMaterialView by lazy {
        WallMaterialSurveyView(requireContext(), getViewModel(), getActionHandler(), getTrackingViewModel())
    }
    private val torvoVioView by lazy {
        TorvoVioSurveyView(requireContext(), getViewModel(), getActionHandler(), getTrackingViewModel())
    }
    private val roofView by lazy {
        WorkOrderSurveyRoofView(requireContext(), getViewModel(), getActionHandler(), getTrackingViewModel())
    }
    private val windowsView by lazy {
        WorkOrderSurveyWindowsView(requireContext(), getViewModel(), getActionHandler(), getTrackingViewModel())
    }
    private val heatLossView by lazy {
        WorkOrderSurveyHeatLossView(requireContext(), getViewModel(), getActionHandler(), getTrackingViewModel())
    }
    private val heatPumpView by lazy {
        WorkOrderSurveyHeatPumpView(requireContext(), getViewModel(), getActionHandler(), getTrackingViewModel())
    }
    private val additionalLocationView by lazy {
        WorkOrderSurveyAdditionalHeatPumpView(requireContext(), getViewModel(), getActionHandler(), getTrackingViewModel())
    }
    private val soundView by lazy {
        WorkOrderSurveySoundView(requireContext(), getViewModel(), getActionHandler(), getTrackingViewModel())
    }
    private val dnoView by lazy {
        WorkOrderDnoApplicationView(requireContext(), getViewModel(), getActionHandler(), getTrackingViewModel())
    }
    private val plumbingView by lazy {
        WorkOrderFensaBexPlumbingView(requireContext(), getViewModel(), getActionHandler(), getTrackingViewModel())
    }
    private val loftView by lazy {
        WorkOrderFensaBexLoftView(requireContext(), getViewModel(), getActionHandler(), getTrackingViewModel())
    }
    private val microboreView by lazy {
        WorkOrderFensaBexMicroboreView(requireContext(), getViewModel(), getActionHandler(), getTrackingViewModel())
    }
    private val electricView by lazy {
        WorkOrderSurveyElectricView(requireContext(), getViewModel(), getActionHandler(), getTrackingViewModel())
    }
    private val pipeRoutesView by lazy {
        WorkOrderFensaBexPipeRoutesView(requireContext(), getViewModel(), getActionHandler(), getTrackingViewModel())
    }
    private val cableView by lazy {
        WorkOrderFensaBexCableView(requireContext(), getViewModel(), getActionHandler(), getTrackingViewModel())
    }
    private val riskView by lazy {
        WorkOrderSurveyRiskView(requireContext(), getViewModel(), getActionHandler(), getTrackingViewModel())
    }
    private val otherView by lazy {
        WorkOrderSurveyOtherView(requireContext(), getViewModel(), getActionHandler(), getTrackingViewModel())
    }
    private val obligationSurveyHolder by lazy {
        ObligationSurveyHolder(requireContext(), getViewModel(), getActionHandler(), getTrackingViewModel())
    }
    private val placementChecksView by lazy {
        WorkOrderSurveyPlacementChecksView(requireContext(), getViewModel(), getActionHandler(), getTrackingViewModel())
    }
    private val summaryView by lazy {
        WorkOrderSurveySummaryView(requireContext(), getViewModel(), getActionHandler(), getTrackingViewModel())
    }

    /**
     * One instance shared by every room page that roomPages creates.
     */
    private val radiatorPowerCache = RadiatorPowerCache()
    /**
     * Keyed by task ID. Entries are added but never removed here, so a page keeps its identity
     * across rebuilds, even while its task is filtered out.
     */
    private val pageCache = LinkedHashMap<Task.ID, WorkOrderSurveyRoomView>()

    // Room pages are only shown once a heat loss calculation is available; pages are cached per task
    fun roomPages(state: WorkOrderState): List<WorkOrderTab> {
        // A null appointment, work order or task map falls through to the elvis operator and
        // yields an empty list.
        return state.appointment?.workOrder?.tasks?.values?.let {
            if (state.appointment.workOrder.asyncHeatLossCalculation?.calculation != null) {
                // Only room tasks that already carry components become pages, so a room task with
                // an empty component list gets no tab. The pages are then ordered by getTitle, not
                // by task order.
                it.filter { task ->
                    task.type == Task.Type.HEAT_PUMP_SURVEY_ROOM && task.componentList().isNotEmpty()
                }.map { task ->
                    pageCache.getOrPut(task.id) {
                        // Built once per task ID. Later calls return the cached page, which is
                        // what lets getChildren match room pages by contains.
                        WorkOrderSurveyRoomView(
                            requireContext(),
                            radiatorPowerCache,
                            task.id,
                            getViewModel(),
                            getActionHandler(),
                            getTrackingViewModel()
                        )
                    }
                }.sortedBy { page -> page.title }
            } else {
                // Without a heat loss result no room tabs exist, even when room tasks are present.
                emptyList()
            }
        } ?: emptyList()
    }

    /**
     * Reads the view model's current state, not a passed state, and looks only at the first
     * selected value of the plumbing task's microbore component.
     */
    private fun isMicroborePresent(): Boolean {
        val microborePresentValues = listOf(
            Task.Component.Selection.YES_10MM,
            Task.Component.Selection.YES_8MM,
            Task.Component.Selection.YES_MIX
        )

        // Null when the appointment, the component or its selection is missing, and contains then
        // returns false. For example, a first selection of YES_8MM returns true, and any value
        // outside the three listed returns false.
        val microborePresent =
            getViewModel().getState().appointment?.findComponent(
                Task.Type.HEAT_PUMP_SURVEY_PLUMBING,
                Task.Component.Type.HEAT_PUMP_SURVEY_PLUMBING_MICROBORE_PRESENT
            )?.selectionValue?.firstOrNull()

        return microborePresentValues.contains(microborePresent)
    }

    /**
     * Same lookup as isMicroborePresent, on the hot water agreed position component. It returns
     * true only when the first selection is LOCATION_LOFT, and false when nothing is selected.
     */
    private fun isHotWaterLoftLocation(): Boolean {

        val hotWaterLoftComps =
            getViewModel().getState().appointment?.findComponent(
                Task.Type.HEAT_PUMP_SURVEY_PLUMBING,
                Task.Component.Type.HEAT_PUMP_SURVEY_PLUMBING_HOT_WATER_AGREED_POSITION
            )?.selectionValue?.firstOrNull()

        return (hotWaterLoftComps == Task.Component.Selection.LOCATION_LOFT)
    }


    override fun getTrackingViewModel(): EventSink {
        return trackingViewModel
    }

    override fun getViewModel(): WorkOrderViewModel {
        return viewModel
    }

    override fun getActionHandler(): ActionHandler {
        return parentViewModel
    }

    /**
     * The order of the adds is the tab order. The customer tab appears only when the work order
     * has details, start work only while the status is PENDING, and room pages slot in right after
     * heat loss. The additional location, loft and microbore checks read getViewModel().getState()
     * rather than the state argument.
     */
    override fun getChildItems(state: WorkOrderState): ArrayList<WorkOrderTab> {
        return ArrayList<WorkOrderTab>().apply {
            if (hasWorkOrderDetails(state)) {
                add(customerView)
            }
            if (state.appointment?.workOrder?.status == WorkOrder.Status.PENDING) {
                add(startWorkView)
            }
            add(mileZaAssessmentView)
            add(floorPlanView)
            add(propertyView)
            add(wallMaterialView)
            add(torvoVioView)
            add(roofView)
            add(windowsView)
            add(heatLossView)
            // Room pages come from the cache, so repeated calls add the same page objects.
            addAll(roomPages(state))
            add(heatPumpView)
            if (hasAllTasks(getViewModel().getState().appointment, Task.Type.HEAT_PUMP_SURVEY_HEAT_PUMP_ADDITIONAL)) {
                add(additionalLocationView)
            }
            add(soundView)
            add(dnoView)
            add(plumbingView)
            // The loft and microbore tabs follow plumbing, and each appears only when an answer
            // recorded in the plumbing task allows it.
            if (isHotWaterLoftLocation()) {
                add(loftView)
            }
            if (isMicroborePresent()) {
                add(microboreView)
            }
            add(electricView)
            add(pipeRoutesView)
            add(cableView)
            add(riskView)
            add(otherView)
            add(obligationSurveyHolder)
            add(placementChecksView)
            add(summaryView)
        }
    }

    /**
     * Every branch rebuilds the full tab list from the current view model state and keeps only
     * entries that match this section's fields by ==. A section therefore never shows a tab that
     * getChildItems left out.
     */
    override fun getChildren(type: WorkOrderParent.ChildType): List<WorkOrderTab> {
        return when (type) {
            // The conditional tabs here repeat the checks from getChildItems, so the additional
            // location, loft and microbore tabs show in this section only when they appear in the
            // full list.
            WorkOrderParent.ChildType.HEAT_PUMP_SURVEY_QUESTIONS -> getChildItems(getViewModel().getState())
                .filter {
                    it == heatPumpView || (it == additionalLocationView && hasAllTasks(getViewModel().getState().appointment,
                        Task.Type.HEAT_PUMP_SURVEY_HEAT_PUMP_ADDITIONAL
                    )) || it == soundView || it == dnoView || it == plumbingView || (it == loftView && isHotWaterLoftLocation()) || (it == microboreView && isMicroborePresent()) || it == electricView || it == pipeRoutesView ||
                            it == obligationSurveyHolder || it == cableView || it == obligationSurveyHolder || it == placementChecksView
                }

            // A room page matches because roomPages returns the cached instance for each task, the
            // same object getChildItems added. Freshly built pages would not be found by contains.
            WorkOrderParent.ChildType.HEAT_PUMP_SURVEY_ROOMS -> getChildItems(getViewModel().getState())
                .filter {
                    roomPages(getViewModel().getState()).contains(it)
                }

            // The property tab counts here only when the appointment has all
            // HEAT_PUMP_SURVEY_PROPERTY tasks. The wall material, internal wall, roof and windows
            // tabs always count.
            WorkOrderParent.ChildType.HEAT_PUMP_SURVEY_MATERIALS -> getChildItems(getViewModel().getState())
                .filter {
                    (it == propertyView && hasAllTasks(getViewModel().getState().appointment,
                        Task.Type.HEAT_PUMP_SURVEY_PROPERTY
                    )) || it == wallMaterialView ||
                            it == torvoVioView || it == roofView || it == windowsView
                }

            else -> getChildItems(getViewModel().getState())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers this fragment as the view model's view once the base onCreate has run. The
        // injected viewModel is already set by then.
        getViewModel().view = this
    }

    // Reloads the work order at the state's refresh interval while the heat loss calculation is pending or processing
    @Composable
    fun refreshHeatLossCalculation(state: WorkOrderState) {
        // Lets the loop, started once, read the newest state on every pass without restarting the
        // effect.
        val rememberUpdateState = rememberUpdatedState(state)
        // Keyed on Unit, so one loop runs for each entry into composition. It is cancelled
        // together with the composable when that leaves composition.
        LaunchedEffect(key1 = Unit) {
            while (true) {
                // Waits before each check. For example, a refreshIntervalSeconds of 30 gives a
                // 30000 ms delay, and the interval is read fresh each pass, so a changed value
                // applies on the next wait.
                delay(TimeUnit.SECONDS.toMillis(rememberUpdateState.value.pollInterval))
                // Dispatching Open reloads the work order only while the calculation task is
                // PENDING or PROCESSING. Any other status, or a null anywhere in the chain, skips
                // the reload, but the loop keeps waiting and checking.
                when (rememberUpdateState.value.appointment?.workOrder?.asyncHeatLossCalculation?.task?.status) {
                    AsyncTask.Status.PROCESSING, AsyncTask.Status.PENDING -> getViewModel().dispatch(WorkOrderAction.Open)
                    else -> {}
                }
            }
        }
    }

    /** The survey's content under the name the lowered survey content lambda re-runs: [OnCompose]. */
    @Composable
    fun SurveyContent(state: WorkOrderState) = OnCompose(state)

    /** The same, under the name the lowered service content lambda re-runs. */
    @Composable
    fun SurveyScreen(state: WorkOrderState) = OnCompose(state)

    @Composable
    override fun OnCompose(state: WorkOrderState) {
        // Reruns whenever ashpSurveyAction changes, cancelling any run still in progress. Actions
        // other than the two navigation cases navigate nowhere. The measurements list is converted
        // to an array for the bundle.
        LaunchedEffect(state.privateNavigation) {
            when (val action = state.privateNavigation) {
                is AshpSurveyAction.AshpSurveyToRadiatorMeasurements -> findNavController().navigate(
                    R.id.ashpSurveyRoomRadiatorMeasurementsFragment,
                    bundleOf(
                        Pair("workOrderId", action.workOrderId),
                        Pair("fieldSetId", action.fieldSetId.string),
                        Pair("roomRadiatorData", action.roomRadiatorData.toTypedArray())
                    )
                )

                is AshpSurveyAction.AshpSurveyToRadiatorSelection -> findNavController().navigate(
                    R.id.ashpSurveyRoomRadiatorSelectionFragment,
                    bundleOf(
                        Pair("totalRadiatorOutput", action.radiatorTotalOutput),
                        Pair("flowTemperature", action.flowTemperature),
                        Pair("room", action.room),
                        Pair("roomRadiatorData", action.radiatorData)
                    )
                )

                AshpSurveyAction.AshpSurveyDismiss -> {}
            }
            // Resets the action to AshpSurveyDismiss once it has been handled, so re-entering
            // composition with the same pending action does not navigate again. The check keeps a
            // Dismiss from dispatching another Dismiss.
            if (state.privateNavigation != AshpSurveyAction.AshpSurveyDismiss) {
                getViewModel().dispatch(WorkOrderAction.StartPrivateNavigation(AshpSurveyAction.AshpSurveyDismiss))
            }
        }

        // Called on every composition of onCompose. Its Unit-keyed LaunchedEffect keeps just one
        // polling loop alive while this stays composed.
        refreshHeatLossCalculation(state)

    }
}
