/*
 * Runs one of four unrelated no-argument actions chosen by kind, and each casts the shared
 * receiver to the type it needs. A receiver that does not match its kind therefore fails with
 * ClassCastException. Kind 0 sends a year_dropdown calendar event, 1 builds environment
 * preferences, 2 sets a state to true, and any other value pops the navigator.
 */
package app.jobs.timeline;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import app.kraken.di.AppGraphImpl;
import app.environment.SharedPrefsEnvironmentPreferences;
import app.intercom.navigation.Preferences2;
import app.ui.workorder.FlagAction;
import circuit.CircuitNavigator;
import jobdetails.ScopedEventForwarder;

public final class MultiActionLambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object receiver;

    public MultiActionLambda(final Object receiver, final int kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                final JobsEvent.CalendarEvent calendarEvent = new JobsEvent.CalendarEvent("year_dropdown", null);
                ((ScopedEventForwarder)this.receiver).invoke(calendarEvent);
                return Unit.INSTANCE;
            }
            case 1: {
                final AppGraphImpl mainApplication = (AppGraphImpl)this.receiver;
                mainApplication.getClass();
                final FlagAction flagAction = new FlagAction(mainApplication, 2);
                // Unlike every other branch, this one returns the new preferences object rather
                // than Unit. That object wraps the settings looked up in the application's
                // instance registry.
                return new SharedPrefsEnvironmentPreferences(
                (Preferences2)mainApplication.componentRegistry.get(flagAction, "@EnvironmentSettingscom.russhwolf.settings.Settings"));
            }
            case 2: {
                ((MutableState)this.receiver).setValue(true);
                return Unit.INSTANCE;
            }
        }
        ((CircuitNavigator)this.receiver).pop(null);
        return Unit.INSTANCE;
    }
}
