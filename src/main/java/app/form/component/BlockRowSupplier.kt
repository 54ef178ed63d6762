/*
 * Supplies a value chosen by kind. With 0 it sends OpenCameraForAsset for a DropDownSelection
 * field, passing null as the second argument. Any other kind returns hqN3gAXSLB called with first
 * as a Context and second as a Block.
 */
package app.form.component

import android.content.Context
import io.intercom.android.sdk.blocks.lib.models.Block
import io.intercom.android.sdk.m5.conversation.ui.components.row.hqN3gAXSLB
import workorder.form.WorkOrderState2.FormAction2
import forceupdate.state.FormComponent

class BlockRowSupplier(val kind:Int,val first:Any,val second:Any):() -> Any? {
    override fun invoke():Any? {
        return when(kind){
            0 -> {(first as ((FormAction2) -> Unit)).invoke(FormAction2.OpenCameraForAsset((second as FormComponent.DropDownSelection).formField.value,null))}
            else->{hqN3gAXSLB(first as Context,second as Block)}
        }
    }





}
