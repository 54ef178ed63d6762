/*
 * Re-runs JobsScreenKt.Appointment with the activity, selection flag, forwarder, modifier and
 * second activity stored at construction, taking the Composer from its first argument. Instances
 * act as a two-argument callback, so the appointment row can be composed again from stored inputs.
 */
package app.jobs.timeline;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import app.workorders.AppointmentModel;

public final class FormFieldContentUpdater implements kotlin.jvm.functions.Function2 {
    public final boolean selected;
    public final app.workorders.Activity2 activity;
    public final app.workorders.Activity2 secondActivity;
    public final Modifier modifier;
    public final SafeEventForwarder forwarder;
    public final int changed;

    public FormFieldContentUpdater(final app.workorders.Activity2 activity, final boolean selected, final SafeEventForwarder forwarder, final Modifier modifier, final app.workorders.Activity2 secondActivity, final int changed) {
        this.activity = activity;
        this.selected = selected;
        this.forwarder = forwarder;
        this.modifier = modifier;
        this.secondActivity = secondActivity;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Number)o2).intValue();
        // Bit 0 is OR-ed into the stored changed flags before updateChangedFlags sees them. For
        // example, a stored 6 is passed in as 7, and a stored 7 stays 7.
        JobsScreenKt.Appointment(this.activity, this.selected, this.forwarder, this.modifier, this.secondActivity, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1), 0);
        return Unit.INSTANCE;
    }
}
