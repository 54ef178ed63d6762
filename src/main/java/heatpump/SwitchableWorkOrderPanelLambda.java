/*
 * Works like the content wrapper but for panels: it keeps an untyped target, a WorkOrderState, an
 * int flag mask and a kind. On invoke it calls renderPanel on the pipe routes view or on the
 * personal risk assessment view. Because the kind alone decides the cast, a mismatched kind and
 * target fails only when the wrapper is invoked, not when it is constructed.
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
public final class SwitchableWorkOrderPanelLambda implements Function2 {

    public final int kind;
    public final Object target;
    public final WorkOrderState state;
    public final int changedFlags;

    /**
     * Constructor
     */
    public SwitchableWorkOrderPanelLambda(final Object target,
                              final WorkOrderState state,
                              final int changedFlags, final int kind) {
        // Nothing is checked here, so a null or mismatched target only surfaces later, when invoke
        // runs.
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
            // Both branches derive the mask in the same way, for example a stored 2 is sent on as
            // updateChangedFlags(3); only the cast and the receiver differ.
            case 0: {
                final var newValue = changedFlags | 1;
                final var updated = RecomposeScopeImplKt.updateChangedFlags(newValue);
                ((WorkOrderFensaBexPipeRoutesView) target).renderPanel(state, composer, updated);
                return Unit.INSTANCE;
            }
            default: {
                final var newValue = changedFlags | 1;
                final var updated = RecomposeScopeImplKt.updateChangedFlags(newValue);
                ((WorkOrderFensaBexMileZaAssessmentView) target).renderPanel(state, composer, updated);
                return Unit.INSTANCE;
            }
        }
    }
}
