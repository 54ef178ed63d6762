/*
 * Calls a captured DropDownInput.DropDownPanel when invoked with a Composer and an Integer, then
 * returns Unit.INSTANCE. Unlike the other dropdown wrappers, it carries a third int, flags, which
 * passes through untouched after the two adjusted flag words. Its modifier comes right after label
 * in the argument order.
 */
package app.dropdown.input;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.Map;

public final class PanelLambda implements Function2 {
    public final DropDownInput state;
    public final Object value;
    public final Map extras;
    public final Function1 slot;
    public final String label;
    public final Modifier modifier;
    public final String subtitle;
    public final boolean enabled;
    public final String secondaryLabel;
    public final boolean visible;
    public final boolean expanded;
    public final boolean checked;
    public final int changedFlags;
    public final int nextChangedFlags;
    /**
     * Forwarded exactly as stored, with neither bit 0 set nor updateChangedFlags applied.
     */
    public final int flags;

    public PanelLambda(DropDownInput state, Object value, Map extras, Function1 slot, String label, Modifier modifier, String subtitle, boolean enabled, String secondaryLabel, boolean visible, boolean expanded, boolean checked, int changedFlags, int nextChangedFlags, int flags) {
        this.state = state;
        this.value = value;
        this.extras = extras;
        this.slot = slot;
        this.label = label;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.secondaryLabel = secondaryLabel;
        this.visible = visible;
        this.expanded = expanded;
        this.checked = checked;
        this.changedFlags = changedFlags;
        this.nextChangedFlags = nextChangedFlags;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object unused) {
        // Casting the second argument and calling getClass on it rejects null or non-Integer
        // values; otherwise the argument is ignored.
        Composer composer = (Composer) composerArg;
        ((Integer) unused).getClass();

        // Only the first word gets bit 0, so a stored 6 becomes 7, while nextChangedFlags is
        // normalized as it is.
        int nextFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        int combinedFlags = RecomposeScopeImplKt.updateChangedFlags(nextChangedFlags);
        boolean decored = this.checked;
        int controlFlags = this.flags;

        state.Selection(value, extras, slot, label, modifier, subtitle, enabled, secondaryLabel, visible, expanded, decored, composer, nextFlags, combinedFlags, controlFlags);
        return Unit.INSTANCE;
    }
}
