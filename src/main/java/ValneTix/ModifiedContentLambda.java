/*
 * Restarts LegacyCalculationFormField with the modifier, calculation field and boolean captured
 * from the original call, so Compose can recompose that field by itself. The composer comes from
 * the caller on each invocation, while the flags come from construction time.
 */
package ValneTix;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import forceupdate.state.FormComponent;

public final class ModifiedContentLambda implements Function2 {
    public final Modifier.Companion modifier;
    public final FormComponent.CalculationField field;
    public final boolean flag;
    public final int changed;

    public ModifiedContentLambda(Modifier.Companion companion, FormComponent.CalculationField field, boolean flag, int changed) {
        this.modifier = companion;
        this.field = field;
        this.flag = flag;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Modifier.Companion companion = this.modifier;
        FormComponent.CalculationField field = this.field;
        boolean flag = this.flag;
        // The caller's int is cast and then dropped. The captured flags, with the lowest bit
        // forced on (2 becomes 3), go through updateChangedFlags instead.
        LegacyCalculationFormFieldKt.LegacyCalculationFormField(companion, field, flag, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), 0);
        return Unit.INSTANCE;
    }
}
