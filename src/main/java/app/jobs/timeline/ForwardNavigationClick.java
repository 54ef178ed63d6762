/*
 * Click handler for forward date navigation: it reports a "date_navigation_forward" event, then
 * hands the date one unit after the captured one to the date-change callback.
 */
package app.jobs.timeline;

import app.temporal.CalendarDate;
import datetime.DateTimeMathKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ForwardNavigationClick implements Function0 {
    public final CalendarDate $date;
    public final Function1 $onEvent;
    public final Function1 $onDateChange;

    public ForwardNavigationClick(Function1 onEvent, Function1 onDateChange, CalendarDate date) {
        this.$onEvent = onEvent;
        this.$onDateChange = onDateChange;
        this.$date = date;
    }

    @Override
    public final Object invoke() {
        // The event is sent before the date callback runs, so it is reported even if that callback
        // throws.
        this.$onEvent.invoke("date_navigation_forward");
        CalendarDate nextDate = DateTimeMathKt.addUnits(this.$date, 1);
        this.$onDateChange.invoke(nextDate);
        return kotlin.Unit.INSTANCE;
    }
}
