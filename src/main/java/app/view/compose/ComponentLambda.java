/*
 * Restart body for ComponentDoubleValueTextField. It keeps the modifier, component, view model, a
 * String and a change callback, and re-calls the text field with the new composer. The ViewFactory
 * callback has the same type as NumericInputChangeHandler, which takes the new text.
 */
package app.view.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import energy.octopus.sylavio.app.view.model.Task;
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderViewModel;

public final class ComponentLambda implements kotlin.jvm.functions.Function2 {
    public final WorkOrderViewModel viewModel;
    public final kotlin.jvm.functions.Function1 onValueChange;
    /**
     * Holds the changed flags, which get 1 in the low bit before updateChangedFlags.
     */
    public final int changed;
    /**
     * Passed unchanged as the last argument, after the rewritten flags.
     */
    public final int defaults;
    public final String label;
    public final Task.Component component;
    public final Modifier modifier;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        kotlin.jvm.functions.Function1 viewFactory = this.onValueChange;
        int i = this.defaults;
        // The String field label goes fourth, between the view model and the
        // callback.
        ComponentDoubleValueTextFieldKtKt.ComponentDoubleValueTextField(this.modifier, this.component, this.viewModel, this.label, viewFactory, composer, updateChangedFlags, i);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * i becomes changed (the flags) and i2 becomes defaults.
     */
    public ComponentLambda(Modifier modifier, Task.Component component, WorkOrderViewModel workOrderViewModel, String str, kotlin.jvm.functions.Function1 viewFactory, int i, int i2) {
        this.modifier = modifier;
        this.component = component;
        this.viewModel = workOrderViewModel;
        this.label = str;
        this.onValueChange = viewFactory;
        this.changed = i;
        this.defaults = i2;
    }
}
