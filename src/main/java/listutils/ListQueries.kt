// Written for the build from its caller (app.jobs.timeline.RetryAnnotationClick): the Kotlin list
// queries its Java code calls by this name.
package listutils

object ListQueries {
    /** The first element of [list], or null when it is empty. */
    @JvmStatic
    fun <T> firstOrNull(list: List<T>): T? = list.firstOrNull()
}
