/*
 * Turns a radio toggle into RadioButtonBooleanChanged with the field and the chosen boolean; the
 * string argument is ignored.
 */
package app.form.component

import workorder.form.WorkOrderState2.FormAction2
import forceupdate.state.FormComponent

class ContinuationDispatch(val callback:(FormAction2) -> Unit,val component:FormComponent):(String,Boolean) -> Unit{
    override fun invoke(p1: String, p2: Boolean) {
            callback(  FormAction2.RadioButtonBooleanChanged((component as  FormComponent.RadioButtonBooleanGroup).formField, p2))
    }
}
