/*
 * When invoked, binds an appointment's values to a statement's parameters in a fixed order,
 * turning list fields into comma-joined text.
 */
package app.workorder

import app.cash.sqldelight.db.SqlPreparedStatement

class AppointmentInsertStatement(val appointmentId: String?, val status: String?, val type: String?, val date: String?, val timeSlot: String?, val flag: Boolean?, val roleIds: List<Any>?, val reason: String?,val tagIds: List<Any>?, val durationMinutes: Int?, val amount: Double?, val converter: ComponentQueries) : (SqlPreparedStatement) -> Unit {

    override fun invoke(statement: SqlPreparedStatement) {
        statement.bindString(0, appointmentId)
        statement.bindString(1, status)
        statement.bindString(2, type)
        statement.bindString(3, date)
        statement.bindString(4, timeSlot)
        statement.bindBoolean(5, flag)
        // A null list stays null, and an empty list becomes an empty string, so listOf(3, 7)
        // becomes "3,7".
        statement.bindString(6, roleIds?.joinToString(","))
        statement.bindString(7, reason)
        statement.bindString(8, tagIds?.joinToString(","))
        // Widened to Long, and null passes through unchanged.
        statement.bindLong(9, durationMinutes?.toLong())
        statement.bindDouble(10, amount)
        // Always bound as false, whatever the constructor received.
        statement.bindBoolean(11, false)
    }
}
