/*
 * Dispatches on index to one of several zero-argument callbacks, each casting owner to the type
 * its branch needs. The branches build session preferences, compute a signed scroll offset, read
 * state, call static helpers, send a Next action after tracking, or start video capture.
 */
package di

import actions.MultiActionLambda
import analytics.track
import androidx.compose.runtime.State
import androidx.navigation.serialization.RouteSerializerKt
import energy.octopus.sylavio.app.libraries.camera.tracking.CameraCaptureTakeVideoEvent
import energy.octopus.fieldservices.app.libraries.camera.view.CaptureCameraFragment
import energy.octopus.sylavio.app.workorders.ashp.survey.mileza.tracking.nextEvent as mileZaNextEvent
import energy.octopus.sylavio.app.workorders.ashp.survey.piperoutes.tracking.nextEvent
import energy.octopus.sylavio.app.workorders.common.viewmodel.parent.WorkOrderParentAction
import io.intercom.android.sdk.m5.conversation.ui.components.MediaInputSheetContentKt
import io.intercom.android.sdk.ui.preview.ui.IntercomPreviewActivity
import mileza.MileZaViewModel
import piperoutes.PipeRoutesViewModel
import session.SessionPreferencesImpl
import swipe.SwipeState

class NetworkGraphQLService(val owner: Any, val index: Int) : () -> Any {
  @Suppress("UNCHECKED_CAST")
  override fun invoke(): Any {
    return when (index) {
      0 -> {
        val graph = owner as AdditionalLocationViewModel
        SessionPreferencesImpl(
            lazy(MultiActionLambda(graph, 1)),
            graph.getDispatchers(),
            graph.getCoroutineScope()
        )
      }
      1 -> {
        val state = owner as SwipeState
        // The offset is negated only for a reversed layout with an even page count. Reversed with
        // 4 pages and offset 120 returns -120; with 3 pages it returns 120.
        if (state.reverseLayout.value && state.pageCount() % 2 == 0) {
          -state.scrollOffset()
        } else {
          state.scrollOffset()
        }
      }
      2 -> RouteSerializerKt.AFzIZisIiw(owner as kotlinx.serialization.KSerializer)
      3 -> (owner as State<Boolean>).value
      4 -> MediaInputSheetContentKt.O7ZcbzkLWd(owner as (Any?) -> Unit)
      5 -> IntercomPreviewActivity.ufxzNHfdgD(owner as IntercomPreviewActivity)
      6 -> {
        val viewModel = owner as PipeRoutesViewModel
        // The event is tracked before the Next action reaches the parent handler. Branch 7 repeats
        // this for the personal risk view model.
        viewModel.tracker.track(nextEvent())
        viewModel.parentHandler.onAction(WorkOrderParentAction.Next)
        Unit
      }
      7 -> {
        val viewModel = owner as MileZaViewModel
        viewModel.tracker.track(mileZaNextEvent())
        viewModel.parentHandler.onAction(WorkOrderParentAction.Next)
        Unit
      }
      else -> {
        val fragment = owner as CaptureCameraFragment
        val tracker = fragment.tracker
        // A null tracker skips only the event, and the capture launcher still runs when present. A
        // null launcher leaves tracking as the only effect.
        if (tracker != null) {
          tracker.track(CameraCaptureTakeVideoEvent)
        }
        val launcher = fragment.videoCaptureLauncher
        launcher?.launch(Unit)
        Unit
      }
    }
  }
}
