// Written for the build from its caller (app/orchestration/ui/OrchestrationDetailLambda.kt: the single orchestration
// of a one-item list, nothing drawn when there is none).
package app.collections

/** List helpers that lowered lambdas call as static members. */
object CollectionHelpers {
    /** The list's first element, or null when it is empty. */
    @JvmStatic
    fun <T> elementOrNull(list: List<T>): T? = list.firstOrNull()
}
