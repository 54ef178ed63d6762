/*
 * Restart lambda serving two composables chosen by classId: 0 redraws the calculation result for a
 * ModifierContent, and any other value redraws drawingCanvas for a List. $value is cast to the
 * type its branch needs, so value and classId must be paired to match when the object is built.
 */
package legacy;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import ValneTix.LegacyCalculationFormFieldKt;
import app.graphql.adapters2.ComponentInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.signature.compose.SignatureInputKt;

public final class ValueRenderer implements Function2 {
    public final int classId;
    public final Object $value;
    public final int $$changed;

    public ValueRenderer(Object value, int changedFlags, int classId) {
        this.classId = classId;
        this.$value = value;
        this.$$changed = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        switch (classId) {
            case 0: {
                Composer composer1 = (Composer) composer;
                ((Number) changedFlags).intValue();
                // Only the stored flags, with bit 0 forced on, reach the composable, so the
                // recomposition is forced whatever flags the caller passes in.
                int $changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                LegacyCalculationFormFieldKt.RenderCalculationResult((ComponentInfo) this.$value, composer1, $changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) composer;
                ((Number) changedFlags).intValue();
                int $changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                SignatureInputKt.DrawingCanvas((List) this.$value, composer2, $changed);
                return Unit.INSTANCE;
            }
        }
    }
}
