/*
 * Replays one of two composables, chosen by kind, as a (Composer, Integer) function. Kind 0 calls
 * the top bar's FloatingBack with a back callback and window insets; any other kind calls
 * BriraRenScreen with a form page, an action function and a back action. The three Object
 * fields are cast differently in each branch, so the constructor arguments must match the kind or
 * invoke fails with a ClassCastException.
 */
package app.ui.topbar;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.compose.assetlist.BriraRenScreenKt;
import forceupdate.state.FormPage;

import energy.octopus.sylavio.app.fennozo.ui.BackActionReference;
import energy.octopus.fieldservices.app.fennozo.ui.PerformActionFunction;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SwitchableContent implements Function2 {
    public final int kind;

    /**
     * The first int is the changed flags and the second is the kind, the reverse of the field
     * order; swapping them picks the wrong branch.
     */
    public SwitchableContent(int i, int i2, Function function, Object obj, Object obj2) {
        this.kind = i2;
        this.owner = obj;
        this.function = function;
        this.modifier = obj2;
        this.changedFlags = i;
    }

    public final Object owner;
    public final Function function;
    // WindowInsets in the top bar variant, the back action in the field set variant.
    public final Object modifier;
    public final int changedFlags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                TopAppBar topAppBar = (TopAppBar) this.owner;
                // As in the other branch, the lowest bit is set before Compose adjusts the flags,
                // e.g. 4 becomes 5.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                Function function = this.function;
                topAppBar.FloatingBack((Function0) function, (WindowInsets) this.modifier, composer, updateChangedFlags);
                return Unit.INSTANCE;
            // Every kind except 0 takes this branch, not only 1.
            default:
                BriraRenScreenKt.BriraRenScreen((FormPage) this.owner, (PerformActionFunction) this.function, (BackActionReference) this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
