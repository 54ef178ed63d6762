/*
 * A single-argument callback with three roles picked by id: forwarding a clicked display asset as
 * an event, passing a reason key to nextEventProcessor, or acting as the factory that builds the
 * camera preview view. The factory branch wires the fragment's camera slice to its dependencies,
 * view model and view lifecycle. It then creates a full-size PreviewView, registers a display
 * listener and requests the camera provider asynchronously. It must run while the fragment has a
 * view, since it calls requireView, requireContext and requireActivity.
 */
package app.form.component

import android.content.Context
import android.view.ViewGroup
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import app.model.kind.MediaUpload as DisplayAsset
import energy.octopus.fieldservices.app.view.base.BaseActivity
import CybeNix.CameraSetupRunnable as CameraProviderListener
import energy.octopus.fieldservices.app.libraries.camera.view.CaptureCameraFragment
import form.fields.ComponentState as FormComponent
import reason.Reasons

class CameraViewFactory(
    val captured: Any,
    val id: Int,
) : (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        return when (id) {
            0 -> {
                val asset = p1 as DisplayAsset

                val component = captured as FormComponent.WithEvents

                component.eventSink.invoke(
                    FormComponent.WithEvents.Event.DisplayAssetClicked(asset)
                )
                Unit
            }

            1 -> {
                val event = p1 as Reasons.Key

                val nextEventProcessor = captured as (Any?) -> Unit

                nextEventProcessor.invoke(event)
                Unit
            }

            // Binds the camera slice to the fragment and creates its preview view
            else -> {
                val context = p1 as Context

                val fragment = captured as CaptureCameraFragment

                val viewSlice = fragment.cameraViewSlice

                viewSlice.dependencies = fragment.dependencies
                viewSlice.viewModel = fragment.viewModel

                val view = fragment.viewLifecycleOwner

                viewSlice.lifecycleOwner = view
                viewSlice.lifecycle = view.lifecycle
                // Throws when the fragment is not attached
                fragment.resources
                viewSlice.view = fragment.requireView()
                viewSlice.context = fragment.requireContext()

                val hostActivity = fragment.requireActivity() as BaseActivity

                // addObserver immediately replays lifecycle events up to the current state, so the
                // slice's fields are set before it is registered.
                viewSlice.lifecycle.addObserver(viewSlice)

                val previewView = PreviewView(context)

                val cameraSlice = fragment.cameraViewSlice

                previewView.scaleType = PreviewView.ScaleType.FILL_CENTER
                // -1 is MATCH_PARENT in both dimensions, so the preview fills its parent.
                previewView.layoutParams = ViewGroup.LayoutParams(-1, -1)
                // COMPATIBLE makes PreviewView render through a TextureView.
                previewView.implementationMode = PreviewView.ImplementationMode.COMPATIBLE
                cameraSlice.previewView = previewView

                val displayManager = cameraSlice.displayManager
                // A null handler delivers display callbacks on the calling thread's looper.
                displayManager.registerDisplayListener(cameraSlice.displayListener, null)

                val instance = ProcessCameraProvider.Companion.getInstance(cameraSlice.context2)

                // getInstance returns a future, and this listener runs on the main thread once the
                // provider is ready, after previewView has already been returned.
                instance.addListener(
                    CameraProviderListener(0, cameraSlice, instance),
                    ContextCompat.getMainExecutor(cameraSlice.context2),
                )
                previewView
            }
        }
    }
}
