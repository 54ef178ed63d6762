/*
 * Keys android.resource requests by the request text plus its night-mode bits, and declines every
 * other scheme with null.
 */
package app.image.cache

import lambdas.ImageRequest
import android.content.res.Configuration
import app.defaults.RequestContext

class ResourceCacheKeyer : CacheKeyer<Any> {

    override fun cacheKey(data: Any, options: RequestContext): String? {
        data as ImageRequest
        if (data.scheme == "android.resource") {
            val resources = options.applicationContext.resources

            // The night mode selects different resources, so it is part of the key
            return "$data:${resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK}"
        } else {
            // Any other scheme, including a missing one, gets no key here.
            return null
        }
    }

}
