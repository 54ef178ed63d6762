/*
 * Restart lambda for the Actions composable of the image-capture screen. On recomposition it calls
 * Actions again with the captured state, title, action handler and modifier.
 */
package app.workorders.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import app.compose.components.EmbeddedActionHandler;

import app.kraken.hybridimagecapture.HybridImageCaptureState;

import kotlin.jvm.functions.Function2;

public final class WorkOrderSectionComposable implements Function2 {
    public final HybridImageCaptureState $state;
    public final String $title;
    public final EmbeddedActionHandler $actionHandler;
    public final Modifier.Companion $modifier;
    public final int $$changed;

    public WorkOrderSectionComposable(HybridImageCaptureState state, String title, EmbeddedActionHandler actionHandler, Modifier.Companion companion, int changed) {
        this.$state = state;
        this.$title = title;
        this.$actionHandler = actionHandler;
        this.$modifier = companion;
        this.$$changed = changed;
    }

    @Override // FunctionTypes.Function2
    public final Object invoke(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        // Ignores the flags passed in and reuses the captured changed mask with its lowest bit
        // set, the bit Compose reads as a forced recomposition.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        HybridImageCaptureKt.Actions(this.$state, this.$title, this.$actionHandler, this.$modifier, (Composer) composer, changed);
        return Unit.INSTANCE;
    }
}
