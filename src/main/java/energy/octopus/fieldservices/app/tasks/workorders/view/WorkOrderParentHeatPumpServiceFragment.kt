/*
 * Supplies the tabs shown for a heat pump service work order: a customer summary and a details
 * screen. Both tab objects are created lazily once and then reused, so every call returns the same
 * instances. getTabs includes the summary only when the state allows it, while getChildren always
 * returns both.
 */
package energy.octopus.fieldservices.app.tasks.workorders.view

import app.workorder.ui.WorkOrderTab
import app.ui.workorder.WorkOrderCustomerView
import actions.ActionHandler
import events.EventSink
import app.survey.factories.HeatPumpServiceFragmentBase
import app.view.compose2.ScreenContent
import dagger.hilt.android.AndroidEntryPoint
import energy.octopus.sylavio.app.workorders.common.view.WorkOrderParent
import energy.octopus.fieldservices.app.workorders.common.view.shouldShowCustomerView
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderState
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderViewModel
import android.os.Bundle
import javax.inject.Inject

@AndroidEntryPoint
class WorkOrderParentHeatPumpServiceFragment : HeatPumpServiceFragmentBase() {

    /**
     * The lazy delegate keeps one instance for the fragment's lifetime, so repeated getTabs calls
     * add the same objects.
     */
    private val summaryFragment by lazy { WorkOrderCustomerView(requireContext(), getViewModel(), getActionHandler(), getTrackingViewModel()) }
    private val detailsFragment by lazy { ScreenContent(requireContext()) }

    override fun getChildItems(state: WorkOrderState): ArrayList<WorkOrderTab> {
        val tabs = ArrayList<WorkOrderTab>()
        // The customer tab is only offered when the state allows it
        if (shouldShowCustomerView(state)) {
            tabs.add(summaryFragment)
        }
        tabs.add(detailsFragment)
        return tabs
    }

    /**
     * The requested child type is ignored, and every type gets both tabs.
     */
    override fun getChildren(type: WorkOrderParent.ChildType): List<WorkOrderTab> = listOf(summaryFragment, detailsFragment)

    @Inject
    internal lateinit var viewModel: WorkOrderViewModel

    @Inject
    internal lateinit var parentViewModel: ActionHandler

    @Inject
    internal lateinit var trackingViewModel: EventSink

    // Added for the build: the screen content's provider (app/survey/factories/ServiceFragmentProvider.kt) reads these names.
    internal val actionHandler: ActionHandler get() = parentViewModel
    internal val eventViewModel: EventSink get() = trackingViewModel

    override fun getViewModel(): WorkOrderViewModel = viewModel

    override fun getActionHandler(): ActionHandler = parentViewModel

    override fun getTrackingViewModel(): EventSink = trackingViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is given this fragment only after super.onCreate, when the injected
        // fields are already set.
        viewModel.view = this
    }
}
