/*
 * Re-runs CalendarDropDownMonthView.WeekLabel with the arguments captured at construction, acting
 * as a Function2 that takes a Composer and a boxed int.
 */
package calendar.dropdown;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import dropdown.DropDownColors;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeUpdater implements Function2 {
    public final CalendarDropDownMonthView content;
    public final Modifier.Companion modifier;
    public final boolean enabled;
    public final ArrayList items;
    public final DropDownColors onSelect;
    /**
     * Changed-flags mask captured at construction. Invoke ORs in bit 0 and passes the result
     * through RecomposeScopeImplKt.updateChangedFlags, so a stored 6 becomes 7 before the update.
     */
    public final int changedFlags;

    public RecomposeUpdater(CalendarDropDownMonthView content, Modifier.Companion companion, boolean enabled, ArrayList list, DropDownColors onSelect, int changedFlags) {
        this.content = content;
        this.modifier = companion;
        this.enabled = enabled;
        this.items = list;
        this.onSelect = onSelect;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // The first argument must be a Composer and the second an Integer, or the casts throw
        // before WeekLabel runs.
        invokeContent(this.changedFlags | 1, (Composer) composerArg, ((Integer) changedArg).intValue());
        return Unit.INSTANCE;
    }

    private final void invokeContent(int flags, Composer composer, int changed) {
        Modifier.Companion companion = this.modifier;
        boolean enabled = this.enabled;
        ArrayList list = this.items;
        DropDownColors onSelect = this.onSelect;
        this.content.WeekLabel(companion, enabled, list, onSelect, composer, RecomposeScopeImplKt.updateChangedFlags(flags), 0);
    }
}
