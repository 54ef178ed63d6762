/*
 * Captures every argument of DropDownInput.DropDownMenu so the call can be made later. Invoking it
 * with a Composer and an Integer calls DropDownMenu on the stored state with the same values. Only
 * the changed flags are recomputed on each call, and all other fields are final and passed through
 * as stored.
 */
package app.dropdown.input;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.Map;

public final class DropDownMenuLambda implements Function2 {
    public final DropDownInput state;
    public final long seed;
    public final Object data;
    public final Map extras;
    public final Function1 leadingSlot;
    public final Function1 trailingSlot;
    public final boolean enabled;
    public final Modifier.Companion modifier;
    public final int changedFlags;

    public DropDownMenuLambda(DropDownInput state, long seed, Object data, Map extras, Function1 leadingSlot, Function1 trailingSlot, boolean enabled, Modifier.Companion modifier, int changedFlags) {
        this.state = state;
        this.seed = seed;
        this.data = data;
        this.extras = extras;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object unused) {
        // The Integer argument is checked only for type and non-null, then discarded.
        Composer composer = (Composer) composerArg;
        ((Integer) unused).getClass();

        // Sets bit 0 on the stored flags, then normalizes them with updateChangedFlags. The field
        // itself never changes, so every call starts from the same value.
        int nextFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        boolean activationState = enabled;
        Modifier.Companion decoration = modifier;

        state.DropDownMenu(seed, data, extras, leadingSlot, trailingSlot, activationState, decoration, composer, nextFlags, 0);
        return Unit.INSTANCE;
    }
}
