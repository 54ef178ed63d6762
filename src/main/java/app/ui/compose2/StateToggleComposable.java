/*
 * Captures a calculation field, an enabled flag, a click callback, a modifier and a flags integer,
 * and passes them unchanged with the given Composer to calculationFormField on each invoke.
 */
package app.ui.compose2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import forceupdate.state.FormComponent;

public final class StateToggleComposable implements kotlin.jvm.functions.Function2 {
    public final FormComponent.CalculationField $state;
    public final int $$changed;
    public final Modifier.Companion $modifier;
    public final boolean $enabled;
    public final kotlin.jvm.functions.Function0 $onClick;

    public StateToggleComposable(FormComponent.CalculationField calculationField, boolean z, kotlin.jvm.functions.Function0 function0, Modifier.Companion companion, int i) {
        this.$state = calculationField;
        this.$enabled = z;
        this.$onClick = function0;
        this.$modifier = companion;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object a1, Object obj) {
        ((Integer) obj).getClass();
        // The second argument must be a non-null Integer or the cast throws, though its value is
        // unused; stored flags 4 reach updateChangedFlags as 5.
        CalculationFormFieldKt.CalculationFormField(this.$state, this.$enabled, this.$onClick, this.$modifier, (Composer) a1, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), 0);
        return kotlin.Unit.INSTANCE;
    }
}
