// Written for the build from its caller (app/graphics/ProducerCallable, id 1).
package serializers

import paging.PageRequest

/** Loads pages of a paged list. */
object PageLoadCallback {
    /** Fetches page [page] the way [request] fetches its pages. */
    @JvmStatic
    fun load(request: PageRequest, page: Int): Any? = request.fetch(page)
}
