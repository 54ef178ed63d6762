/*
 * Rebuilds the interaction source composable call from a captured state, Modifier, interaction
 * source and content lambda, supplying the fresh Composer each time invoke runs.
 */
package app.ui.content;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

public final class InteractionSourceLambda implements kotlin.jvm.functions.Function2 {
    public final int changedFlags;
    public final ComposableLambda content;
    /**
     * Passed on unchanged, so the callee sees the same interaction source on every re-run.
     */
    public final MutableInteractionSource interactionSource;
    public final Modifier modifier;
    public final AppointmentHandler state;

    public InteractionSourceLambda(AppointmentHandler appointmentHandler, Modifier modifier, MutableInteractionSource mutableInteractionSource, ComposableLambda composableLambda, int changedFlags) {
        this.state = appointmentHandler;
        this.modifier = modifier;
        this.interactionSource = mutableInteractionSource;
        this.content = composableLambda;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        ((Integer) changed).intValue();
        // Only the captured flags matter here. Bit 0 is forced on, so 4 becomes 5, and the boxed
        // `changed` argument is unboxed only to be dropped.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        MutableInteractionSource mutableInteractionSource = this.interactionSource;
        ComposableLambda composableLambda = this.content;
        // Returns Unit after the callee finishes, and the callee's output plays no part in the
        // result.
        DynamicWorkOrderViewModel.InteractionSourceContent(this.state, this.modifier, mutableInteractionSource, composableLambda, composer, updateChangedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
