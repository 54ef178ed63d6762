/*
 * Renders a date form field by placing DateFieldContent inside a FormFieldContainer, passing the
 * field state, reference date, enabled flag and selection callback. If no calendarDate is given,
 * it defaults to today's date in the device's default time zone, computed again on every call.
 */
package app.ui.compose2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import clock.currentInstant
import dates.atZone
import app.temporal.CalendarDate
import app.temporal.Timestamp
import datetime.Zone
import forceupdate.state.ComponentPresenterHost
import formfield.FormFieldContainer
import java.time.ZoneId

@Composable
fun DateFieldFormField(
    state: ComponentPresenterHost.FormComponent.DateField,
    onSelectDate: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean,
    calendarDate: CalendarDate = Timestamp(currentInstant("instant(...)"))
        .atZone(Zone.Factory.fromZoneId(ZoneId.systemDefault()))
        .toCalendarDate()
) {
    // Apart from modifier, enabled and the content, every container argument is a fixed null or
    // false.
    FormFieldContainer(
        modifier,
        null,
        null,
        false,
        false,
        null,
        false,
        enabled,
        false,
        null,
        null,
        null,
        null,
        DateFieldContent(state, calendarDate, onSelectDate, enabled)
    )
}
