/*
 * Runs one of five zero-argument bodies picked by kind: building a coroutine context, acting on a
 * media item, calling a Boolean callback with false, retaking a camera capture, or sending a
 * navigate-back action to the parent work order store.
 */
package app.kraken.di

import camera.CameraContract
import concurrency.Jobs
import energy.octopus.sylavio.app.libraries.camera.tracking.CameraCaptureRetakeEvent
import energy.octopus.fieldservices.app.libraries.camera.view.CaptureCameraFragment
import energy.octopus.sylavio.app.workorders.common.viewmodel.parent.WorkOrderParentAction
import io.intercom.android.sdk.survey.ui.models.Answer
import energy.octopus.sylavio.app.workorders.common.view.BaseWorkOrderParentFragment as WorkOrderParentScreen
import analytics.AnalyticsTracker as Tracking

/** Merged lambda: [kind] selects which body [invoke] runs. */
class ActionLambda(
    @JvmField val owner: Any,
    @JvmField val kind: Int,
) : Function0<Any> {
    override fun invoke(): Any = when (kind) {
        0 -> {
            val m = owner as AdditionalLocationViewModel
            val d = m.dispatchers()
            // A fresh Job is added to the dispatcher on every call, so each resulting context gets
            // its own job rather than sharing one.
            val s = Jobs.newJob()
            kotlinx.coroutines.CoroutineScope(d.dispatcher.plus(s))
        }
        1 -> {
            Answer.MediaAnswer.MediaItem.oWf6dXXGn7(owner as Answer.MediaAnswer.MediaItem)
        }
        2 -> {
            (owner as Function1<Boolean, Any?>).invoke(false)
            Unit
        }
        3 -> {
            val c = owner as CaptureCameraFragment
            val kv = c.analyticsTracker()
            // The retake event is tracked only when a tracker is present; the retake action is
            // sent either way.
            if (kv != null) {
                Tracking.track(kv, CameraCaptureRetakeEvent)
            }
            c.cameraViewModel().onAction(CameraContract.Action.Retake)
            Unit
        }
        else -> {
            (owner as WorkOrderParentScreen).parentStore.send(WorkOrderParentAction.WorkOrderParentBack)
            Unit
        }
    }
}
