/*
 * Turns each remote upload into a RemoveAsset action keyed by the signature's stableId and
 * forwards it to the callback.
 */
package ValneTix

import forceupdate.state.FormComponent
import app.model.kind.MediaUpload
import app.workorders.ComponentId
import app.workorders.viewmodel.WorkOrderAction

class ValueChangeForwarder(
    val callback: Function1<WorkOrderAction, Unit>,
  val signature: FormComponent.CaptureSignature
) : Function1<MediaUpload.Remote, Unit> {
  override fun invoke(value: MediaUpload.Remote) {
    callback.invoke(
        WorkOrderAction.RemoveAsset(ComponentId(signature.stableId), value))
  }
}
