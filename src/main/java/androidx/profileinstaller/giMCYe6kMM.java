/*
 * Runs one of two actions on a stored target when executed, picked by the case number. Case 0
 * passes a Context to ProfileInstallerInitializer, and any other number passes the target to
 * CarouselLayoutManager's static helper.
 */
package androidx.profileinstaller;

import android.content.Context;

import com.google.android.material.carousel.CarouselLayoutManager;

// One class serves several runnables; ISiH2uXRL0 selects which body runs.
public final class giMCYe6kMM implements Runnable {
    public final int ISiH2uXRL0;
    public final Object GMysBDdal1;

    public giMCYe6kMM(Object target, int caseIndex) {
        this.ISiH2uXRL0 = caseIndex;
        this.GMysBDdal1 = target;
    }

    @Override
    public final void run() {
        switch (this.ISiH2uXRL0) {
            case 0:
                ProfileInstallerInitializer.oWf6dXXGn7((Context) this.GMysBDdal1);
                break;
            default:
                CarouselLayoutManager.oWf6dXXGn7((CarouselLayoutManager) this.GMysBDdal1);
                break;
        }
    }
}
