/*
 * Recomposition callback that calls JobsScreenKt.DateRange again with the stored start and end
 * dates, taking the Composer from its first argument. It also passes the three callbacks for
 * changing either date and for closing. Those callbacks are handed over as stored, so date changes
 * and closing are handled wherever the callbacks were created.
 */
package app.jobs.timeline;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import app.temporal.Schedule;

public final class PairContentUpdater implements kotlin.jvm.functions.Function2 {
    public final app.temporal.CalendarDate startDate;
    public final app.temporal.CalendarDate endDate;
    public final kotlin.jvm.functions.Function1 onStartDateChange;
    public final kotlin.jvm.functions.Function1 onEndDateChange;
    public final kotlin.jvm.functions.Function0 onClose;
    public final int changed;

    public PairContentUpdater(final app.temporal.CalendarDate startDate, final app.temporal.CalendarDate endDate, final kotlin.jvm.functions.Function1 onStartDateChange, final kotlin.jvm.functions.Function1 onEndDateChange, final kotlin.jvm.functions.Function0 onClose, final int changed) {
        this.startDate = startDate;
        this.endDate = endDate;
        this.onStartDateChange = onStartDateChange;
        this.onEndDateChange = onEndDateChange;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Number)o2).intValue();
        // Bit 0 is set on the stored flags before updateChangedFlags, so a stored 2 becomes 3.
        JobsScreenKt.DateRange(this.startDate, this.endDate, this.onStartDateChange, this.onEndDateChange, this.onClose, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1));
        return Unit.INSTANCE;
    }
}
