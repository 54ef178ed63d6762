/*
 * Either forwards a delete or binds a row, depending on kind. With 0 it sends DeleteAsset for a
 * signature field's remote upload. Any other kind writes the fields of an OrchestrationRequest
 * into a prepared statement.
 */
package app.form.component

import app.model.kind.MediaUpload
import app.cash.sqldelight.db.SqlPreparedStatement
import app.workorder.OrchestrationRequest
import app.workorder.OrchestrationRequestQueries
import workorder.form.WorkOrderState2.FormAction2
import forceupdate.state.FormComponent

class StatementBinder(val kind:Int,val first:Any,val second:Any):(Any?) -> Unit {
    override fun invoke(p:Any?) {
        when(kind){
            0->{ (first as ((FormAction2) -> Unit)).invoke(FormAction2.DeleteAsset((second as FormComponent.CaptureSignature).formField.value, p as MediaUpload.Remote))}
            else->{
                p as SqlPreparedStatement
                (first as OrchestrationRequest).apply {
                    // Values are bound by position 0 to 4 in the order fieldSetId, workOrderId,
                    // orchestrationType, timeStamp, payload, so this order must match the
                    // statement's placeholders. timeStamp is bound as its string form.
                    p.bindString(0, fieldSetId)
                    p.bindString(1, workOrderId)
                    p.bindString(2, orchestrationType)
                    (second as OrchestrationRequestQueries).fieldSetIdQuery.javaClass
                    p.bindString(3, timeStamp.toString())
                    p.bindString(4, payload)
                }
            }
        }
    }

}
