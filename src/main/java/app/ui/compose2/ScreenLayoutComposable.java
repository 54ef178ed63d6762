/*
 * Stores everything NestedPagesFormField takes: the nested-pages field, its dialog state, a
 * content slot, select, dismiss and confirm callbacks, a modifier and an enabled flag. It calls
 * that composable again with a supplied Composer when invoked.
 */
package app.ui.compose2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import form.FormField;
import workorder.form.NestedPageDialogState;

public final class ScreenLayoutComposable implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function2 $content;
    public final int $$changed;
    public final NestedPageDialogState $dialogState;
    public final boolean $enabled;
    public final Modifier.Companion $modifier;
    public final kotlin.jvm.functions.Function0 $onConfirm;
    public final kotlin.jvm.functions.Function1 $onDismiss;
    public final kotlin.jvm.functions.Function1 $onSelect;
    public final FormField.NestedPages $state;

    /**
     * Parameters follow NestedPagesFormField's order except that the flags integer comes last; the
     * two Function1 callbacks go first to $onSelect and then to $onDismiss, so swapping them at a
     * call site silently swaps behaviour.
     */
    public ScreenLayoutComposable(FormField.NestedPages nestedPages, NestedPageDialogState nestedPageDialogState, kotlin.jvm.functions.Function2 function2, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function1 function12, kotlin.jvm.functions.Function0 function0, Modifier.Companion companion, boolean z, int i) {
        this.$state = nestedPages;
        this.$dialogState = nestedPageDialogState;
        this.$content = function2;
        this.$onSelect = function1;
        this.$onDismiss = function12;
        this.$onConfirm = function0;
        this.$modifier = companion;
        this.$enabled = z;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object a1, Object obj) {
        ((Integer) obj).getClass();
        // Stored flags 2 reach updateChangedFlags as 3.
        NestedPagesFormFieldKt.NestedPagesFormField(this.$state, this.$dialogState, this.$content, this.$onSelect, this.$onDismiss, this.$onConfirm, this.$modifier, this.$enabled, (Composer) a1, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
