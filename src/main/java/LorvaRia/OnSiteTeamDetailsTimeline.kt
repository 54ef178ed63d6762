// Written for the build from its callers (DorbeMexContent): the work order's crew as a timeline,
// one row per on-site appointment in date order (AppointmentStartComparator): its day (bold when it
// is today), the team member, the slot, what the visit is for and its status.
package LorvaRia

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.meter.details.OnSiteAppointment
import app.meter.details.OnSiteTeamDetails
import app.temporal.CalendarDate

@Composable
fun OnSiteTeamDetailsTimeline(
    details: OnSiteTeamDetails,
    today: CalendarDate,
    modifier: Modifier?,
    contentPadding: PaddingValues,
) {
    val band = AppointmentTimelineBand(details.appointments.filterIsInstance<OnSiteAppointment>().sortedWith(AppointmentStartComparator()))
    Column((modifier ?: Modifier).fillMaxWidth().padding(contentPadding), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        for (appointment in band.appointments) {
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                DateLabelContent(appointment.date, if (appointment.date == today) FontWeight.Bold else FontWeight.Normal).invoke(this)
                Column {
                    Text(appointment.teamMember.givenName, fontWeight = FontWeight.SemiBold)
                    Text(listOfNotNull(appointment.timeSlot.name, appointment.requirementName, appointment.status.name.replace('_', ' ')).joinToString(" · "))
                }
            }
        }
    }
}
