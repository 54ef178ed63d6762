/*
 * Works as a one-argument callback whose work depends on selector. With selector 0 it finds the
 * component for a device id in the given work order info, moves an uploaded asset into that
 * component's ignored assets, and returns the updated component. If no component matches, it
 * returns null. Any other selector turns a scanned list into a loaded scan state, hands that state
 * to the stored callback, and unbinds the image analysis from the camera provider.
 */
package app.meter.details

import androidx.camera.core.ImageAnalysis
import androidx.camera.core.UseCase
import androidx.camera.lifecycle.ProcessCameraProvider
import app.data.findComponent
import app.forms.components.addIgnoredAsset
import app.forms.components.removeAssetById
import app.graphql.adapters2.ComponentModelType
import app.network.graphql.ComponentModel
import app.ui.widgets.ScanState
import app.ui.widgets.ScannedBarcode
import app.workorders.idForUploading

// The selector picks which of the two callback bodies runs; the captured values change meaning with it.
class BarcodeScanCallback(
    private val callback: Any?,
    private val selector: Int,
    private val cameraProvider: Any?,
    private val imageAnalysis: Any?
) : Function1<Any?, Any?> {
    override operator fun invoke(input: Any?): Any? {
        when (selector) {
            0 -> {
                val info = input as ComponentModelType.WorkOrderInfo
                val deviceId = callback as String
                val componentToUpdate = findComponent(deviceId, info)
                // When no component matches the device id, nothing is changed and the caller gets
                // null.
                if (componentToUpdate == null) return null

                val uploadId = idForUploading(cameraProvider as String)
                val asset = (imageAnalysis as ComponentModel.AddAssetsToComponentMutation.Asset).assetInfo
                // The upload id is removed from the component info first, and the asset is then
                // added to that reduced info.
                val componentInfoWithoutIgnoredAsset = addIgnoredAsset(
                    componentInfo = removeAssetById(uploadId, componentToUpdate.componentInfo),
                    assetInfo = asset
                )
                return ComponentModelType.FieldSetInfo.OnComponent.withComponentInfo(componentToUpdate, componentInfoWithoutIgnoredAsset)
            }
            else -> {
                val scannedAssets = (input as List<*>).let { it.first() as ScannedBarcode }
                val result = ScanState.Loaded(scannedAssets)
                (callback as Function1<Any?, Any?>)(result)
                // Unbinding comes after the callback, so the loaded state is delivered before
                // analysis stops.
                val ucs = arrayOf<UseCase>(imageAnalysis as ImageAnalysis)
                (cameraProvider as ProcessCameraProvider).unbind(*ucs)
            }
        }
        // Reached only from the non-zero branch, because selector 0 always returns earlier.
        return Unit
    }
}
