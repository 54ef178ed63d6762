/*
 * Hosts the Compose screen for editing a radiator selection, backed by a selection view model
 * scoped to this fragment. On creation it sends Submit, then LoadFetchUrls, and registers a
 * listener for the "radiatorEvidenceRequest" fragment result. The view renders
 * EditRadiatorSelectionScreen from the view model's observed state and sends user actions back
 * through SelectionEventForwarder. The upload, chooser and settings callbacks are all bound to
 * this fragment.
 */
package energy.octopus.sylavio.app.workorders.ashp.survey.valrofen.selection.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.work.WorkManager
import app.jobs.timeline.MultiActionLambda2
import app.kraken.di.FragmentLambda
import app.kraken.di.NavigationActions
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
internal class EditRadiatorSelectionFragment : HiltFragmentBase() {
    @Inject
    lateinit var workManager: WorkManager
    @Inject
    lateinit var commonViewModel: WorkOrderViewModel
    private val selectionViewModel: RadiatorSelectionViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both actions are sent from onCreate rather than onCreateView, so recreating only the
        // view does not send them again.
        selectionViewModel.perform(RadiatorSelectionAction.Submit)
        selectionViewModel.perform(RadiatorSelectionAction.LoadFetchUrls)
        setFragmentResultListener("radiatorEvidenceRequest", UploadResultListener(this))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeViewUtils.createComposeViewForFragment(this) {
            EditRadiatorSelectionScreen(state = selectionViewModel.observeState(), eventSink = SelectionEventForwarder(selectionViewModel), uploadEvidence = FragmentLambda(this, 2), openChooser = MultiActionLambda2(this, 2), openSettings = NavigationActions(this, 2))
        }
    }
}
