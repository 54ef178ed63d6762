/*
 * Deletes each named image cache directory under the application root. The work is launched on the
 * IO dispatcher in the shared scope, so invoke returns before deletion finishes.
 */
package imageloading

import action.Action2
import kotlinx.coroutines.launch
import okio.Path.Companion.toPath

class ClearImageLoadingCacheAction(
    val context: ImageCacheContext,
) : Action2 {
    override fun invoke() {
        context.coroutineScope.launch(context.coroutineDispatchers.ioDispatcher) {
            val rootPath = context.applicationInfo.rootPath().toPath()
            val fileSystem = context.pathResolver.value
            for (cacheName in context.cacheNames) {
                val cacheDir = rootPath / cacheName
                // The existence check skips caches that were never created.
                if (fileSystem.exists(cacheDir)) {
                    fileSystem.deleteRecursively(cacheDir)
                }
            }
        }
    }
}
