// Written for the build from its caller (app/jobs/timeline/TimeLineItemContent.kt): a timeline pill's colours and
// icon by its appointment status. The colours are the job card tag's (the first-commit status pill's swatches, faded
// to a new status's colour); the icon is the home module's drawable for an active, on-route, complete or aborted job.
@file:OptIn(InternalResourceApi::class)

package app.workorders.status

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import app.workorder.extensions.tagContainerColor
import app.workorder.extensions.tagContentColor
import app.workorders.AppointmentStatus2
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

/** The pill's background. */
@Composable
fun AppointmentStatus2.getPillContainerColor(): State<Color> = tagContainerColor

/** The pill's icon and number. */
@Composable
fun AppointmentStatus2.getPillContentColor(): State<Color> = tagContentColor

/** The pill's status icon, or null for a status that shows none (booked, or not known). */
fun AppointmentStatus2.getIcon(): DrawableResource? = when (this) {
    AppointmentStatus2.EN_ROUTE -> homeIcon("ic_en_route")
    AppointmentStatus2.IN_PROGRESS -> homeIcon("ic_clock")
    AppointmentStatus2.COMPLETE -> homeIcon("ic_check")
    AppointmentStatus2.ABORTED -> homeIcon("ic_exclamation")
    else -> null
}

private fun homeIcon(name: String) = DrawableResource(
    "drawable:$name",
    setOf(ResourceItem(emptySet(), "composeResources/app.kraken.field.feature.home.ui.resources/drawable/$name.xml", -1, -1)),
)
