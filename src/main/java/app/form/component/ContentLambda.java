/*
 * Captures every argument of FormFieldItems.renderFormField so the form field can be drawn later,
 * once a Composer arrives. Invoking it replays that call with the stored state, event callback,
 * modifier, view model and both boolean switches.
 */
package app.form.component;

import kotlin.Unit;

import workorder.form.NestedPageDialogState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final form.fields.ComponentState state;
    public final Function1 onEvent;
    public final Modifier modifier;
    public final NestedPageDialogState viewModel;
    public final boolean enabled;
    public final boolean visible;
    public final int flags;
    public final int extraFlags;

    public ContentLambda(form.fields.ComponentState state, Function1 onEvent, Modifier modifier,
                           NestedPageDialogState viewModel, boolean enabled, boolean visible,
                           int flags, int extraFlags) {
        this.state = state;
        this.onEvent = onEvent;
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.visible = visible;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object o, Object updatedFlags) {
        Composer composer = (Composer) o;
        ((Integer) updatedFlags).getClass();
        // flags gets bit 0 set before updateChangedFlags, while extraFlags is passed unchanged;
        // for example, flags 2 and extraFlags 0 arrive as updateChangedFlags(3) and 0.
        FormFieldItems.renderFormField(
                this.state,
                this.onEvent,
                this.modifier,
                this.viewModel,
                this.enabled,
                this.visible,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(this.flags | 1),
                this.extraFlags
        );
        return Unit.INSTANCE;
    }
}
