/*
 * Replays a DateFieldFormField call whenever invoked with a Composer, using a captured date field,
 * change callback, modifier, enabled flag and calendar date. The changed int supplied at
 * invocation is ignored in favour of the captured one.
 */
package app.ui.compose2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.temporal.CalendarDate;
import forceupdate.state.FormComponent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemStateComposable implements Function2 {
    public final FormComponent.DateField item;
    public final Function1 onChanged;
    public final Modifier.Companion modifier;
    public final boolean enabled;
    public final CalendarDate state;
    /**
     * Flags captured with the call being replayed. Before each replay, invoke sets their low force
     * bit and passes them through updateChangedFlags.
     */
    public final int changedFlags;

    public ItemStateComposable(FormComponent.DateField item, Function1 onChanged, Modifier.Companion modifier, boolean enabled, CalendarDate state, int changedFlags) {
        this.item = item;
        this.onChanged = onChanged;
        this.modifier = modifier;
        this.enabled = enabled;
        this.state = state;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        DateFieldFormFieldKt.DateFieldFormField(this.item, this.onChanged, this.modifier, this.enabled, this.state, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), 0);
        return Unit.INSTANCE;
    }
}
