/*
 * Stores the arguments of DropDownInput.DropDownInputSelectionImpl and forwards them unchanged,
 * apart from the two flag words, each time it is invoked with a Composer and an Integer. The
 * fields map one to one onto the call's parameters in declaration order, with checked passed in
 * the slot after expanded.
 */
package app.dropdown.input;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.Map;

public final class CardLambda implements Function2 {
    public final DropDownInput state;
    public final Object value;
    public final Map extras;
    public final Function1 slot;
    public final String label;
    public final boolean enabled;
    public final String subtitle;
    public final String secondaryLabel;
    public final boolean visible;
    public final boolean expanded;
    public final boolean checked;
    public final Modifier modifier;
    public final int changedFlags;
    /**
     * Normalized with updateChangedFlags on each call but, unlike changedFlags, without bit 0 set.
     */
    public final int nextChangedFlags;

    public CardLambda(DropDownInput state, Object value, Map extras, Function1 slot, String label, boolean enabled, String subtitle, String secondaryLabel, boolean visible, boolean expanded, boolean checked, Modifier modifier, int changedFlags, int nextChangedFlags) {
        this.state = state;
        this.value = value;
        this.extras = extras;
        this.slot = slot;
        this.label = label;
        this.enabled = enabled;
        this.subtitle = subtitle;
        this.secondaryLabel = secondaryLabel;
        this.visible = visible;
        this.expanded = expanded;
        this.checked = checked;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.nextChangedFlags = nextChangedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object unused) {
        // Throws if the Integer argument is null or of another type; the number itself is never
        // read.
        Composer composer = (Composer) composerArg;
        ((Integer) unused).getClass();

        // A stored changedFlags of 0 reaches updateChangedFlags as 1, so the first word always has
        // bit 0 set on input.
        int nextFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        int combinedFlags = RecomposeScopeImplKt.updateChangedFlags(nextChangedFlags);
        boolean decored = this.checked;
        Modifier modifier = this.modifier;

        state.DropDownInputSelectionImpl(value, extras, slot, label, enabled, subtitle, secondaryLabel, visible, expanded, decored, modifier, composer, nextFlags, combinedFlags);
        return Unit.INSTANCE;
    }
}
