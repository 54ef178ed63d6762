/*
 * Runnable that stores one untyped target and an integer kind, then on run passes the target to
 * one of two static helpers chosen by that kind.
 */
package androidx.compose.ui;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

public final class ZNaHB9qhhe implements Runnable {
    public final int kind;
    public final Object target;

    public ZNaHB9qhhe(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((kotlin.jvm.functions.Function0) this.target).invoke(); // Actual_androidKt.postDelayed's runnable
                return;
            // Any kind other than 0 comes here, so the target must be an Activity; the constructor
            // never checks this, so a mismatch only shows up as a ClassCastException when run
            // executes.
            default:
                if (!((Activity) this.target).isFinishing()) ((Activity) this.target).recreate(); // ActivityCompat.recreate's posted runnable
                return;
        }
    }
}
