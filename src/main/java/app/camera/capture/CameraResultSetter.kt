/*
 * Stores a camera capture result in a SavedStateHandle under fixed string keys, as a function
 * object that callers invoke with the handle. It writes the image id, uri and media type, then
 * copies any component found in the capture fragment's arguments under one shared result key.
 */
package app.camera.capture

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import energy.octopus.fieldservices.app.libraries.camera.view.CaptureCameraFragment
import energy.octopus.fieldservices.app.libraries.camera.view.contract.SelectMediaContract
import energy.octopus.sylavio.app.view.model.Task

/**
 * Writes the camera result into a SavedStateHandle.
 */
class CameraResultSetter(
    private val resultImageId: String,
    private val resultUri: Uri,
    private val mediaType: SelectMediaContract.Type,
    private val fragment: CaptureCameraFragment,
) : Function1<SavedStateHandle, Unit> {
    override fun invoke(savedStateHandle: SavedStateHandle) {
        savedStateHandle["result_camera_image_id"] = resultImageId
        savedStateHandle["result_camera_image_uri"] = resultUri
        // The enum is stored by its name string, so readers must map it back with the enum's
        // valueOf.
        savedStateHandle["result_camera_media_type"] = mediaType.name
        if (fragment.arguments?.containsKey("arg_component_parcelable") == true) {
            val parcelable =
                fragment.arguments?.getParcelable<Task.Component>("arg_component_parcelable")
            savedStateHandle["result_component"] = parcelable
        }
        // Both argument checks run independently, so when both keys are present the JSON string is
        // written second and replaces the parcelable under "result_component".
        if (fragment.arguments?.containsKey("arg_component_as_json") == true) {
            val componentJson = fragment.arguments?.getString("arg_component_as_json")
            savedStateHandle["result_component"] = componentJson
        }
    }
}
