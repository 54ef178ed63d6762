/*
 * A function object whose behaviour depends on kind. With 0, it casts the argument to
 * WorkOrderAction and returns Unit; with any other value, it passes the argument as a
 * NavArgumentBuilder to TicketDetailDestinationKt.DHcvNE4mA3.
 */
package jobsummary

import androidx.navigation.NavArgumentBuilder
import io.intercom.android.sdk.m5.navigation.TicketDetailDestinationKt
import app.workorders.viewmodel.WorkOrderAction

class JobSummaryFunction(val kind: Int) : (Any) -> Any {
    override fun invoke(p1: Any): Any = when (kind) {
        0 -> {
            p1 as WorkOrderAction
            Unit
        }

        else -> {
            TicketDetailDestinationKt.DHcvNE4mA3(p1 as NavArgumentBuilder)
        }
    }
}
