/*
 * Compose function object that draws one of two composables chosen by variant, passing along the
 * captured target and changed flags.
 */
package app.compose.content;

import app.ui.compose2.TextInputFormFieldKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import energy.octopus.fieldservices.app.view.compose.base.NetworkBarKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchableComposable implements Function2 {
    public final int variant;
    public final Object target;
    public final int changed;

    /**
     * The parameter order (target, changed, variant) differs from the field order. target is not
     * checked here; its type must match the variant, or invoke fails with a ClassCastException.
     */
    public SwitchableComposable(Object target, int changed, int variant) {
        this.variant = variant;
        this.target = target;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = this.variant;
        Composer composer = (Composer) p1;
        Integer num = (Integer) p2;
        switch (i) {
            case 0:
                num.intValue();
                // Variant 0 expects a Modifier; every other variant expects a ComposableLambda for
                // CurrencyView. Both set bit 0 of changed before updateChangedFlags.
                NetworkBarKt.ConnectionReEstablished((Modifier) this.target, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                num.getClass();
                TextInputFormFieldKt.CurrencyView((Function2) this.target, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
