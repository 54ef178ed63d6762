/*
 * When invoked as a function, binds two nullable strings to a statement's parameters 0 and 1, in
 * constructor order.
 */
package app.workorder

import app.cash.sqldelight.db.SqlPreparedStatement

class BindTwoStringsStatement(val firstValue: String?, val secondValue: String?) : (SqlPreparedStatement) -> Unit {
    override fun invoke(statement: SqlPreparedStatement) {
        statement.bindString(0, firstValue)
        statement.bindString(1, secondValue)
    }
}
