/*
 * Captures one TextFields.Outlined call and replays it on invoke: the state, modifier, enabled
 * flag, label, decoration lambda, interaction source, keyboard options, action handler and output
 * transformation. The changed argument is built from a single saved mask by setting its lowest bit
 * and passing the result through updateChangedFlags. The wrapper has no logic of its own; it
 * forwards every value unchanged and returns the Unit instance once Outlined completes. The
 * Composer must be the first argument to invoke; the second is read as a Number and discarded.
 */
package app.compose.textfield;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.input.KeyboardActionHandler;
import androidx.compose.foundation.text.input.OutputTransformation;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

public final class OutputTransformWrapper implements kotlin.jvm.functions.Function2 {
    public final TextFields renderer;
    public final TextFieldState state;
    public final Modifier.Companion modifier;
    public final boolean enabled;
    public final String label;
    /**
     * Composable decoration lambda, forwarded to Outlined as its fifth argument; the wrapper never
     * invokes it directly.
     */
    public final ComposableLambda decoration;
    public final MutableInteractionSource interactionSource;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActionHandler keyboardActionHandler;
    public final OutputTransformation outputTransformation;
    /**
     * Saved changed mask, stored without the force bit; invoke adds that bit at replay time.
     */
    public final int changedFlags;

    public OutputTransformWrapper(TextFields textFields, TextFieldState textFieldState, Modifier.Companion companion, boolean enabled, String label, ComposableLambda composableLambda, MutableInteractionSource mutableInteractionSource, KeyboardOptions keyboardOptions, KeyboardActionHandler keyboardActionHandler, OutputTransformation outputTransformation, int changedFlags) {
        this.renderer = textFields;
        this.state = textFieldState;
        this.modifier = companion;
        this.enabled = enabled;
        this.label = label;
        this.decoration = composableLambda;
        this.interactionSource = mutableInteractionSource;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActionHandler = keyboardActionHandler;
        this.outputTransformation = outputTransformation;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        this.renderer.Outlined(this.state, this.modifier, this.enabled, this.label, this.decoration, this.interactionSource, this.keyboardOptions, this.keyboardActionHandler, this.outputTransformation, composer, updatedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
