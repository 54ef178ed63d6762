/*
 * One wrapper serves two views: it holds an untyped target, a WorkOrderState, an int flag mask and
 * a kind. On invoke it calls renderContent on either the pipe routes view or the personal risk
 * assessment view. Only the kind decides which cast is applied to the target, so the caller must
 * pair each kind with a matching target object.
 */
package heatpump;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderState;

import kotlin.jvm.functions.Function2;

import mileza.WorkOrderFensaBexMileZaAssessmentView;

/**
 * Wrapper for lambda expression
 */
public final class SwitchableWorkOrderLambda implements Function2 {

    public final int kind;
    public final Object target;
    public final WorkOrderState state;
    public final int changedFlags;

    /**
     * Constructor
     */
    public SwitchableWorkOrderLambda(final Object target,
                              final WorkOrderState state,
                              final int changedFlags, final int kind) {
        // The constructor takes its arguments in the order target, state, flags, kind, which
        // differs from the field order.
        this.kind = kind;
        this.target = target;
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

        // kind 0 targets the pipe routes view, any other kind the risk assessment view
        switch (kind) {
            case 0: {
                final var newValue = changedFlags | 1;
                final var updated = RecomposeScopeImplKt.updateChangedFlags(newValue);
                ((WorkOrderFensaBexPipeRoutesView) target).renderContent(state, composer, updated);
                return Unit.INSTANCE;
            }
            // Every non-zero kind lands here, negative ones included, and a target that is not a
            // risk assessment view then throws ClassCastException.
            default: {
                final var newValue = changedFlags | 1;
                final var updated = RecomposeScopeImplKt.updateChangedFlags(newValue);
                ((WorkOrderFensaBexMileZaAssessmentView) target).renderContent(state, composer, updated);
                return Unit.INSTANCE;
            }
        }
    }
}
