/*
 * Calls DropDownInput.SelectedInput with thirteen captured arguments when invoked with a Composer
 * and an Integer. The lambda holds no mutable state. Each invocation derives fresh flag words from
 * the two stored ones and always returns Unit.INSTANCE.
 */
package app.dropdown.input;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.Map;

public final class FormLambda implements Function2 {
    public final DropDownInput state;
    public final Object value;
    public final Map extras;
    public final String label;
    public final boolean enabled;
    public final long sizeBytes;
    public final Function1 leadingSlot;
    public final boolean selected;
    public final Function0 shape;
    public final Function1 trailingSlot;
    public final Modifier.Companion modifier;
    /**
     * First flags word; only this one gets bit 0 forced on before normalization.
     */
    public final int changedFlags;
    /**
     * Second flags word, normalized by updateChangedFlags but never given the extra bit.
     */
    public final int nextChangedFlags;

    public FormLambda(DropDownInput state, Object value, Map extras, String label, boolean enabled, long sizeBytes, Function1 leadingSlot, boolean selected, Function0 shape, Function1 trailingSlot, Modifier.Companion modifier, int changedFlags, int nextChangedFlags) {
        this.state = state;
        this.value = value;
        this.extras = extras;
        this.label = label;
        this.enabled = enabled;
        this.sizeBytes = sizeBytes;
        this.leadingSlot = leadingSlot;
        this.selected = selected;
        this.shape = shape;
        this.trailingSlot = trailingSlot;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.nextChangedFlags = nextChangedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object unused) {
        // The second argument must be a non-null Integer or the call throws; its value is unused.
        Composer composer = (Composer) composerArg;
        ((Integer) unused).getClass();

        // For example, a stored 4 becomes 5 before updateChangedFlags runs, while nextChangedFlags
        // goes in without the added bit.
        int nextFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        int combinedFlags = RecomposeScopeImplKt.updateChangedFlags(nextChangedFlags);
        Function1 trailing = this.trailingSlot;
        Modifier.Companion modifier = this.modifier;

        // The modifier is passed, so no default is used (mask 0).
        state.SelectedInput(value, extras, label, enabled, sizeBytes, leadingSlot, selected, shape, trailing, modifier, composer, nextFlags, combinedFlags, 0);
        return Unit.INSTANCE;
    }
}
