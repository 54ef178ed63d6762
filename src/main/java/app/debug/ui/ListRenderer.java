/*
 * Replays one of two composable calls, DebugUtilitiesScreen or GasMeterpointDetails, when invoked
 * with a Composer and an int, returning Unit. The selector field and the three Object fields are
 * set by whichever constructor was used. invoke casts them back to that constructor's types, so
 * the two must stay in step.
 */
package app.debug.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.ui.actions2.CopyableGasMeterpointDetailsKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListRenderer implements Function2 {
    // Picks which of the two invoke bodies runs
    public final int classId;
    public final Object $fieldsets$inlined;
    /**
     * Holds the String under selector 0 but the Function1 under selector 1, where it is passed
     * last before the composer rather than second.
     */
    public final Object $state$inlined;
    /**
     * Holds the second Function0 under selector 0 and the second List under selector 1.
     */
    public final Object $isBottomSheet$inlined;
    public final Modifier.Companion $modifier;
    public final int $$changed;

    public ListRenderer(Function0 function0, String str, Function0 function02, Modifier.Companion companion, int i) {
        this.classId = 0;
        this.$fieldsets$inlined = function0;
        this.$state$inlined = str;
        this.$isBottomSheet$inlined = function02;
        this.$modifier = companion;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object $composer, Object obj) {
        switch (this.classId) {
            case 0: {
                Composer $composer2 = (Composer) $composer;
                ((Number) obj).intValue();
                // Both branches set bit 1 on the stored flags before updateChangedFlags, so for
                // example 8 becomes 9.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                DebugUtilitiesScreenKt.DebugUtilitiesScreen((Function0) this.$fieldsets$inlined, (String) this.$state$inlined, (Function0) this.$isBottomSheet$inlined, this.$modifier, $composer2, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer $composer3 = (Composer) $composer;
                ((Number) obj).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                CopyableGasMeterpointDetailsKt.GasMeterpointDetails((List) this.$fieldsets$inlined, (List) this.$isBottomSheet$inlined, this.$modifier, (Function1) this.$state$inlined, $composer3, updateChangedFlags2);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets the selector to 1, and the Function1 goes into $state$inlined even though it is the
     * fourth argument.
     */
    public ListRenderer(List list, List list2, Modifier.Companion companion, Function1 function1, int i) {
        this.classId = 1;
        this.$fieldsets$inlined = list;
        this.$isBottomSheet$inlined = list2;
        this.$modifier = companion;
        this.$state$inlined = function1;
        this.$$changed = i;
    }
}
