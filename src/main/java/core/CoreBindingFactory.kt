// Written for the build from its caller (app/di/AppWorkerModule.kt, the first-commit Dagger graph): the core registry's
// binding that makes the media worker's failed-upload step when the registry holds none.
package core

import usecase.MarkFailedAssetUploadUseCase

/** Makes the core registry's binding [id] (0: the failed-upload step over the work-order repository). */
class CoreBindingFactory(private val core: CoreComponent, private val id: Int) : () -> Any? {
    override fun invoke(): Any? = when (id) {
        0 -> MarkFailedAssetUploadUseCase(core.workOrderRepository())
        else -> throw AssertionError(id)
    }
}
