/*
 * Re-runs NoJobsStatus with the empty jobs state, boolean, event handler and card colours held at
 * construction. It takes the Composer from the first argument and ignores the second.
 */
package app.jobs.timeline;

import app.timeline2.JobsTimeModel.JobsDailySummary;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableToggleLambda implements kotlin.jvm.functions.Function2 {
    public final JobsState.Empty state;
    /**
     * A plain boolean passed through unchanged as the second argument of NoJobsStatus.
     */
    public final boolean onToggle;
    public final kotlin.jvm.functions.Function1 onEvent;
    public final JobsDailySummary colors;
    public final int changedFlags;

    public ComposableToggleLambda(final JobsState.Empty state, final boolean onToggle, final kotlin.jvm.functions.Function1 onEvent, final JobsDailySummary colors, final int i) {
        this.state = state;
        this.onToggle = onToggle;
        this.onEvent = onEvent;
        this.colors = colors;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final Composer composer = (Composer) p1;
        // Bit 0x1 is set on the stored flags and normalised by updateChangedFlags before the call.
        final int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1);
        JobsScreenKt.NoJobsStatus(this.state, this.onToggle, this.onEvent, this.colors, composer, flags);

        return kotlin.Unit.INSTANCE;
    }
}
