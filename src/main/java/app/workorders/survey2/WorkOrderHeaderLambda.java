/*
 * Captures a PlacementChecksView, a WorkOrderState and an int flag mask. On invoke it re-runs the
 * view's renderPanel with that state and the Composer from the first argument, the same way the
 * body wrapper calls renderContent.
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
public final class WorkOrderHeaderLambda implements Function2 {

    public final WorkOrderSurveyPlacementChecksView content;
    public final WorkOrderState state;
    public final int changedFlags;

    /**
     * Constructor
     */
    public WorkOrderHeaderLambda(final WorkOrderSurveyPlacementChecksView content,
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
        // The mask has bit 0 forced on and is then rewritten by updateChangedFlags; for example, a
        // stored 4 is sent on as updateChangedFlags(5).
        final var newValue = changedFlags | 1;
        final var updated = RecomposeScopeImplKt.updateChangedFlags(newValue);
        content.renderPanel(state, composer, updated);
        return Unit.INSTANCE;
    }
}
