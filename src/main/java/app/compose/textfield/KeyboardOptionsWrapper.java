/*
 * Replays a single TextFields.Password call with the value, modifier, enabled and read-only flags,
 * list, keyboard options and change callback captured at construction. invoke needs a Composer as
 * its first argument, ORs the force bit into the one saved mask, and returns Unit; the changed
 * argument it receives is ignored.
 */
package app.compose.textfield;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

public final class KeyboardOptionsWrapper implements kotlin.jvm.functions.Function2 {
    public final TextFields renderer;
    public final String value;
    public final Modifier.Companion modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final List lineLimitsList;
    public final KeyboardOptions keyboardOptions;
    public final kotlin.jvm.functions.Function1 scope;
    /**
     * Only one mask is kept because Password takes a single changed argument, as the call below
     * shows. Example: a saved 0b10 is passed to updateChangedFlags as 0b11.
     */
    public final int changedFlags;

    public KeyboardOptionsWrapper(TextFields textFields, String value, Modifier.Companion companion, boolean enabled, boolean readOnly, List list, KeyboardOptions keyboardOptions, kotlin.jvm.functions.Function1 changeCallback, int changedFlags) {
        this.renderer = textFields;
        this.value = value;
        this.modifier = companion;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.lineLimitsList = list;
        this.keyboardOptions = keyboardOptions;
        this.scope = changeCallback;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // Arguments reach Password in declaration order, with the composer and the normalised mask
        // last.
        this.renderer.Password(this.value, this.modifier, this.enabled, this.readOnly, this.lineLimitsList, this.keyboardOptions, this.scope, composer, updatedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
