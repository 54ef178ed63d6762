/*
 * Renders CalculationFormFields.renderCalculationResult for a captured ModifierContent and
 * Modifier each time it is invoked with a Composer.
 */
package app.ui.compose2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.graphql.adapters2.ComponentInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifierComposeAdapter implements Function2 {
    public final ComponentInfo content;
    public final Modifier modifier;
    public final int changedFlags;

    public ModifierComposeAdapter(ComponentInfo content, Modifier modifier, int changedFlags) {
        this.content = content;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        // Bit 0 is set on the stored mask before the adjusted flags are passed on, so 0 becomes 1.
        invokeContent(this.changedFlags | 1, (Composer) composerArg);
        return Unit.INSTANCE;
    }

    private final void invokeContent(int flags, Composer composer) {
        // renderCalculationResult takes its arguments in the reverse order of this class's fields:
        // flags, composer, modifier, then content.
        CalculationFormFieldKt.RenderCalculationResult(this.content, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(flags));
    }
}
