/*
 * Captures one DefaultPermissionDialog call so it can be replayed when the dialog's scope
 * restarts. The captured values are the form state, two Function0 callbacks, the modifier, the
 * title, the message and one flag word. invoke forwards them, in their stored order, with the
 * Composer it receives.
 */
package app.permissions.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import permissions.Permissions.FormState;
import kotlin.jvm.functions.Function2;

// Restart lambda that re-runs DefaultPermissionDialog with the captured arguments on recomposition.
public final class TextFieldContent implements Function2 {
    public final FormState field;
    public final Function0 onDismiss;
    public final Function0 onAction;
    public final Modifier.Companion modifier;
    public final String title;
    public final String message;
    /**
     * This single flag word describes which of the dialog's arguments changed in the captured
     * call.
     */
    public final int changed;

    public TextFieldContent(
            FormState field,
            Function0 onDismiss,
            Function0 onAction,
            Modifier.Companion modifier,
            String title,
            String message,
            int changed
    ) {
        this.field = field;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
        this.modifier = modifier;
        this.title = title;
        this.message = message;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // p1 is unboxed only as a check. A null or non-Integer value throws before the dialog is
        // called, and the number itself is discarded.
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        // The force bit is OR-ed in before updateChangedFlags, so the replay redraws the dialog
        // instead of skipping it.
        int it = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // onDismiss and onAction share a type, so their order here must match the dialog's
        // parameters, or the two actions would silently trade places.
        DefaultPermissionDialogKt.DefaultPermissionDialog(
                field,
                onDismiss,
                onAction,
                modifier,
                title,
                message,
                composer,
                it, 0
        );
        return kotlin.Unit.INSTANCE;
    }
}
