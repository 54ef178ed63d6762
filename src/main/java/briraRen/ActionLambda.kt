/*
 * One callable serves two callbacks, chosen by kind: kind 0 forwards a form field action to the
 * nested field set handler, and any other kind treats the argument as text for a component update.
 */
package briraRen

import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction
import kotlin.jvm.functions.Function1
import app.heatpump.microbore.WorkOrderFensaBexMicroboreView
import workorder.form.FormFieldAction

internal class ActionLambda(
    val target: Any,
    val kind: Int
): Function1<Any?, Unit> {
    override fun invoke(action: Any?) {
        when(kind) {
            // The casts rely on kind matching the target and action types; a mismatch throws
            // ClassCastException.
            0 ->  (target as BriraRenEventHandler)(
            BriraRenAction.OnFormFieldAction((action as FormFieldAction))
        )
            else ->{
                val it = action as String
                with(target as WorkOrderFensaBexMicroboreView) {
                    // Replaces only the text of the current issues component, keeps its existing
                    // assets, and asks for no upload; a null component passes null assets.
                    presenter.updateComponent(
                        action = WorkOrderAction.UpdateComponent(
                            component = currentIssuesComponent,
                            textValue = it,
                            assetsValue = currentIssuesComponent?.assetsValue,
                            shouldUpload = false
                        )
                    )
                }
            }
        }
    }
}
