/*
 * Captures every argument of a textField call, including two words of change flags and a defaults
 * mask, so Compose can replay the call when it restarts this scope. invoke only forwards the
 * stored values in their original order and recomputes nothing. The replay therefore sees exactly
 * the modifier, text, label and placeholder factories, line limits and keyboard options of the
 * first call.
 */
package app.view.compose;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.VisualTransformation;

public final class TextFieldComposable implements kotlin.jvm.functions.Function2 {
    public final Modifier modifier;
    public final String value;
    public final kotlin.jvm.functions.Function1 label;
    public final kotlin.jvm.functions.Function1 placeholder;
    public final boolean singleLine;
    public final boolean enabled;
    public final String hint;
    public final ComposableLambda content;
    public final boolean readOnly;
    public final VisualTransformation visualTransformation;
    public final KeyboardOptions keyboardOptions;
    public final boolean isError;
    public final int minLines;
    public final int maxLines;
    /**
     * changedBits and changedBits1 are the two change-flag words for the long parameter list, and
     * defaults marks which optional parameters used their default. All three go back to textField
     * unchanged, apart from the flag update in invoke.
     */
    public final int changedBits;
    public final int changedBits1;
    public final int defaults;

    public TextFieldComposable(Modifier modifier, String value, kotlin.jvm.functions.Function1 label, kotlin.jvm.functions.Function1 placeholder, boolean singleLine, boolean enabled, String hint, ComposableLambda content, boolean readOnly, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, boolean isError, int minLines, int maxLines, int changedBits, int changedBits1, int defaults) {
        this.modifier = modifier;
        this.value = value;
        this.label = label;
        this.placeholder = placeholder;
        this.singleLine = singleLine;
        this.enabled = enabled;
        this.hint = hint;
        this.content = content;
        this.readOnly = readOnly;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.isError = isError;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.changedBits = changedBits;
        this.changedBits1 = changedBits1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object unusedChanged) {
        Composer composerImpl = (Composer) composer;
        ((Integer) unusedChanged).intValue();
        // Only the first flag word gets the lowest bit set to force the rerun. The second word
        // still passes through updateChangedFlags, but without that bit.
        InputFieldsKt.textField(this.modifier, this.value, this.label, this.placeholder, this.singleLine, this.enabled, this.hint, this.content, this.readOnly, this.visualTransformation, this.keyboardOptions, this.isError, this.minLines, this.maxLines, composerImpl, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1), RecomposeScopeImplKt.updateChangedFlags(this.changedBits1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
