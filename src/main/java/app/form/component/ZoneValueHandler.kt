/*
 * Deletes a remote upload from a dropdown field by sending DeleteAsset with the field's value and
 * that item. The presenter argument is unused, and component must be a DropDownSelection or the
 * cast throws.
 */
package app.form.component

import app.model.kind.MediaUpload
import forceupdate.state.ComponentPresenterHost
import workorder.form.WorkOrderState2.FormAction2
import forceupdate.state.FormComponent

class ZoneValueHandler(val callback:(FormAction2) -> Unit, val component:FormComponent) : (ComponentPresenterHost.DropDownSelection, MediaUpload.Remote) -> Unit {
        override fun invoke(p1: ComponentPresenterHost.DropDownSelection, p2: MediaUpload.Remote) {
            callback( FormAction2.DeleteAsset((component as FormComponent.DropDownSelection).formField.value, p2))
    }

}
