/*
 * Re-runs CachedAlertMap with the alert state, date styles, action callback and modifier held at
 * construction; only the Composer comes from the call, and the second argument is ignored.
 */
package app.jobs.timeline;

import jobui.Alerts;
import app.temporal.DateStyles;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ComposableContentLambda implements kotlin.jvm.functions.Function2 {
    public final Alerts.Cached viewModelState;
    public final DateStyles dateStyles;
    public final kotlin.jvm.functions.Function0 onAction;
    public final Modifier modifier;
    public final int changedFlags;

    public ComposableContentLambda(Alerts.Cached viewModelState, DateStyles dateStyles, kotlin.jvm.functions.Function0 onAction, Modifier modifier, int changedFlags) {
        this.viewModelState = viewModelState;
        this.dateStyles = dateStyles;
        this.onAction = onAction;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Bit 1 is set on the stored flags before they pass through updateChangedFlags, so every
        // re-run sends the same adjusted flags.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        CachedAlertKt.CachedAlertMap(this.viewModelState, this.dateStyles, this.onAction, this.modifier, composer, updateChangedFlags);

        return kotlin.Unit.INSTANCE;
    }
}
