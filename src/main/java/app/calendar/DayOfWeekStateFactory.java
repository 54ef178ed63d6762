/*
 * Zero-argument factory that builds a fresh CalendarParams from three date values, the first day
 * of the week and the calendar type each time it is invoked, so callers get a new instance on
 * every call rather than a shared one.
 */
package app.calendar;

import java.time.DayOfWeek;

import app.calendar.model.CalendarDateValue;
import com.kizitonwose.calendar.core.OutDateStyle;

public final class DayOfWeekStateFactory implements kotlin.jvm.functions.Function0 {
    public final CalendarDateValue first;
    public final CalendarDateValue second;
    public final DayOfWeek firstDayOfWeek;
    public final CalendarDateValue third;
    public final OutDateStyle calendarType;

    public DayOfWeekStateFactory(CalendarDateValue first, CalendarDateValue second, DayOfWeek firstDayOfWeek, CalendarDateValue third, OutDateStyle calendarType) {
        this.first = first;
        this.second = second;
        this.firstDayOfWeek = firstDayOfWeek;
        this.third = third;
        this.calendarType = calendarType;
    }

    @Override
    public final Object invoke() {
        // The last constructor argument is always passed as null.
        return new CalendarParams(this.first, this.second, this.firstDayOfWeek, this.third, this.calendarType, null);
    }
}
