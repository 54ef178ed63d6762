/*
 * Restarts LegacyDatePickerFormField for a captured date field and boolean, so Compose can
 * recompose the date picker by itself using the composer supplied on each call.
 */
package ValneTix;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import forceupdate.state.FormComponent;

public final class BooleanContentLambda implements Function2 {
    public final FormComponent.DateField dateField;
    public final boolean flag;
    public final int changed;

    public BooleanContentLambda(FormComponent.DateField dateField, boolean flag, int changed) {
        this.dateField = dateField;
        this.flag = flag;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        FormComponent.DateField dateField = this.dateField;
        boolean flag = this.flag;
        // The int argument from the caller is cast but not used. Captured flags of 2 are sent as 3
        // through updateChangedFlags.
        LegacyDatePickerFormFieldKt.LegacyDatePickerFormField(dateField, flag, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
