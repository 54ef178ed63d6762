/*
 * Returns the request's own key; data must be an ImageRequest.
 */
package app.image.cache

import lambdas.ImageRequest
import app.defaults.RequestContext

class DataCacheKeyer : CacheKeyer<Any> {

    override fun cacheKey(data: Any, options: RequestContext) = (data as ImageRequest).key

}
