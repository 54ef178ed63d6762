/*
 * What a tab's badge carries: completed-of-total counts, or the Optional case.
 */
package tabnav

sealed interface TabBadge {
    data class Counts(
        val completed: Int,
        val total: Int
    ) : TabBadge

    data object Optional : TabBadge
}
