/*
 * Hosts the Compose screen for editing a radiator selection, backed by a selection view model
 * scoped to this fragment. On creation it loads the recommendations, then the evidence urls, and registers a
 * listener for the "radiatorEvidenceRequest" fragment result. The view renders
 * EditRadiatorSelectionScreen from the view model's observed state and sends user actions back
 * through SelectionEventForwarder. The camera, done and back callbacks navigate from this
 * fragment.
 */
package energy.octopus.sylavio.app.workorders.ashp.survey.valrofen.selection.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.work.WorkManager
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import app.sybeto.model.RadiatorData
import energy.octopus.fieldservices.app.R
import energy.octopus.fieldservices.app.libraries.camera.view.contract.SelectMediaContract
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction
import energy.octopus.sylavio.app.view.model.Task
import app.ui.extension.ComposeViewUtils
import dagger.hilt.android.AndroidEntryPoint
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderViewModel
import javax.inject.Inject
import radiator.selection2.RadiatorSelectionAction
import radiator.selection2.RadiatorSelectionViewModel
import valrofen.selection.view.EditRadiatorSelectionScreen
import valrofen.selection.view.HiltFragmentBase
import valrofen.selection.view.UploadResultListener

@AndroidEntryPoint
class EditRadiatorSelectionFragment : HiltFragmentBase() {
    @Inject
    lateinit var workManager: WorkManager
    @Inject
    lateinit var commonViewModel: WorkOrderViewModel
    internal val selectionViewModel: RadiatorSelectionViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both actions are sent from onCreate rather than onCreateView, so recreating only the
        // view does not send them again.
        selectionViewModel.dispatch(RadiatorSelectionAction.LoadFetchUrls)
        selectionViewModel.dispatch(RadiatorSelectionAction.LoadFetchUrlsForAssets)
        setFragmentResultListener("radiatorEvidenceRequest", UploadResultListener(this))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeViewUtils.createComposeViewForFragment(this) {
            EditRadiatorSelectionScreen(state = selectionViewModel.state(), viewModel = SelectionEventForwarder(selectionViewModel), fragmentCallback = {
                // The camera answers under the request key this fragment listens to.
                findNavController().navigate(R.id.camera, bundleOf("arg_request_key" to "radiatorEvidenceRequest", "arg_media_type" to SelectMediaContract.Type.IMAGE.name))
            }, onDone = { radiatorData ->
                // The saved radiator data goes to the work order before the screen closes.
                @Suppress("UNCHECKED_CAST")
                commonViewModel.dispatch(WorkOrderAction.UpdateWorkOrderRadiatorData(radiatorData as Map<Task.ID, List<RadiatorData>>))
                findNavController().popBackStack()
            }, navigationActions = { findNavController().popBackStack() })
        }
    }
}
