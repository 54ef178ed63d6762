/*
 * Re-runs the PsrDataSection composable with the state, event callback and modifier captured when
 * the lambda was built, so the composition runtime can restart that call by itself.
 */
package WelriTro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import jobdetails.LoadResult;

public final class PsrDataSectionLambda implements kotlin.jvm.functions.Function2 {
    public final LoadResult.Success.PsrDataState state;
    public final kotlin.jvm.functions.Function1 onEvent;
    public final Modifier modifier;
    public final int changedFlags;

    public PsrDataSectionLambda(LoadResult.Success.PsrDataState state, kotlin.jvm.functions.Function1 onEvent,
                                Modifier modifier, int changedFlags) {
        this.state = state;
        this.onEvent = onEvent;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object intFlags) {
        // The casts throw ClassCastException unless the runtime passes a Composer and a Number,
        // and the int value itself is read but never used.
        Composer $composer = (Composer) composer;
        ((Number) intFlags).intValue();
        // The captured changedFlags get their lowest bit set before updateChangedFlags, so every
        // restart reuses the flags of the first call.
        JobDetailsScreenKt.PsrDataSection(this.state, this.onEvent, this.modifier, $composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), 0);
        return kotlin.Unit.INSTANCE;
    }
}
