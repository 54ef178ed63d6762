/*
 * Re-runs MonthView.showMonth for an expandable month section. It uses the day map, the selection
 * and date-click callbacks, the min and max dates, the navigation, reset and collapse callbacks,
 * the showReset flag and the colours captured at construction. Because days is a SnapshotStateMap
 * held by reference, each replay sees the map's current contents even though the reference itself
 * never changes.
 */
package app.calendar.month;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.temporal.CalendarDate;

import dropdown.DropDownColors;

public final class ExpandableSectionWrapper implements Function2 {
    public final MonthView monthView;
    public final Modifier modifier;
    public final SnapshotStateMap days;
    public final Function2 onSelect;
    public final boolean enabled;
    public final CalendarDate minDate;
    public final CalendarDate maxDate;
    public final Function2 onDateClick;
    public final Function0 onPrevious;
    public final Function0 onNext;
    public final Function0 onReset;
    public final boolean showReset;
    public final Function0 onCollapse;
    public final DropDownColors colors;
    public final int changed;
    /**
     * A second flags word, needed because showMonth takes more parameters than one flags int can
     * describe.
     */
    public final int changedExtra;

    public ExpandableSectionWrapper(MonthView monthView, Modifier modifier, SnapshotStateMap days, Function2 onSelect,
            boolean enabled, CalendarDate minDate, CalendarDate maxDate, Function2 onDateClick,
            Function0 onPrevious, Function0 onNext, Function0 onReset,
            boolean showReset, Function0 onCollapse, DropDownColors colors, int changed, int changedExtra) {
        this.monthView = monthView;
        this.modifier = modifier;
        this.days = days;
        this.onSelect = onSelect;
        this.enabled = enabled;
        this.minDate = minDate;
        this.maxDate = maxDate;
        this.onDateClick = onDateClick;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.onReset = onReset;
        this.showReset = showReset;
        this.onCollapse = onCollapse;
        this.colors = colors;
        this.changed = changed;
        this.changedExtra = changedExtra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only the first flags word gets bit 0 (for example 8 becomes 9), which marks the replayed
        // call as forced.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The second word is updated without any forced bit, because that bit lives only in the
        // first word.
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedExtra);
        MonthView monthView = this.monthView;
        Modifier modifier = this.modifier;
        SnapshotStateMap snapshotStateMap = this.days;
        Function2 function2 = this.onSelect;
        boolean enabled = this.enabled;
        CalendarDate calendarDate = this.minDate;
        CalendarDate calendarDate2 = this.maxDate;
        Function2 function22 = this.onDateClick;
        Function0 function0 = this.onPrevious;
        Function0 function02 = this.onNext;
        Function0 function03 = this.onReset;
        boolean showReset = this.showReset;
        Function0 function04 = this.onCollapse;
        DropDownColors dropDownColors = this.colors;
        // Arguments follow the field order, with monthView as the receiver, and the Composer and
        // both updated flag words come last.
        monthView.showMonth(modifier, snapshotStateMap, function2, enabled, calendarDate, calendarDate2, function22, function0, function02, function03, showReset, function04, dropDownColors, composer, updateChangedFlags, updateChangedFlags2);
        return Unit.INSTANCE;
    }
}
