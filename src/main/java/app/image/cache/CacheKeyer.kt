/*
 * Contract that maps request data to a cache key, or null.
 */
package app.image.cache

import app.defaults.RequestContext

interface CacheKeyer<T> {

    fun cacheKey(data: T, options: RequestContext): String?

}
