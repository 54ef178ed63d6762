/*
 * Holds the arguments of one TextInput.BasicTextInput call and replays them when invoked with a
 * Composer. invoke derives the two changed masks from the saved ones, passes the stored value,
 * change callback, modifier, decoration and keyboard settings in their original order, and returns
 * Unit. The incoming changed argument is evaluated as a Number but is otherwise ignored.
 */
package app.compose.textfield;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.VisualTransformation;

public final class BasicTextFieldWrapper implements kotlin.jvm.functions.Function2 {
    public final TakoTextInput renderer;
    /**
     * Text as it was captured at construction; every replay passes this same string.
     */
    public final String value;
    /**
     * Callback handed to BasicTextInput for edits; the wrapper itself never calls it.
     */
    public final kotlin.jvm.functions.Function1 onValueChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final ComposableLambda decoration;
    public final MutableInteractionSource interactionSource;
    public final VisualTransformation visualTransformation;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActions keyboardActions;
    public final int changedFlags;
    public final int changedFlags2;
    /**
     * Third mask, forwarded unchanged as the last argument. Unlike the two changed masks, it goes
     * through neither updateChangedFlags nor the force bit.
     */
    public final int flags;

    public BasicTextFieldWrapper(TakoTextInput textInput, String value, kotlin.jvm.functions.Function1 changeCallback, Modifier modifier, boolean enabled, ComposableLambda composableLambda, MutableInteractionSource mutableInteractionSource, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, int changedFlags, int changedFlags2, int flags) {
        this.renderer = textInput;
        this.value = value;
        this.onValueChange = changeCallback;
        this.modifier = modifier;
        this.enabled = enabled;
        this.decoration = composableLambda;
        this.interactionSource = mutableInteractionSource;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The OR with 1 sets the lowest bit on the first mask only; changedFlags2 is normalised as
        // it is.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
        this.renderer.BasicTextInput(this.value, this.onValueChange, this.modifier, this.enabled, (kotlin.jvm.functions.Function2) this.decoration, this.interactionSource, this.visualTransformation, this.keyboardOptions, this.keyboardActions, composer, updatedFlags, this.flags);
        return kotlin.Unit.INSTANCE;
    }
}
