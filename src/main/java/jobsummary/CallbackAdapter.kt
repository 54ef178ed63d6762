/*
 * Lets one function object stand in for differently shaped callbacks, where kind selects how
 * target is cast and how value is wrapped.
 */
package jobsummary

import workorder.form.FormAction
import workorder.form.FormAction2
import workorder.form.EventForwarder
import app.workorders.viewmodel.WorkOrderAction2
import java.io.File

// Forwards the argument to the target callback chosen by kind.
class CallbackAdapter(
    val target: Any,
    val kind: Int
) : (Any?) -> Any? {
    /**
     * Kinds 1 and 0 return Unit, and other kinds return ZNaHB9qhhe.oWf6dXXGn7's result. Casts
     * throw on a mismatched type or on a null value for kinds 1 and 0.
     */
    override fun invoke(value: Any?): Any? = when (kind) {
        1 -> {
            (target as EventForwarder).invoke(
                FormAction.OnFormFieldAction(value as FormAction2)
            )
            Unit
        }
        0 -> {
            (target as (Any?) -> Any?).invoke(
                WorkOrderAction2.AddSignature(value as File)
            )
            Unit
        }
        else -> if (value === (target as AbstractCollection<*>)) "(this Collection)" else value.toString()
    }
}
