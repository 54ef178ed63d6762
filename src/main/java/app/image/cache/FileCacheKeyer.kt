/*
 * Builds cache keys for local files from the request and the file's last modification time, so a
 * rewritten file yields a different key.
 */
package app.image.cache

import uri.UriUtils
import filesystem.FilePath
import image.ContentRenderer
import lambdas.ImageRequest
import app.defaults.RequestContext
import defaults.AlertType

/**
 * A [CacheKeyer] for local files: the key combines the request with the file's last modification time.
 */
class FileCacheKeyer : CacheKeyer<Any> {

    override fun cacheKey(data: Any, options: RequestContext): String? {
        data as ImageRequest
        val scheme = data.scheme
        // Only requests with a file scheme or no scheme, and with a file set, qualify.
        if ((scheme != null && scheme != "file") || data.file == null) return null

        // File URIs whose first path segment is android_asset get no key.
        if (scheme == "file" && UriUtils.pathSegments(data).firstOrNull() == "android_asset") {
            return null
        }

        // The file metadata is only read when enabled in the options.
        if (!ContentRenderer.isEnabled(options, AlertType.ENABLED)) return null

        val path = UriUtils.path(data) ?: return null
        // The file system is queried only after all cheaper checks pass.
        val lastModified = options.fileSystem.metadata(FilePath.Companion.get(path, false)).lastModified
        // A request printing as x with time 5 gives x-5.
        return "$data-$lastModified"
    }
}
