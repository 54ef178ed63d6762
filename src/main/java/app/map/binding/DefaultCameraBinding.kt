/*
 * Creates camera bindings for a target and a ContentRenderer. apply chooses between the two
 * ContentRenderer subtypes to read a repository, and the nested Factory returns a new binding on
 * each create call.
 */
package app.map.binding

import app.defaults.ContentRenderer

class DefaultCameraBinding(
    val target: AppointmentState,
    val source: ContentRenderer
) : CameraBinding {

    override fun apply() {
        // Resolves the source's repository; the result is not used further.
        val repository = when (source) {
            is app.defaults.AssetInsertCallback -> source.repository
            is app.defaults.AppointmentState -> source.repository
        }
    }

    class Factory : CameraBinding.Factory {
        override fun create(
            target: AppointmentState,
            source: ContentRenderer
        ): CameraBinding = DefaultCameraBinding(target, source)
    }
}
