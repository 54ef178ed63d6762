/*
 * Captures the ten arguments and two flag ints of a CaptureSignatureFormField call. It replays
 * them unchanged and in order when invoked with a Composer and a changed int.
 */
package app.ui.compose2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.model.kind.MediaUpload;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FormFieldComposable implements Function2 {
    public final MediaUpload model;
    public final Function0 onEdit;
    public final Function1 onValueChange;
    public final Function1 onClick;
    public final Modifier modifier;
    public final String hint;
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean required;
    public final boolean error;
    public final int changedFlags;
    /**
     * Unlike changedFlags, this value is forwarded untouched: it gets neither the force bit nor
     * updateChangedFlags.
     */
    public final int changedFlags2;

    public FormFieldComposable(MediaUpload model, Function0 onEdit, Function1 onValueChange, Function1 onClick, Modifier modifier, String hint, boolean enabled, boolean readOnly, boolean required, boolean error, int changedFlags, int changedFlags2) {
        this.model = model;
        this.onEdit = onEdit;
        this.onValueChange = onValueChange;
        this.onClick = onClick;
        this.modifier = modifier;
        this.hint = hint;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.required = required;
        this.error = error;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The changed int passed to invoke is only unboxed, and a null or non-Integer there throws
        // before the call. Keep the argument order aligned with the target's signature: swapping
        // two booleans such as readOnly and required still compiles but changes behaviour.
        CaptureSignatureFormFieldKt.CaptureSignatureFormField(this.model, this.onEdit, this.onValueChange, this.onClick, this.modifier, this.hint, this.enabled, this.readOnly, this.required, this.error, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.changedFlags2);
        return Unit.INSTANCE;
    }
}
