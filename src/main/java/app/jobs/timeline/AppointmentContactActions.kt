// Written for the build from its callers (AppointmentVisibilityContent, the job row's contact buttons with
// its icons): the phone and message buttons' click handlers (they reach the appointment's
// customer by a call or a text message, through the screen's event sink) and their icons.
package app.jobs.timeline

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import app.workorders.Activity2
import app.workorders.SynchronizedAppointmentStatus
import app.workorders.TimelineAppointmentDetails
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.vectorResource

/** Calls the appointment's customer. */
class AppointmentClickHandler(
    private val scope: AppointmentHandler,
    private val activity: Activity2,
    private val details: TimelineAppointmentDetails,
) : () -> Unit {
    override fun invoke() = scope(JobsEvent.CallCustomer(details.customer, activity))
}

/** Texts the appointment's customer. */
class AppointmentDismissHandler(
    private val scope: AppointmentHandler,
    private val activity: Activity2,
    private val details: TimelineAppointmentDetails,
) : () -> Unit {
    override fun invoke() = scope(JobsEvent.TextCustomer(details.customer, activity))
}

/** The status shown for the appointment: the local change if any, else the server's. */
val SynchronizedAppointmentStatus.value: app.workorders.AppointmentStatus2 get() = resolve()

@OptIn(InternalResourceApi::class)
private fun homeIcon(name: String) = DrawableResource(
    "drawable:$name",
    setOf(ResourceItem(emptySet(), "composeResources/app.kraken.field.feature.home.ui.resources/drawable/$name.xml", -1, -1)),
)

object JobsScreenContents {
    private val phone by lazy { homeIcon("ic_phone") }
    private val sms by lazy { homeIcon("ic_sms") }

    /** The call button's phone icon. */
    val PhoneIconLambda: @Composable () -> Unit = { Icon(vectorResource(phone), contentDescription = null) }

    /** The message button's icon. */
    val SmsIconLambda: @Composable () -> Unit = { Icon(vectorResource(sms), contentDescription = null) }
}
