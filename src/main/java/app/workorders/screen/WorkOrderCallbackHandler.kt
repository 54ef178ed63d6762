/*
 * A variant-switched callback taking two arguments. Variant 0 treats captured as
 * PlumbingSurveyState and second as a Boolean, and records that boolean on the hot-water
 * Mixergy-cylinder component; first is ignored. Any other variant handles an image-capture result,
 * where captured is the DynamicWorkOrdersFragment, first is the captured component and second is
 * the list of image Uris.
 */
package app.workorders.screen

import android.net.Uri
import androidx.lifecycle.lifecycleScope
import app.compose.assetlist.ImageCaptureUploadCoroutine
import app.heatpump.checklist.findComponent
import app.imagecapture.ImageCapture
import energy.octopus.fieldservices.app.fennozo.ui.DynamicWorkOrdersFragment
import energy.octopus.sylavio.app.view.model.Task
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction
import kotlin.Function2
import kotlinx.coroutines.launch

internal class WorkOrderCallbackHandler(val captured: Any, val variant: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(first: Any?, second: Any?) {
        when (variant) {
            0 -> {
                val checked = second as Boolean
                val viewModel = (captured as PlumbingSurveyState).viewModel
                // The component is looked up from the state current when the toggle fires, and
                // only booleanValue is set.
                viewModel.dispatch(
                    WorkOrderAction.UpdateComponent(
                        component = viewModel.currentState().appointment?.findComponent(
                            type =
                            Task.Type.HEAT_PUMP_SURVEY_PLUMBING,
                            componentType =
                            Task.Component.Type.HEAT_PUMP_SURVEY_PLUMBING_HOT_WATER_IS_MIXERGY_CYLINDER,
                        ),
                        booleanValue = checked,
                        integerValue = null,
                        textValue = null,
                        assetsValue = null,
                        selections = null,
                    ),
                )
            }
            else -> {
                val component = first as ImageCapture.Component?
                @Suppress("UNCHECKED_CAST")
                val uris = second as List<Uri>
                if (component == null) {
                    // With no component, nothing is tracked or uploaded; an IllegalStateException
                    // is passed to Timber.Forest.e instead.
                    timber.log.Timber.Forest.e(IllegalStateException("Image capture with component null"))
                } else {
                    val fragment = captured as DynamicWorkOrdersFragment
                    // The success event is logged before the upload starts, so it records the
                    // capture, not the upload outcome.
                    fragment.analyticsViewModel.analytics.trackEvent("photo_capture_success", "photo_capture")
                    val lifecycleOwner = fragment.viewLifecycleOwner
                    // Launching in the view lifecycle's scope cancels the upload if the fragment's
                    // view is destroyed first.
                    lifecycleOwner.lifecycleScope.launch(block = ImageCaptureUploadCoroutine(uris, fragment, component))
                }
            }
        }
    }
}
