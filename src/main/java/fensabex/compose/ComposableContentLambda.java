/*
 * Two-argument Compose callback taking a Composer and an Integer that re-invokes a composable with
 * saved arguments. Variant 0 calls SurveyScreen.Content with a WorkOrderState; any other variant
 * calls ContentView with a ContentModel and Modifier.Companion.
 */
package fensabex.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableContentLambda implements Function2 {
    // Selects which of the merged lambda bodies runs
    public final int variant;
    public final Object first;
    public final Object second;
    public final int changed;

    /**
     * Parameter order differs from field order: changed comes first, then variant.
     */
    public ComposableContentLambda(int changed, int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        Composer composer = (Composer) obj;
        Integer integer = (Integer) obj2;
        switch (i) {
            case 0: {
                // Only forces a null check on the Integer; its value is unused.
                integer.intValue();
                // The lowest bit is set before the flags are normalised, so a saved changed of 6
                // becomes 7 before updateChangedFlags.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ((SurveyScreen) this.first).Content((WorkOrderState) this.second, composer, updateChangedFlags);
                return unit;
            }
            default: {
                // Same null check on the unused Integer as in variant 0.
                integer.getClass();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ui.ContentViewKt.ContentView((uimodel.ContentModel) this.first,
                        (Modifier.Companion) this.second, composer, updateChangedFlags);
                return unit;
            }
        }
    }
}
