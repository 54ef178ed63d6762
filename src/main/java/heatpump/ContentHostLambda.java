/*
 * Captures a WorkOrderFensaBexPipeRoutesView and an int flag mask, and on invoke re-runs
 * that view's Content with the Composer passed as the first argument.
 */
package heatpump;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

/**
 * Wrapper for lambda expression
 */
public final class ContentHostLambda implements Function2 {

    public final WorkOrderFensaBexPipeRoutesView host;
    public final int changedFlags;

    /**
     * Constructor
     */
    public ContentHostLambda(final WorkOrderFensaBexPipeRoutesView host,
                          final int changedFlags) {
        this.host = host;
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
        final var newValue = changedFlags | 1;
        // The stored mask is never changed, so every invoke derives the same value from it by
        // ORing in 1 and passing the result through updateChangedFlags.
        final var updated = RecomposeScopeImplKt.updateChangedFlags(newValue);
        host.Content(composer, updated);
        return Unit.INSTANCE;
    }
}
