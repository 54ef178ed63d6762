// Written for the build from its caller (app/graphics/ProducerCallable, id 1, which loads the page a request names).
package paging

/** A request for one page of a paged list: the page's number and how a page is fetched by its number. */
class PageRequest(@JvmField val page: Int, val fetch: (page: Int) -> Any?)
