// Written for the build from its callers (app/selection's dialog restart lambdas and AddKeyAction): the selection
// dialog's state, whose rows are key holders, and the list of entries the dialog offers.
package selectionstate

/** The selection dialog's state; each of its rows is a [SelectionKeyHolder]. */
class SelectionDialogState {
    /** A row of the selection dialog: [key] is the value it adds to or removes from the chosen set. */
    data class SelectionKeyHolder(val key: String)
}

/** The entries a selection dialog offers (ShowOnSingleAction shows a single one rather than leaving the screen). */
class SelectionList(@JvmField val entries: List<Any?>)
