/*
 * Binds three strings to a prepared statement at indexes 0 to 2.
 */
package app.workorder

import app.cash.sqldelight.db.SqlPreparedStatement

class CancellationReasonInsertBinder(
    public val appointmentId: String,
    public val notes: String,
    public val technicalCode: String,
) : (SqlPreparedStatement) -> Unit {
    /**
     * Binding order is appointmentId, notes, technicalCode, so the statement's first three
     * placeholders must take values in that order.
     */
    override fun invoke(statement: SqlPreparedStatement) {
        statement.bindString(0, appointmentId)
        statement.bindString(1, notes)
        statement.bindString(2, technicalCode)
    }
}
