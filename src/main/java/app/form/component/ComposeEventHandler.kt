/*
 * A single-argument callback whose id selects one of seven behaviours: forwarding upload retries
 * or text, dismissing snackbars on swipe, filling serial descriptor builders, setting semantics,
 * or scheduling camera preview work. captured is cast differently in each branch, so id and
 * captured must agree or invoke throws ClassCastException. The swipe branch returns a Boolean, and
 * the other branches return Unit or the result of the call they delegate to.
 */
package app.form.component

import androidx.camera.view.PreviewView
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import asset.DisplayAsset
import CybeNix.CameraViewSlice
import serializers.dxyvitvrz2
import serializers.lsJZ10e1wT
import io.intercom.android.sdk.m5.components.avatar.hgp3cfvkdp

@Suppress("UNCHECKED_CAST")
class ComposeEventHandler(
    val captured: Any?,
    val id: Int,
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        return when (id) {
            0 -> {
                // Only failed uploads reach this branch, and the asset is passed unchanged inside
                // RetryPhotoUpload.
                val asset = p1 as DisplayAsset.Upload.Failed

                val component = captured as FormComponent.WithEvents

                component.eventSink
                    .invoke(FormComponent.WithEvents.Event.RetryPhotoUpload(asset))
                Unit
            }
            // Dismisses the current snackbar once swiped away from the settled position
            1 -> {
                val value = p1 as SwipeToDismissBoxValue
                // Both swipe directions count; only Settled leaves the snackbar in place.
                val shouldDismiss = value != SwipeToDismissBoxValue.Settled

                if (shouldDismiss) {
                    val snackbarHostState = captured as SnackbarHostState

                    val data = snackbarHostState.currentSnackbarData

                    if (data != null) {
                        data.dismiss()
                    }
                }

                // Returns whether the target differs from Settled, whether or not a snackbar was
                // showing.
                shouldDismiss
            }
            // Polymorphic descriptor with a "type" and a "value" element
            2 -> {
                val scope = p1 as kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

                val sub = captured as kotlinx.serialization.PolymorphicSerializer

                val typeSerial = lsJZ10e1wT.AFzIZisIiw

                scope.element("type", typeSerial)

                // The serial name wraps the string taken from sub inside Polymorphic<...>.
                val serialName = "kotlinx.serialization.Polymorphic<" + sub.baseClass.s6f13in2Ep() + ">"

                val superDesc = kotlinx.serialization.descriptors.buildSerialDescriptor(
                    serialName,
                    kotlinx.serialization.descriptors.SerialKind.CONTEXTUAL,
                    *emptyArray(),
                )

                scope.element("value", superDesc)

                // This copy runs after both the "type" and "value" elements have been added.
                scope.annotations = sub.AFzIZisIiw
                Unit
            }
            // Triple descriptor with "first", "second" and "third" elements
            3 -> {
                val scope = p1 as kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
                val ctx = captured as dxyvitvrz2

                val serializer1 = ctx.oWf6dXXGn7
                // Elements are registered in first, second, third order, each using the descriptor
                // of the matching serializer from ctx.
                scope.element("first", serializer1.descriptor)

                val serializer2 = ctx.AFzIZisIiw
                scope.element("second", serializer2.descriptor)

                val serializer3 = ctx.hqN3gAXSLB
                scope.element("third", serializer3.descriptor)
                Unit
            }
            4 -> {
                val str = p1 as String
                (captured as (String) -> Unit).invoke(str)
                Unit
            }
            // Delegates to hgp3cfvkdp with a nullable string and returns its result.
            5 -> hgp3cfvkdp(captured as String?, p1 as SemanticsPropertyReceiver)

            // Posts a delayed task on the preview when the camera is in the matching state
            else -> {
                val view = p1 as PreviewView

                val state = captured as CameraViewSlice.State?

                if (state is CameraViewSlice.State.Active) {
                    // postDelayed queues the task 200 ms later on the view's thread, and nothing
                    // here cancels it if the state changes in the meantime.
                    view.postDelayed(androidx.camera.video.CTTsusTpdR(view, 2), 200L)
                }
                Unit
            }
        }
    }
}
