/*
 * Re-runs DailySummaryCard with the stored card colours and Modifier.Companion, using the Composer
 * from the first argument.
 */
package app.jobs.timeline;

import app.timeline2.JobsTimeModel.JobsDailySummary;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ComposableModifierLambda implements kotlin.jvm.functions.Function2 {
    public final JobsDailySummary colors;
    public final Modifier.Companion companion;
    public final int changedFlags;

    public ComposableModifierLambda(final JobsDailySummary colors, final Modifier.Companion companion, final int i) {
        this.colors = colors;
        this.companion = companion;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final Composer composer = (Composer) p1;
        // Bit 0x1 is set on the stored flags before updateChangedFlags, so repeated runs of this
        // lambda always send identical flags.
        final int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1);
        DailySummaryCardKt.DailySummaryCard(this.colors, this.companion, composer, flags, 0);

        return kotlin.Unit.INSTANCE;
    }
}
