/*
 * Re-runs MonthView.MonthHeader with the month, the enabled and expanded flags, the previous,
 * next, reset and select callbacks and the colours captured at construction. Every call reuses
 * these same captured references, so a change to any of them needs a new wrapper.
 */
package app.calendar.month;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.kizitonwose.calendar.core.CalendarMonth;

import dropdown.DropDownColors;

public final class MonthHeaderWrapper implements Function2 {
    public final MonthView monthView;
    public final Modifier.Companion modifier;
    public final boolean enabled;
    public final CalendarMonth month;
    public final boolean expanded;
    public final Function0 onPrevious;
    public final Function0 onNext;
    public final Function0 onReset;
    public final Function0 onSelect;
    public final DropDownColors colors;
    public final int changed;

    public MonthHeaderWrapper(MonthView monthView, Modifier.Companion modifier, boolean enabled, CalendarMonth month,
            boolean expanded, Function0 onPrevious, Function0 onNext, Function0 onReset, Function0 onSelect,
            DropDownColors colors, int changed) {
        this.monthView = monthView;
        this.modifier = modifier;
        this.enabled = enabled;
        this.month = month;
        this.expanded = expanded;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.onReset = onReset;
        this.onSelect = onSelect;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only cast and then dropped. Bit 0 is ORed into changed, so 0
        // becomes 1, to mark this header call as forced.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The four Function0 callbacks are passed through untouched, in the order previous, next,
        // reset, select. Swapping two of them would silently rewire the header buttons.
        this.monthView.MonthHeader(this.modifier, this.enabled, this.month, this.expanded, this.onPrevious, this.onNext, this.onReset, this.onSelect, this.colors, composer, updateChangedFlags, 0);
        return Unit.INSTANCE;
    }
}
