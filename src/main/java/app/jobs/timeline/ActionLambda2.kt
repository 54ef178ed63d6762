/*
 * Runs one of four parameterless actions chosen by id, treating captureListener and sharedPayload
 * as whatever that branch casts them to. The branches send a dismiss event through a callback,
 * build a value from a Screen and hand it to a callback, call an imported helper with a PoweredBy
 * and a Context, or finish a camera capture by reporting the confirmation and returning the
 * captured video. A wrong type in either field throws ClassCastException when the branch runs.
 */
package app.jobs.timeline

import android.content.Context

import CybeNix.CameraViewSlice

import com.slack.circuit.runtime.screen.Screen

import energy.octopus.sylavio.app.libraries.camera.tracking.CameraCaptureConfirmEvent
import energy.octopus.fieldservices.app.libraries.camera.view.CaptureCameraFragment
import energy.octopus.fieldservices.app.libraries.camera.view.contract.SelectMediaContract

import io.intercom.android.sdk.m5.home.ui.oWf6dXXGn7
import io.intercom.android.sdk.models.PoweredBy

import analytics.sendEvent
import app.workorders.AppointmentModel

/** Function0 lambdas selected by [id]. */
class ActionLambda2(
    val id: Int,
    val captureListener: Any?,
    val sharedPayload: Any?,
) : Function0<Any?> {

    /**
     * Always selects id 1 and swaps the argument order: init becomes captureListener and root
     * becomes sharedPayload, which is what branch 1 casts them back to.
     */
    constructor(root: Screen, init: Function1<*, *>) : this(1, init, root)

    override fun invoke(): Any? {
        return when (id) {
            0 -> {
                // DismissJobNotification event
                @Suppress("UNCHECKED_CAST")
                val callback = captureListener as (JobsEvent) -> Unit
                val notification = sharedPayload as AppointmentModel.JobNotification
                callback(JobsEvent.DismissJobNotification(workOrderId = notification.workOrderId))
                Unit
            }
            1 -> {
                // Builds the object rooted at the screen, hands it to the callback and returns it
                com.slack.circuit.backstack.SaveableBackStack.Companion
                // The result is passed to the callback and then returned, so the caller and the
                // callback receive the same object.
                val root = sharedPayload as Screen
                val record = com.slack.circuit.backstack.SaveableBackStack.Record(root, 6)
                val result = com.slack.circuit.backstack.SaveableBackStack(record)
                @Suppress("UNCHECKED_CAST")
                val callback = captureListener as (Any?) -> Any?
                callback(result)
                result
            }
            2 -> oWf6dXXGn7(captureListener as PoweredBy, sharedPayload as Context)
            else -> {
                // Confirms the captured video and returns it as the result
                val captureCameraFragment = captureListener as CaptureCameraFragment
                // The confirm event goes out before the result is returned; when the fragment has
                // no capture listener the event is skipped but the result is still returned.
                captureCameraFragment.captureListener?.sendEvent(CameraCaptureConfirmEvent)
                val captured = sharedPayload as CameraViewSlice.CameraState.Captured
                val id = captured.id
                // The media type is always VIDEO, whatever the captured state holds.
                val mediaType = SelectMediaContract.Type.VIDEO
                captureCameraFragment.returnResult(id, captured.uri, mediaType)
                Unit
            }
        }
    }
}
