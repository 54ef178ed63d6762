/*
 * Acts as a zero-argument function for five lambdas, chosen by switching_field, over one captured
 * object. Branch 0 sets a MutableState to false, and branch 1 passes TRUE to a one-argument
 * function. Branch 2 runs another zero-argument function. Branch 3 returns a new
 * IntercomPresenter. The default returns whatever AFzIZisIiw gives for the captured array.
 */
package app.ui.workorder;

import E1qGLQrkfQ.K7Zz0t0qsP;

import app.kraken.di.KrakenApplication;
import app.intercom.IntercomPresenter;

import androidx.compose.runtime.MutableState;

public final class BooleanActions implements fKHwz5eNUd.ZNaHB9qhhe {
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
                return K7Zz0t0qsP.oWf6dXXGn7;
            }
            case 1: {
                ((fKHwz5eNUd.v3xYJknh9t) fieldX).invoke(Boolean.TRUE);
                return K7Zz0t0qsP.oWf6dXXGn7;
            }
            case 2: {
                ((fKHwz5eNUd.ZNaHB9qhhe) fieldX).invoke();
                return K7Zz0t0qsP.oWf6dXXGn7;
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
