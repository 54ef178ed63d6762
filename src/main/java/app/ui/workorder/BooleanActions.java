/*
 * Acts as a zero-argument function for five lambdas, chosen by switching_field, over one captured
 * object. Branch 0 sets a MutableState to false, and branch 1 passes TRUE to a one-argument
 * function. Branch 2 runs another zero-argument function. Branch 3 returns a new
 * IntercomPresenter. The default returns whatever AFzIZisIiw gives for the captured array.
 */
package app.ui.workorder;

import kotlin.Unit;

import app.kraken.di.KrakenApplication;
import app.intercom.IntercomPresenter;

import androidx.compose.runtime.MutableState;

public final class BooleanActions implements kotlin.jvm.functions.Function0 {
    // Selects which of the bundled lambda bodies this instance runs.
    public final int switching_field;
    public final Object fieldX;

    public BooleanActions(Object x, int switchingField) {
        switching_field = switchingField;
        fieldX = x;
    }

    @Override
    public final Object invoke() {
        switch (switching_field) {
            case 0: {
                ((MutableState) this.fieldX).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 1: {
                ((kotlin.jvm.functions.Function1) fieldX).invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 2: {
                ((kotlin.jvm.functions.Function0) fieldX).invoke();
                return Unit.INSTANCE;
            }
            case 3: {
                ((KrakenApplication) fieldX).getClass();
                return new IntercomPresenter();
            }
            default: {
                // The captured object must be an Object[] here, or the cast throws
                // ClassCastException.
                return CRiKDZrAwl.szEpMBZRKv.AFzIZisIiw((Object[]) fieldX);
            }
        }
    }
}
