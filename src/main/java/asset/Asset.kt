// Written for the build from its callers (ValneTix.AssetChangeAction, ValneTix.ValueChangeAction): the asset a form
// field picks, either a single asset or an entry of a grouped one.
package asset

/** An asset a form field can be given: one on its own ([Single]) or one of a group's entries ([Grouped.Entry]). */
sealed interface Asset {
    val id: String

    /** An asset picked on its own. */
    data class Single(override val id: String) : Asset

    /** A group of assets, each picked as one of its [entries]. */
    data class Grouped(override val id: String, val entries: List<Entry>) : Asset {
        /** One entry of the group [groupId]. */
        data class Entry(val groupId: String, override val id: String) : Asset
    }
}
