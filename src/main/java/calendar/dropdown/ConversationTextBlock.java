/*
 * Records the arguments of one CalendarDropDownInput.CalendarDropDownInputImpl call and replays it
 * against the Composer it is invoked with, returning Unit. Two flag words are carried because the
 * target takes two changed-flag integers after the composer.
 */
package calendar.dropdown;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.temporal.CalendarDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ConversationTextBlock implements Function2 {
    public final CalendarDropDownInput renderer;
    public final String title;
    public final CalendarDate state;
    public final Function1 onAction;
    public final Modifier modifier;
    public final String subtitle;
    public final String label;
    public final boolean enabled;
    public final String badge;
    /**
     * First changed-flag word from the original call; its lowest bit is the one forced on at
     * replay.
     */
    public final int changedFlags;
    public final int changedFlags1;

    public ConversationTextBlock(CalendarDropDownInput renderer, String title, CalendarDate state, Function1 onAction,
                                 Modifier modifier, String subtitle, String label, boolean enabled, String badge, int changedFlags, int changedFlags1) {
        this.renderer = renderer;
        this.title = title;
        this.state = state;
        this.onAction = onAction;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.label = label;
        this.enabled = enabled;
        this.badge = badge;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer;
        composer = (Composer) p1;
        ((Integer) p2).intValue();
        int force = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        // Only the first word gets the forced bit; the second is converted as it stands, since the
        // force flag lives in the first word alone.
        int force1 = RecomposeScopeImplKt.updateChangedFlags(changedFlags1);
        // The label and badge strings go in sixth and eighth position around enabled, matching the
        // target's parameter order.
        renderer.CalendarDropDownInputImpl(title, state, onAction, modifier, subtitle, label, enabled, badge, composer, force, force1);
        return Unit.INSTANCE;
    }
}
