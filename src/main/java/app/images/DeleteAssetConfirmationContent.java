/*
 * Keeps the arguments of a DeleteAssetConfirmationDialog call so that composable can be run again
 * with the same confirm and dismiss callbacks and modifier when Compose restarts it.
 */
package app.images;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DeleteAssetConfirmationContent implements Function2 {
    public final Function0 $onConfirm;
    public final Function0 $onDismiss;
    public final int $$changed;
    public final Modifier.Companion $modifier;

    public DeleteAssetConfirmationContent(Function0 function0, Function0 function02, Modifier.Companion companion, int i) {
        this.$onConfirm = function0;
        this.$onDismiss = function02;
        this.$modifier = companion;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        AssetsCollapsingGridKt.DeleteAssetConfirmationDialog(this.$onConfirm, this.$onDismiss, this.$modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), 0);
        return Unit.INSTANCE;
    }
}
