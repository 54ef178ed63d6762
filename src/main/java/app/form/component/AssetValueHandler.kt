/*
 * Deletes a remote upload from a checkbox list by sending DeleteAsset with the field's value and
 * that item. The presenter argument is unused, and any other component type makes the cast throw.
 */
package app.form.component

import app.model.kind.MediaUpload
import forceupdate.state.ComponentPresenterHost
import workorder.form.WorkOrderState2.FormAction2
import forceupdate.state.FormComponent

class AssetValueHandler(val callback:(FormAction2) -> Unit, val component:FormComponent) : (ComponentPresenterHost.MultiCheckboxList, MediaUpload.Remote) -> Unit {
    override fun invoke(p1: ComponentPresenterHost.MultiCheckboxList, p2: MediaUpload.Remote) {
        callback( FormAction2.DeleteAsset((component as FormComponent.MultiCheckboxList).formField.value, p2))
    }
    }
