/*
 * Runs one of two click actions, each chosen by lambdaId, that read callback, first and second as
 * different types. Case 0 forwards a calendar day's date together with a String. The default case
 * flips a state flag to true before handing over an environment choice.
 */
package app.calendar.month;

import androidx.compose.runtime.MutableState;

import app.environment.EnvironmentManager;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.calendar.model.CalendarDay;

import app.temporal.CalendarDate;

public final class ClickActionRunner implements Function0 {
    public final int lambdaId;
    public final Function callback;
    public final Object first;
    public final Object second;

    public ClickActionRunner(Function callback, Object first, Object second, int lambdaId) {
        this.lambdaId = lambdaId;
        this.callback = callback;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // One class backs several lambdas; lambdaId picks which one runs
        switch (this.lambdaId) {
            // Here first must be a CalendarDay and second a String, and only the day's date
            // reaches the Function2 callback.
            case 0:
                CalendarDate calendarDate = ((CalendarDay) this.first).getDate();
                ((Function2) this.callback).invoke(calendarDate, (String) this.second);
                return Unit.INSTANCE;
            // Any id other than 0 runs here. It sets the MutableState in second to true before
            // calling the Function1 with first as an EnvironmentManager.Environment, so the flag
            // is already set when the callback runs.
            default:
                ((MutableState) this.second).setValue(Boolean.TRUE);
                ((Function1) this.callback).invoke((EnvironmentManager.Environment) this.first);
                return Unit.INSTANCE;
        }
    }
}
