/*
 * Binds a code, a label and an active flag to a prepared statement.
 */
package app.workorder

import app.cash.sqldelight.db.SqlPreparedStatement

class ReasonWithFlagBinder(
    public val code: String,
    public val label: String,
    public val isActive: Boolean,
) : (SqlPreparedStatement) -> Unit {
    override fun invoke(statement: SqlPreparedStatement) {
        // The flag goes to index 0 even though it is declared last, so the statement's
        // placeholders must expect it first.
        statement.bindBoolean(0, isActive)
        statement.bindString(1, code)
        statement.bindString(2, label)
    }
}
