/*
 * Declares a single-method camera binding, so a lambda can implement it, along with a factory
 * interface whose shared FACTORY instance builds DefaultCameraBinding.
 */
package app.map.binding

import app.defaults.ContentRenderer

fun interface CameraBinding {

    fun apply()

    interface Factory {
        fun create(target: AppointmentState, binding: ContentRenderer): CameraBinding

        companion object {
            /**
             * One DefaultCameraBinding.Factory is created and shared by every caller of FACTORY.
             */
            @JvmField
            val FACTORY: DefaultCameraBinding.Factory = DefaultCameraBinding.Factory()
        }
    }
}
