/*
 * Captures a PlacementChecksView, a WorkOrderState and an int flag mask. On invoke it re-runs the
 * view's renderContent with that state and with the Composer given as the first argument; the
 * second argument is ignored.
 */
package app.workorders.survey2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderState;

import kotlin.jvm.functions.Function2;

/**
 * Wrapper for lambda expression
 */
public final class WorkOrderBodyLambda implements Function2 {

    public final WorkOrderSurveyPlacementChecksView content;
    public final WorkOrderState state;
    public final int changedFlags;

    /**
     * Constructor
     */
    public WorkOrderBodyLambda(final WorkOrderSurveyPlacementChecksView content,
                        final WorkOrderState state,
                        final int changedFlags) {
        this.content = content;
        this.state = state;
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
        final Composer composer = (Composer) previous;
        // Bit 0 is always set before the mask goes through updateChangedFlags, so a stored 6
        // becomes 7 while a stored 7 stays 7.
        final var newValue = changedFlags | 1;
        final var updated = RecomposeScopeImplKt.updateChangedFlags(newValue);
        content.renderContent(state, composer, updated);
        return Unit.INSTANCE;
    }
}
