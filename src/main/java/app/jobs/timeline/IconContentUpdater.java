/*
 * Recomposition callback that redraws JobsScreenKt.JobsListPriorityTitle with the stored title and
 * icon, taking the Composer from its first argument.
 */
package app.jobs.timeline;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;

public final class IconContentUpdater implements kotlin.jvm.functions.Function2 {
    public final ImageVector icon;
    public final String title;
    public final int changed;

    public IconContentUpdater(final String title, final ImageVector icon, final int changed) {
        this.title = title;
        this.icon = icon;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Number)o2).intValue();
        // The stored flags are OR-ed with 1 before updateChangedFlags, so for example 4 becomes 5.
        JobsScreenKt.JobsListPriorityTitle(this.title, this.icon, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1));
        return Unit.INSTANCE;
    }
}
