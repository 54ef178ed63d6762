/*
 * Runnable that stores one untyped target and an integer kind, then on run passes the target to
 * one of two static helpers chosen by that kind.
 */
package androidx.compose.ui;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

public final class ZNaHB9qhhe implements Runnable {
    public final int ISiH2uXRL0;
    public final Object GMysBDdal1;

    public ZNaHB9qhhe(Object obj, int kind) {
        this.ISiH2uXRL0 = kind;
        this.GMysBDdal1 = obj;
    }

    @Override
    public final void run() {
        switch (this.ISiH2uXRL0) {
            case 0:
                ((kotlin.jvm.functions.Function0) this.GMysBDdal1).invoke(); // Actual_androidKt.postDelayed's runnable
                return;
            // Any kind other than 0 comes here, so the target must be an Activity; the constructor
            // never checks this, so a mismatch only shows up as a ClassCastException when run
            // executes.
            default:
                if (!((Activity) this.GMysBDdal1).isFinishing()) ((Activity) this.GMysBDdal1).recreate(); // ActivityCompat.recreate's posted runnable
                return;
        }
    }
}
