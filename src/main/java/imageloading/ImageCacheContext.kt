/*
 * Bundles the scope, dispatchers, application info and lazily created file system used for cache
 * clearing, plus the fixed cache directory names.
 */
package imageloading

import appinfo.ApplicationInfo2
import dispatchers.CoroutineDispatchers
import kotlinx.coroutines.CoroutineScope
import okio.FileSystem

class ImageCacheContext(
    val coroutineScope: CoroutineScope,
    val coroutineDispatchers: CoroutineDispatchers,
    val applicationInfo: ApplicationInfo2,
    val pathResolver: Lazy<FileSystem>,
) {
    val cacheNames = listOf(
        "image_cache",
        "image_loader_cache",
    )
}
