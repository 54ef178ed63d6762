/*
 * Replays a call to the static TextFieldKt.secureTextFieldImpl with the values captured at
 * construction: enabled flag, list, value, state, interaction source, keyboard options, an int, an
 * OutlinedDecorationBox and a modifier. invoke takes the Composer from its first argument and
 * builds the changed argument from flags, not from changedFlags. The second argument to invoke is
 * read and then ignored.
 */
package app.compose.textfield;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

public final class TextFieldSecondaryWrapper implements kotlin.jvm.functions.Function2 {
    public final boolean enabled;
    public final List lineLimitsList;
    public final String value;
    public final TextFieldState state;
    public final MutableInteractionSource interactionSource;
    public final KeyboardOptions keyboardOptions;
    /**
     * Forwarded to secureTextFieldImpl as an ordinary seventh argument and never passed through
     * updateChangedFlags.
     */
    public final int changedFlags;
    /**
     * Decoration box handed to secureTextFieldImpl in the eighth position.
     */
    public final OutlinedDecorationBox content;
    public final Modifier modifier;
    /**
     * Source of the changed mask. invoke sets its lowest bit and normalises it; for example,
     * 0b1000 becomes 0b1001 before updateChangedFlags runs.
     */
    public final int flags;

    public TextFieldSecondaryWrapper(boolean enabled, List list, String value, TextFieldState textFieldState, MutableInteractionSource mutableInteractionSource, KeyboardOptions keyboardOptions, int changedFlags, OutlinedDecorationBox outlinedDecorationBox, Modifier modifier, int flags) {
        this.enabled = enabled;
        this.lineLimitsList = list;
        this.value = value;
        this.state = textFieldState;
        this.interactionSource = mutableInteractionSource;
        this.keyboardOptions = keyboardOptions;
        this.changedFlags = changedFlags;
        this.content = outlinedDecorationBox;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        // The composer and the normalised mask go last, after the nine captured values in their
        // stored order.
        TextFieldKt.secureTextFieldImpl(this.enabled, this.lineLimitsList, this.value, this.state, this.interactionSource, this.keyboardOptions, this.changedFlags, this.content, this.modifier, composer, updatedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
