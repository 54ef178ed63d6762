// Written for the build from its caller (app/workorder/database/UpdateCompleteDateContinuation.kt): binds the
// "SET <date> = ? WHERE id = ?" statement's parameters, the date (null clears it) first and the row id second.
package app.binding

import app.cash.sqldelight.db.SqlPreparedStatement

class IdDateBinder(private val id: String, private val date: String?, case: Int) : (SqlPreparedStatement) -> Unit {
    init {
        require(case == 1) { "IdDateBinder case $case: only the date-and-id binding (1) is known" }
    }

    override fun invoke(statement: SqlPreparedStatement) {
        statement.bindString(0, date)
        statement.bindString(1, id)
    }
}
