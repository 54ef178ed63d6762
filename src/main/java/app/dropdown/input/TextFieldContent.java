/*
 * Captures a DropDownInput, the placeholder text and a modifier so that
 * DropDownInput.SelectionPlaceHolder can be called again from the two-argument invoke with a fresh
 * Composer; the second invoke argument is unused.
 */
package app.dropdown.input;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class TextFieldContent implements kotlin.jvm.functions.Function2 {
    public final DropDownInput $receiver;
    public final int $$changed;
    public final Modifier.Companion $modifier;
    public final String $value;

    public TextFieldContent(final DropDownInput $receiver, final String $value, final Modifier.Companion $modifier, final int $changed) {
        this.$receiver = $receiver;
        this.$value = $value;
        this.$modifier = $modifier;
        this.$$changed = $changed;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final Composer composer = (Composer) composerArg;
        final int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 0x1);
        this.$receiver.SelectionPlaceHolder(this.$value, this.$modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
