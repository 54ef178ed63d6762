/*
 * Holds every argument of one TextInputFormFieldContent call, seventeen values plus two
 * changed-flag ints, and replays that call when invoked with a Composer. Nothing is computed here:
 * the fields are passed through in the same order. A change to the target's parameter list must
 * therefore be made in the constructor, the fields and the call alike.
 */
package app.ui.compose2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import app.ui.effects.CoroutineLaunchAction;
import app.field.mapping.ComponentFieldValue;
import app.validation.FormatValidator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LargeFormContent implements Function2 {
    public final String title;
    public final String subtitle;
    public final boolean expanded;
    public final String helperText;
    public final ComponentFieldValue header;
    public final List items;
    public final FormatValidator footer;
    public final boolean enabled;
    public final boolean required;
    public final Function1 onAction;
    public final Modifier modifier;
    public final CoroutineLaunchAction colors;
    public final Function0 onDismiss;
    public final Function1 onConfirm;
    public final Function1 onCancel;
    public final boolean visible;
    public final boolean loading;
    /**
     * Compose uses three bits per parameter and ten parameters per changed int. The first ten
     * values are described by changedFlags and the remaining seven by changedFlags2.
     */
    public final int changedFlags;
    public final int changedFlags2;

    public LargeFormContent(String title, String subtitle, boolean expanded, String helperText, ComponentFieldValue header, List items, FormatValidator footer, boolean enabled, boolean required, Function1 onAction, Modifier modifier, CoroutineLaunchAction colors, Function0 onDismiss, Function1 onConfirm, Function1 onCancel, boolean visible, boolean loading, int changedFlags, int changedFlags2) {
        this.title = title;
        this.subtitle = subtitle;
        this.expanded = expanded;
        this.helperText = helperText;
        this.header = header;
        this.items = items;
        this.footer = footer;
        this.enabled = enabled;
        this.required = required;
        this.onAction = onAction;
        this.modifier = modifier;
        this.colors = colors;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.visible = visible;
        this.loading = loading;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Only the first int gets the force bit (| 1), because that bit lives in the first changed
        // word; the second int goes through updateChangedFlags alone. The changed int given to
        // invoke is read and discarded.
        TextInputFormFieldKt.TextInputFormFieldContent(this.title, this.subtitle, this.expanded, this.helperText, this.header, this.items, this.footer, this.enabled, this.required, this.onAction, this.modifier, this.colors, this.onDismiss, this.onConfirm, this.onCancel, this.visible, this.loading, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2));
        return Unit.INSTANCE;
    }
}
