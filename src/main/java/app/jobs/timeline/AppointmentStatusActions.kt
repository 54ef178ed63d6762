// Written for the build from its caller (AppointmentStatusContent, the progression button of an
// appointment row): the click objects of its buttons, which send what the built JobCard's main
// button sends for the same status, and the button's centred label.
package app.jobs.timeline

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import app.workorders.Activity2

/** "On My Way" of a dynamic booked appointment: asks to mark it as on route (the screen asks to confirm), as JobCard's. */
class DialogContent(private val handler: AppointmentHandler, private val activity: Activity2) : () -> Unit {
    override fun invoke() = handler(JobsEvent.MarkAsOnRoute(activity))
}

/** "Go" of a booked appointment that is not dynamic: the main call to action, then the job's details, as JobCard's. */
class QueryAsyncHeatLossCalculationBlock(private val handler: AppointmentHandler, private val activity: Activity2) : () -> Unit {
    override fun invoke() {
        handler(JobsEvent.MainCtaClicked(activity))
        handler(JobsEvent.OpenJobDetails(activity))
    }
}

/** The button of every later status: the built PairDispatchLambda (the main call to action, then the job opened). */
typealias PlumbingSurveyState = PairDispatchLambda

/** A button's label, centred across the button's width. */
@Composable
fun centeredText(text: String) {
    Text(text = text, modifier = Modifier.fillMaxWidth(), textAlign = TextAlign.Center)
}
