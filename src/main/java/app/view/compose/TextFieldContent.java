/*
 * Captures the full configuration of one tooltipTextField call so that it can be replayed when
 * invoked with a Composer. This covers value and label text, the change and submit callbacks, the
 * single-line and enabled switches, visual transformation, keyboard options, line limits and
 * colors. invoke ignores its second argument and forwards the stored values in constructor order,
 * followed by the Composer and both change masks.
 */
package app.view.compose;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.ui.actions.TooltipData.TooltipMessageData;

public final class TextFieldContent implements Function2 {
    public final Modifier modifier;

    public final TooltipMessageData colors;

    public final String value;

    public final Function1 onSubmit;

    public final boolean singleLine;

    public final String label;

    public final boolean enabled;

    public final VisualTransformation visualTransformation;

    public final KeyboardOptions keyboardOptions;

    public final int changedFlags1;

    public final int minLines;

    public final int maxLines;

    public final Function1 onValueChange;

    public final int changedFlags;

    /**
     * minLines and maxLines are stored exactly as given. No check is made here that minLines is at
     * most maxLines.
     */
    public TextFieldContent(Modifier modifier, String value, Function1 onValueChange, Function1 onSubmit, boolean singleLine, String label, boolean enabled, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, int minLines, int maxLines, TooltipMessageData colors, int changedFlags, int changedFlags1) {

        this.modifier = modifier;
        this.value = value;
        this.onValueChange = onValueChange;
        this.onSubmit = onSubmit;
        this.singleLine = singleLine;
        this.label = label;
        this.enabled = enabled;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.colors = colors;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
    }

    @Override
    public final Object invoke(Object o, Object o1) {

        Composer composer = (Composer) o;

        // Unlike the other stored calls, both masks pass through updateChangedFlags. Only
        // changedFlags has bit 0 set first, while changedFlags1 is adjusted without it.
        InputFieldsKt.tooltipTextField(modifier, value, onValueChange, onSubmit, singleLine, label, enabled, visualTransformation, keyboardOptions, minLines, maxLines, colors, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(changedFlags1)
        );

        return Unit.INSTANCE;
    }
}
