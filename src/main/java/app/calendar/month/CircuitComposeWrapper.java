/*
 * Re-runs MonthView.Day for a single calendar cell, using the modifier, type, day, selectable
 * flag, today's date, onSelect callback and colours captured when the wrapper was built. The
 * Composer comes in as the first argument, and the second argument is only type-checked.
 */
package app.calendar.month;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.calendar.model.CalendarDay;

import app.temporal.CalendarDate;

import dropdown.DropDownColors;

public final class CircuitComposeWrapper implements Function2 {
    public final MonthView monthView;
    public final Modifier.Companion modifier;
    public final String type;
    public final CalendarDay day;
    public final boolean selectable;
    public final CalendarDate today;
    public final Function2 onSelect;
    public final DropDownColors colors;
    public final int changed;

    public CircuitComposeWrapper(MonthView monthView, Modifier.Companion modifier, String type, CalendarDay day,
            boolean selectable, CalendarDate today, Function2 onSelect, DropDownColors colors, int changed) {
        this.monthView = monthView;
        this.modifier = modifier;
        this.type = type;
        this.day = day;
        this.selectable = selectable;
        this.today = today;
        this.onSelect = onSelect;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on the stored flags before the update, for example 4 becomes 5, which marks
        // the replayed Day call as forced.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Modifier.Companion companion = this.modifier;
        String type = this.type;
        CalendarDay calendarDay = this.day;
        boolean selectable = this.selectable;
        CalendarDate calendarDate = this.today;
        // Arguments follow the field order exactly, with the Composer and the updated flags last,
        // matching the order Day takes them in.
        this.monthView.Day(companion, type, calendarDay, selectable, calendarDate, this.onSelect, this.colors, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
