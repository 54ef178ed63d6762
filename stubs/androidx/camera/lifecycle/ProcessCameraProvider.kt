// Stand-in for CameraX (not served by the registry): binds use cases to the one stand-in camera
// for as long as a lifecycle owner lives.
package androidx.camera.lifecycle

import android.content.Context
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.UseCase
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture

class ProcessCameraProvider private constructor() : androidx.camera.core.CameraProvider {
    private val bound = mutableListOf<UseCase>()

    /**
     * Any selector gets a new camera here, where CameraX throws IllegalArgumentException when none
     * matches; these use cases also stay bound after the owner is destroyed, unlike CameraX.
     */
    fun bindToLifecycle(owner: LifecycleOwner, selector: CameraSelector, vararg useCases: UseCase?): Camera {
        check(owner.lifecycle.currentState != Lifecycle.State.DESTROYED) { "The lifecycle owner is destroyed" }
        val camera = Camera(selector.lensFacing)
        useCases.filterNotNull().forEach { useCase ->
            useCase.boundCamera = camera
            bound += useCase
        }
        return camera
    }

    fun isBound(useCase: UseCase): Boolean = useCase in bound

    fun unbind(vararg useCases: UseCase?) {
        useCases.filterNotNull().forEach { useCase ->
            useCase.boundCamera = null
            bound -= useCase
        }
    }

    fun unbindAll() {
        bound.forEach { it.boundCamera = null }
        bound.clear()
    }

    companion object {
        private val instance = ProcessCameraProvider()

        @JvmStatic
        fun getInstance(context: Context): ListenableFuture<ProcessCameraProvider> = Futures.immediateFuture(instance)
    }
}
