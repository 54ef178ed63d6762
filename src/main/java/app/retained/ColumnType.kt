// Written for the build from its caller (veldevo/ComponentAction, which tells the component store's listeners which
// table its insert changed): the table names a change notice emits, chosen by kind. Kind 4, the only one its caller
// makes, emits the Components table.
package app.retained

/** Emits the names of the tables that a statement of [kind] changes. */
class ColumnType(private val kind: Int) : ((String) -> Unit) -> Unit {
    init {
        require(kind == 4) { "ColumnType kind $kind: only the component insert (4) is known" }
    }

    override fun invoke(emit: (String) -> Unit) {
        emit("Components")
    }
}
