/*
 * Stores the arguments of one CalendarDropDownInput.SelectionOnly call and replays it with the
 * Composer it receives, returning Unit. Both changed-flag integers are converted on each replay,
 * but only the first has the force bit set.
 */
package calendar.dropdown;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.temporal.CalendarDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ConversationStatusBlock implements Function2 {
    public final CalendarDropDownInput renderer;
    public final String title;
    public final CalendarDate state;
    public final Function1 onAction;
    public final Modifier.Companion modifier;
    public final String subtitle;
    /**
     * Sits between subtitle and label in the call, unlike ConversationTextBlock where enabled
     * follows label.
     */
    public final boolean enabled;
    public final String label;
    public final String caption;
    public final int changedFlags;
    /**
     * Second flag word from the original call, converted without the force bit.
     */
    public final int changedFlags1;

    public ConversationStatusBlock(CalendarDropDownInput renderer, String title, CalendarDate state, Function1 onAction, Modifier.Companion modifier, String subtitle,
                                   boolean enabled, String label, String caption, int changedFlags, int changedFlags1) {
        this.renderer = renderer;
        this.title = title;
        this.state = state;
        this.onAction = onAction;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.label = label;
        this.caption = caption;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer;
        composer = (Composer) p1;
        ((Integer) p2).intValue();
        // With changedFlags 8 the value passed on starts from 9, so SelectionOnly is forced to run
        // its body even if its inputs look unchanged.
        int force = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        int force1 = RecomposeScopeImplKt.updateChangedFlags(changedFlags1);
        // Both converted words go last, after the composer, first word then second.
        renderer.SelectionOnly(title, state, onAction, modifier, subtitle, enabled, label, caption, composer, force, force1);
        return Unit.INSTANCE;
    }
}
