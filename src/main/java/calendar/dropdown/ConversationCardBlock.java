/*
 * Captures the arguments of one CalendarDropDownMonthView.MonthHeader call, including three
 * no-argument callbacks, and replays it against a given Composer. Each invoke rebuilds only the
 * flag value; all other inputs are passed exactly as stored.
 */
package calendar.dropdown;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.calendar.model.CalendarMonth;
import dropdown.DropDownColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConversationCardBlock implements Function2 {
    public final CalendarDropDownMonthView renderer;
    public final Modifier.Companion modifier;
    /**
     * Holds a CalendarMonth, passed to MonthHeader as its second argument.
     */
    public final CalendarMonth clock;
    public final boolean enabled;
    public final Function0 onFirst;
    public final Function0 onSecond;
    public final Function0 onThird;
    public final DropDownColors contentSlot;
    public final int changedFlags;

    public ConversationCardBlock(CalendarDropDownMonthView renderer, Modifier.Companion modifier, CalendarMonth clock, boolean enabled,
                           Function0 onFirst, Function0 onSecond, Function0 onThird, DropDownColors contentSlot, int changedFlags) {
        this.renderer = renderer;
        this.modifier = modifier;
        this.clock = clock;
        this.enabled = enabled;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.contentSlot = contentSlot;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer;
        composer = (Composer) p1;
        ((Integer) p2).intValue();
        // Forcing bit 0 makes the replayed MonthHeader run its body; for example flags 6 become 7
        // before updateChangedFlags processes them.
        int force = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        // The three callbacks are passed in stored order, so swapping them here changes which one
        // MonthHeader receives in each slot.
        renderer.MonthHeader(modifier, clock, enabled, onFirst, onSecond, onThird, contentSlot, composer, force);
        return Unit.INSTANCE;
    }
}
