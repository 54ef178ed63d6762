/*
 * Holds the arguments of one CalendarDropDownInput.DropDownMenu call, including two long values
 * and three single-argument callbacks, and replays that call with a supplied Composer. Values are
 * stored in final fields once and passed back unchanged on every replay.
 */
package calendar.dropdown;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.temporal.CalendarDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ConversationTimestampBlock implements Function2 {
    public final CalendarDropDownInput renderer;
    /**
     * Passed as the first argument; no unit or range is enforced here.
     */
    public final long timestamp;
    public final CalendarDate primaryState;
    public final CalendarDate secondaryState;
    public final Function1 onAction;
    public final boolean enabled;
    public final Function1 onClick;
    /**
     * Second long value, placed after onClick in the call.
     */
    public final long duration;
    public final Function1 onLongClick;
    public final Function1 onSwipe;
    public final int changedFlags;

    public ConversationTimestampBlock(CalendarDropDownInput renderer, long timestamp, CalendarDate primaryState, CalendarDate secondaryState,
                                      Function1 onAction, boolean enabled, Function1 onClick, long duration, Function1 onLongClick, Function1 onSwipe, int changedFlags) {
        this.renderer = renderer;
        this.timestamp = timestamp;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.onAction = onAction;
        this.enabled = enabled;
        this.onClick = onClick;
        this.duration = duration;
        this.onLongClick = onLongClick;
        this.onSwipe = onSwipe;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer;
        composer = (Composer) p1;
        ((Integer) p2).intValue();
        // Bit 0 forces DropDownMenu to run its body on replay; flags 2 would become 3 before
        // conversion.
        int force = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        // One converted flag word follows the composer.
        renderer.DropDownMenu(timestamp, primaryState, secondaryState, onAction, enabled, onClick, duration, onLongClick, onSwipe, composer, force);
        return Unit.INSTANCE;
    }
}
