/*
 * Holds every argument of one call to CalendarDropDownMonthView.Month and replays that call when
 * invoked with a Composer, so the same composable can run again later with identical inputs. All
 * fields are set once in the constructor and only read in invoke, which always returns Unit.
 */
package calendar.dropdown;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import dropdown.DropDownColors;
import app.temporal.CalendarDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ConversationBlockRenderer implements Function2 {
    public final CalendarDropDownMonthView renderer;
    public final Modifier.Companion modifier;
    public final CalendarDate primaryState;
    public final CalendarDate secondaryState;
    public final Function1 onAction;
    public final boolean enabled;
    public final Function0 onClick;
    public final DropDownColors contentSlot;
    /**
     * Change-tracking bits from the original call, kept raw and only converted at replay time.
     */
    public final int changedFlags;

    public ConversationBlockRenderer(CalendarDropDownMonthView renderer, Modifier.Companion modifier, CalendarDate primaryState,
                                     CalendarDate secondaryState, Function1 onAction, boolean enabled, Function0 onClick,
                                     DropDownColors contentSlot, int changedFlags) {
        this.renderer = renderer;
        this.modifier = modifier;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.onAction = onAction;
        this.enabled = enabled;
        this.onClick = onClick;
        this.contentSlot = contentSlot;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer;
        composer = (Composer) p1;
        ((Integer) p2).intValue();
        // Or-ing in 1 sets the lowest changed bit, which Compose reads as a forced run, so Month
        // does not skip its body on the replay; updateChangedFlags then recomputes the remaining
        // per-argument bits.
        int force = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        // Argument order must match Month's parameter list exactly, with the composer and
        // converted flags last.
        renderer.Month(modifier, primaryState, secondaryState, onAction, enabled, onClick, contentSlot, composer, force);
        return Unit.INSTANCE;
    }
}
