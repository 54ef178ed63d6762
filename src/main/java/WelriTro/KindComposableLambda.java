/*
 * Restart lambda shared by two screens: kind 0 redraws JobDetailsScreen and every other kind
 * redraws DebugScreen, each with the captured content and modifier. Each branch casts content to
 * JobDetailsState or DebugState, so content must hold the type that matches kind.
 */
package WelriTro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.debug.ui.DebugScreenKt;
import app.debug.ui.DebugState;
import jobdetails.JobDetailsState;

public final class KindComposableLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final com.slack.circuit.runtime.CircuitUiState content;
    public final Modifier.Companion modifier;
    public final int changedFlags;

    /**
     * kind is the last parameter, after changedFlags; mixing up the two ints still compiles but
     * picks the wrong screen or the wrong flags.
     */
    public KindComposableLambda(com.slack.circuit.runtime.CircuitUiState content, Modifier.Companion modifier, int changedFlags,
                                int kind) {
        this.kind = kind;
        this.content = content;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object intFlags) {
        switch (kind) {
            case 0:
                Composer $composer = (Composer) composer;
                ((Number) intFlags).intValue();
                JobDetailsScreenKt.JobDetailsScreen((JobDetailsState) content, modifier, $composer,
                        RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), 0);
                return kotlin.Unit.INSTANCE;
            // Every kind except 0 lands here, so a DebugState passed with kind 0 fails with
            // ClassCastException in the first branch.
            default:
                $composer = (Composer) composer;
                ((Number) intFlags).intValue();
                DebugScreenKt.DebugScreen((DebugState) content, modifier, $composer,
                        RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
