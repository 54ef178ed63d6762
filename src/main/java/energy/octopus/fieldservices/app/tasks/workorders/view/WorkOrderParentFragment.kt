/*
 * Sends the user from the work order task screen to the navigation graph that matches the work
 * order's type. onCreate reads the launch arguments from the activity intent. When the type is
 * known and is not a heat pump type, it navigates at once. Either way it asks the view model to
 * refresh. The Compose content observes the appointment fetch. When the fetch completes, it
 * reports the job as opened and navigates by the appointment's type. On failure it shows a message
 * whose button clears the view model state.
 */
package energy.octopus.fieldservices.app.tasks.workorders.view

import events.EventSink
import androidx.navigation.fragment.findNavController
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.survey.factories.WorkOrderParentFragmentBase
import app.compose.content.Button as ButtonModel
import dagger.hilt.android.AndroidEntryPoint
import energy.octopus.fieldservices.app.R
import energy.octopus.fieldservices.app.common.viewmodel.model.State
import energy.octopus.sylavio.app.view.compose.base.ScreenScaffold
import energy.octopus.fieldservices.app.view.compose.base.ScreenState
import energy.octopus.sylavio.app.view.model.OldBrariNiaArguments
import energy.octopus.sylavio.app.view.model.WorkOrder
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderState
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderViewModel
import app.ui.extension.createComposeViewForFragment
import app.ui.extension.isCurrentDestination
import javax.inject.Inject
import androidx.compose.runtime.LaunchedEffect
import org.jetbrains.compose.resources.stringResource
import resources.jobListLabels

@AndroidEntryPoint
class WorkOrderParentFragment : WorkOrderParentFragmentBase() {

    @Inject
    lateinit var viewModel: WorkOrderViewModel

    @Inject
    lateinit var trackingViewModel: EventSink

    // Work orders of any other type are routed straight away, without waiting for the appointment
    private val heatPumpTypes = listOf(
        WorkOrder.Type.HEAT_PUMP_SURVEY,
        WorkOrder.Type.HEAT_PUMP_SURVEY_WITH_EPC,
        WorkOrder.Type.HEAT_PUMP_SERVICE
    )

    /**
     * Navigation happens only while the controller still sits on the work order task destination,
     * so later calls after the first move do nothing. Both survey types share one graph, and null
     * falls through to the generic graph.
     */
    private fun navigateByType(type: WorkOrder.Type?) {
        if (isCurrentDestination(R.id.workordertaskfragment)) {
            when (type) {
                WorkOrder.Type.HEAT_PUMP_SURVEY, WorkOrder.Type.HEAT_PUMP_SURVEY_WITH_EPC -> findNavController().navigate(
                    R.id.action_workordertaskfragment_to_heatsurveyfragment_navigation
                )
                WorkOrder.Type.HEAT_PUMP_SERVICE -> {
                    findNavController().navigate(
                        R.id.action_workordertaskfragment_to_heatpumpworkorderservicefragment_nav_graph
                    )
                }
                else -> {
                    findNavController().navigate(R.id.action_workordertaskfragment_to_genericwoapp)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity?.intent?.extras?.getParcelable<OldBrariNiaArguments>("work_order_args"))?.let {
            val type = it.workOrderType
            // A null type also skips this early step and leaves routing to the appointment result.
            // For example, a heat pump service stays here until the fetch reports Done.
            if (type != null && heatPumpTypes.contains(type).not()) {
                // This reads the same intent extra again, so it yields the same type checked
                // above.
                navigateByType((activity?.intent?.extras?.getParcelable<OldBrariNiaArguments>("work_order_args"))?.workOrderType)
            }
        }
        // The refresh is dispatched even when navigation already happened above.
        viewModel.dispatch(WorkOrderAction.Refresh)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return createComposeViewForFragment {
            val state = viewModel.observeState()
            val networkRequestState = state.stateOf(WorkOrderState.StateType.FETCH_WORK_ORDER_APPOINTMENT)
            val appointment = state.appointment

            // This runs inside composition, so the branch's navigation call repeats on every
            // recomposition that still sees the Done state.
            val screenState = when (networkRequestState) {
                State.Done -> {
                    // The job opened event is sent once per loaded work order, and not at all
                    // when the work order is null.
                    LaunchedEffect(appointment?.workOrder) {
                        appointment?.workOrder?.let {
                            viewModel.dispatch(
                                WorkOrderAction.JobOpened(
                                    it?.displayName ?: "",
                                    it?.humanReadableType ?: ""
                                )
                            )
                        }
                    }
                    // A missing work order or type reaches the generic graph through the else
                    // branch.
                    navigateByType(appointment?.workOrder?.type)
                    ScreenState.Empty
                }
                is State.Error -> {
                    // The error's own message is preferred, and the generic text is used only when
                    // it is null.
                    val message = networkRequestState.message ?: getString(R.string.error_message_something_went_wrong)
                    val title = stringResource(jobListLabels)
                    ScreenState.Message(
                        title = title,
                        message = message,
                        buttonPrimary = ButtonModel(
                            text = getString(R.string.error_button_try_again),
                            onClick = { viewModel.clearState() }
                        )
                    )
                }
                else -> ScreenState.Empty
            }
            // The title stays empty until an appointment with a work order is loaded, and the
            // action button closes the whole activity.
            ScreenScaffold(
                state = screenState,
                title = appointment?.workOrder?.displayName.orEmpty(),
                onNavigationClick = { activity?.finish() }
            )
        }
    }
}
