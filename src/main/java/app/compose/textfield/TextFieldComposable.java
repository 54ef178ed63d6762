/*
 * Captures every argument of one TextFields.Decorated call so that the call can be replayed later.
 * When invoked with a Composer, it rebuilds the two changed masks from the saved ones and calls
 * renderer.Decorated with the stored values in their original order. Every field is final, so each
 * replay passes exactly the state, decorator, label, flags, line limits and transformations that
 * were captured at construction. The changed argument given to invoke is read as a Number and then
 * discarded, so only the saved masks affect the call.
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

public final class TextFieldComposable implements kotlin.jvm.functions.Function2 {
    public final TextFields renderer;
    public final TextFieldState state;
    public final TextFieldDecorator decorator;
    public final String label;
    public final Modifier.Companion modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final List lineLimitsList;
    public final MutableInteractionSource interactionSource;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActionHandler keyboardActions;
    public final OutputTransformation outputTransformation;
    public final InputTransformation inputTransformation;
    public final TextFieldLineLimits lineLimits;
    /**
     * First changed mask of the captured call. invoke ORs in the value 1, which is the lowest bit
     * and the one Compose treats as a force flag, before normalising the mask, so a replay
     * recomposes instead of skipping.
     */
    public final int changedFlags;
    /**
     * Second changed mask, for the parameters that do not fit into the first one. It is normalised
     * like the first mask but never gets the force bit.
     */
    public final int changedFlags2;

    public TextFieldComposable(TextFields textFields, TextFieldState state, TextFieldDecorator textFieldDecorator, String label, Modifier.Companion companion, boolean enabled, boolean readOnly, List list, MutableInteractionSource mutableInteractionSource, KeyboardOptions keyboardOptions, KeyboardActionHandler keyboardActionHandler, OutputTransformation outputTransformation, InputTransformation inputTransformation, TextFieldLineLimits textFieldLineLimits, int changedFlags, int changedFlags2) {
        this.renderer = textFields;
        this.state = state;
        this.decorator = textFieldDecorator;
        this.label = label;
        this.modifier = companion;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.lineLimitsList = list;
        this.interactionSource = mutableInteractionSource;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActionHandler;
        this.outputTransformation = outputTransformation;
        this.inputTransformation = inputTransformation;
        this.lineLimits = textFieldLineLimits;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The cast throws ClassCastException if the first argument is anything other than a
        // Composer.
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Example: a saved mask of 0b0110 becomes 0b0111 before updateChangedFlags adjusts the
        // per-parameter bits for the restarted call.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
        this.renderer.Decorated(this.state, this.decorator, this.label, this.modifier, this.enabled, this.readOnly, this.lineLimitsList, this.interactionSource, this.keyboardOptions, this.keyboardActions, this.outputTransformation, this.inputTransformation, this.lineLimits, composer, updatedFlags, updatedFlags2);
        // Returns the shared Unit instance, so callers get no result from the replay itself.
        return kotlin.Unit.INSTANCE;
    }
}
