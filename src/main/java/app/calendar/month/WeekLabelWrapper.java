/*
 * Re-runs MonthView.WeekLabel with the modifier, the showIndex and labelled flags, the monDays
 * list and the colours captured at construction. The list is held by reference, so changes made to
 * it after construction show up in later calls.
 */
package app.calendar.month;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import dropdown.DropDownColors;

public final class WeekLabelWrapper implements Function2 {
    public final MonthView monthView;
    public final Modifier.Companion modifier;
    public final boolean showIndex;
    public final boolean labelled;
    public final ArrayList monDays;
    public final DropDownColors colors;
    public final int changed;

    public WeekLabelWrapper(MonthView monthView, Modifier.Companion modifier, boolean showIndex, boolean labelled,
            ArrayList monDays, DropDownColors colors, int changed) {
        this.monthView = monthView;
        this.modifier = modifier;
        this.showIndex = showIndex;
        this.labelled = labelled;
        this.monDays = monDays;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only cast. Bit 0 is ORed into changed, so 2 becomes 3, to mark
        // the label call as forced.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Flags and the list are passed in the same order the fields were declared, followed by
        // the Composer and the updated flags.
        this.monthView.WeekLabel(this.modifier, this.showIndex, this.labelled, this.monDays, this.colors, composer, updateChangedFlags, 0);
        return Unit.INSTANCE;
    }
}
