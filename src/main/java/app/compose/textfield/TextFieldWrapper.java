/*
 * Replays a call to the static TextFieldKt.textFieldImpl with the state, label, keyboard,
 * line-limit, decorator and transformation settings captured at construction. Unlike the
 * renderer-based wrappers, it stores no instance receiver and calls the static function directly.
 * invoke casts its first argument to Composer, rebuilds both changed masks from the saved ones,
 * forwards everything in the order textFieldImpl expects, and returns Unit. The changed value
 * supplied to invoke is read and then dropped, so the recomposition flags come only from the
 * captured masks.
 */
package app.compose.textfield;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.input.InputTransformation;
import androidx.compose.foundation.text.input.KeyboardActionHandler;
import androidx.compose.foundation.text.input.OutputTransformation;
import androidx.compose.foundation.text.input.TextFieldDecorator;
import androidx.compose.foundation.text.input.TextFieldLineLimits;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

public final class TextFieldWrapper implements kotlin.jvm.functions.Function2 {
    /**
     * Holds the same reference the caller passed in, so a replay sees the object's current
     * contents rather than a snapshot taken at construction.
     */
    public final TextFieldState state;
    public final boolean enabled;
    public final String label;
    public final boolean readOnly;
    public final KeyboardOptions keyboardOptions;
    public final TextFieldLineLimits lineLimits;
    public final TextFieldDecorator decorator;
    public final List lineLimitsList;
    public final MutableInteractionSource interactionSource;
    public final KeyboardActionHandler keyboardActionHandler;
    public final OutputTransformation outputTransformation;
    public final InputTransformation inputTransformation;
    /**
     * Change callback, stored under the name scope and forwarded as the thirteenth argument of
     * textFieldImpl.
     */
    public final kotlin.jvm.functions.Function1 scope;
    public final Modifier modifier;
    public final int changedFlags;
    /**
     * Second mask, for the parameters that the first mask cannot encode. It is normalised but
     * never given the force bit.
     */
    public final int changedFlags2;

    public TextFieldWrapper(TextFieldState textFieldState, boolean enabled, String label, boolean readOnly, KeyboardOptions keyboardOptions, TextFieldLineLimits textFieldLineLimits, TextFieldDecorator textFieldDecorator, List list, MutableInteractionSource mutableInteractionSource, KeyboardActionHandler keyboardActionHandler, OutputTransformation outputTransformation, InputTransformation inputTransformation, kotlin.jvm.functions.Function1 changeCallback, Modifier modifier, int changedFlags, int changedFlags2) {
        this.state = textFieldState;
        this.enabled = enabled;
        this.label = label;
        this.readOnly = readOnly;
        this.keyboardOptions = keyboardOptions;
        this.lineLimits = textFieldLineLimits;
        this.decorator = textFieldDecorator;
        this.lineLimitsList = list;
        this.interactionSource = mutableInteractionSource;
        this.keyboardActionHandler = keyboardActionHandler;
        this.outputTransformation = outputTransformation;
        this.inputTransformation = inputTransformation;
        this.scope = changeCallback;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Example: saved masks of 0b100 and 0b10 reach updateChangedFlags as 0b101 and 0b10.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
        TextFieldKt.textFieldImpl(this.state, this.enabled, this.label, this.readOnly, this.keyboardOptions, this.lineLimits, this.decorator, this.lineLimitsList, this.interactionSource, this.keyboardActionHandler, this.outputTransformation, this.inputTransformation, this.scope, this.modifier, composer, updatedFlags, updatedFlags2);
        return kotlin.Unit.INSTANCE;
    }
}
