/*
 * Stores the arguments of TextInputFormField: a text input field, a commit callback, a modifier, a
 * CoroutineLaunchAction, three more callbacks and two booleans. It passes them with the supplied
 * Composer when invoked.
 */
package app.ui.compose2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.ui.effects.CoroutineLaunchAction;
import forceupdate.state.FormComponent;

public final class FormComposable implements kotlin.jvm.functions.Function2 {
    public final FormComponent.TextInput $form;
    public final kotlin.jvm.functions.Function1 $onCommit;
    public final int $$changed;
    public final Modifier.Companion $modifier;
    public final boolean $enabled;
    public final kotlin.jvm.functions.Function0 $onChange;
    public final kotlin.jvm.functions.Function2 $onCancel;
    public final kotlin.jvm.functions.Function2 $onReset;
    public final boolean $readOnly;
    public final CoroutineLaunchAction $state;

    /**
     * The two booleans arrive as readOnly then enabled, and the Function2 callbacks as $onCancel
     * then $onReset. The flags integer always comes last, and invoke passes the fields in this
     * same order.
     */
    public FormComposable(FormComponent.TextInput textInput, kotlin.jvm.functions.Function1 function1, Modifier.Companion companion, CoroutineLaunchAction coroutineLaunchAction, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function2 function2, kotlin.jvm.functions.Function2 function22, boolean z, boolean z2, int i) {
        this.$form = textInput;
        this.$onCommit = function1;
        this.$modifier = companion;
        this.$state = coroutineLaunchAction;
        this.$onChange = function0;
        this.$onCancel = function2;
        this.$onReset = function22;
        this.$readOnly = z;
        this.$enabled = z2;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object a1, Object obj) {
        ((Integer) obj).getClass();
        // The Integer argument is only type-checked; stored flags 16 become 17 before
        // updateChangedFlags.
        TextInputFormFieldKt.TextInputFormField(this.$form, this.$onCommit, this.$modifier, this.$state, this.$onChange, this.$onCancel, this.$onReset, this.$readOnly, this.$enabled, (Composer) a1, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
