/*
 * Replays showUnderConstructionAlert with its captured ExceptionSettings whenever Compose
 * recomposes that scope, then returns Unit.INSTANCE.
 */
package app.ui.compose;

import kotlin.Unit;

import app.error.ExceptionSettings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

/** Recomposition lambda that re-invokes the under-construction alert with the captured arguments. */
public final class ComposableContent implements Function2 {

    public final ExceptionSettings content;
    public final int changedFlags;

    public ComposableContent(ExceptionSettings content, int changedFlags) {
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object $composer, Object it) {
        Composer $composer1 = (Composer) $composer;
        // Bit 0 is forced on so the alert actually runs instead of being skipped as unchanged.
        int $dirty = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        UnderConstructionAlertKt.UnderConstructionAlert(content, $composer1, $dirty);
        return Unit.INSTANCE;
    }
}
