/*
 * Captures the arguments of one CalendarDropDownMonthView.Day call and, when invoked with a
 * Composer, calls Day again with them and the converted change flags, returning Unit.
 */
package calendar.dropdown;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.calendar.model.CalendarDay;
import dropdown.DropDownColors;
import app.temporal.CalendarDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ConversationBlockToggle implements Function2 {
    public final CalendarDropDownMonthView renderer;
    public final Modifier.Companion modifier;
    public final CalendarDay state;
    public final boolean expanded;
    /**
     * Holds a CalendarDate, passed to Day right after the expanded flag.
     */
    public final CalendarDate onToggle;
    public final Function1 onAction;
    public final DropDownColors contentSlot;
    public final int changedFlags;

    public ConversationBlockToggle(CalendarDropDownMonthView renderer, Modifier.Companion modifier, CalendarDay state, boolean expanded, CalendarDate onToggle, Function1 onAction, DropDownColors contentSlot, int changedFlags) {
        this.renderer = renderer;
        this.modifier = modifier;
        this.state = state;
        this.expanded = expanded;
        this.onToggle = onToggle;
        this.onAction = onAction;
        this.contentSlot = contentSlot;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer;
        composer = (Composer) p1;
        ((Integer) p2).intValue();
        // Setting bit 0 forces Day to run its body on replay instead of skipping, so an unchanged
        // set of inputs still redraws; for example flags 2 become 3 before conversion.
        int force = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        renderer.Day(modifier, state, expanded, onToggle, onAction, contentSlot, composer, force);
        return Unit.INSTANCE;
    }
}
