// Written for the build from its caller (app/workorder/database/UpdateCancellationReasonSignatureContinuation.kt): binds
// the cancellation reason's signature update. As AppointmentLocalDataSource.updateCancellationReasonSignature stores it,
// the uploaded signature's address becomes the signature id and the local image's address is cleared.
package signaturebinding

import app.cash.sqldelight.db.SqlPreparedStatement

class SignatureBinder(case: Int, private val signatureUrl: String?, private val appointmentId: String) :
    (SqlPreparedStatement) -> Unit {
    init {
        require(case == 1) { "SignatureBinder case $case: only the signature update (1) is known" }
    }

    override fun invoke(statement: SqlPreparedStatement) {
        statement.bindString(0, signatureUrl)
        statement.bindString(1, null)
        statement.bindString(2, appointmentId)
    }
}
