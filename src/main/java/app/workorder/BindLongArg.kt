// Written for the build from its caller (app/workorder/database/ComponentAssetUploadRepository.kt): binds one
// Long as a statement's first parameter.
package app.workorder

import app.cash.sqldelight.db.SqlPreparedStatement

class BindLongArg(private val value: Long) : (SqlPreparedStatement) -> Unit {
    override fun invoke(statement: SqlPreparedStatement) {
        statement.bindLong(0, value)
    }
}
