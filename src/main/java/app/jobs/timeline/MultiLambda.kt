/*
 * Sends one untyped argument to one of four bodies chosen by kind, so one class can act as several
 * function values.
 */
package app.jobs.timeline

import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier
import androidx.navigation.NavDestination
import androidx.navigation.internal.NavControllerImpl
import io.intercom.android.sdk.m5.conversation.ui.components.row.BigTicketCardKt

/** Several single-argument lambdas sharing one class, selected by [kind]. */
class MultiLambda(private val kind: Int) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        // Each branch casts value to the type its body expects, and a wrong argument throws
        // ClassCastException. Any kind other than 0, 1 or 2 takes the last branch.
        when (kind) {
            0 -> return value as Int
            1 -> return NavControllerImpl.oVZq0zWKuF(value as NavDestination)
            2 -> return BigTicketCardKt.hqN3gAXSLB(value as Int?)
            else -> {
                // The result is the Modifier companion itself; the scope is only cast.
                value as RowScope
                return Modifier
            }
        }
    }
}
