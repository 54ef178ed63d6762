/*
 * Puts a stored callback behind one untyped function signature. The fixed kind given at
 * construction picks how each argument is cast and used.
 */
package WelriTro

import app.workorders.AppointmentModel
import io.intercom.android.sdk.survey.ui.questiontype.text.ShortTextQuestionKt
import jobdetails.JobDetailsAction

// Shared function object: kind 0 calls the selected customer, any other kind handles a short text answer.
@Suppress("UNCHECKED_CAST")
public class CustomerSelectionLambda(
    private val callback: Function1<*, *>,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(
        value: Any?,
    ): Any? =
        when (kind) {
            0 -> {
                // Any argument that is not a customer makes this cast throw ClassCastException.
                val customer = value as AppointmentModel.Customer
                (callback as (JobDetailsAction) -> Unit).invoke(JobDetailsAction.CallCustomer(customer))
                // Returning Unit gives kind 0 the same Any? result as the other branch.
                Unit
            }
            else -> ShortTextQuestionKt.O7ZcbzkLWd(callback, value as String)
        }
}
