/*
 * Captures a PlacementChecksView and an int flag mask, and on invoke re-runs the view's Content
 * with the Composer given as the first argument; no WorkOrderState is held or passed.
 */
package app.workorders.survey2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

/**
 * Wrapper for lambda expression
 */
public final class WorkOrderFlagsLambda implements Function2 {

    public final WorkOrderSurveyPlacementChecksView content;
    public final int changedFlags;

    /**
     * Constructor
     */
    public WorkOrderFlagsLambda(final WorkOrderSurveyPlacementChecksView content, final int changedFlags) {
        this.content = content;
        this.changedFlags = changedFlags;
    }

    /**
     * Invoke lambda
     *
     * @param previous the composer
     * @param counter  unused changed flags
     */
    @Override
    public Object invoke(final Object previous, final Object counter) {
        // The cast throws ClassCastException if the first argument is not a Composer, and the
        // second argument is never read.
        final Composer composer = (Composer) previous;
        final var newValue = changedFlags | 1;
        final var updated = RecomposeScopeImplKt.updateChangedFlags(newValue);
        content.Content (composer, updated);
        return Unit.INSTANCE;
    }
}
