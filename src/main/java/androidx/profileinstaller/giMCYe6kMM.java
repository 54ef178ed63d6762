/*
 * Runs one of two actions on a stored target when executed, picked by the case number. Case 0
 * passes a Context to ProfileInstallerInitializer, and any other number passes the target to
 * CarouselLayoutManager's static helper.
 */
package androidx.profileinstaller;

import android.content.Context;

import com.google.android.material.carousel.CarouselLayoutManager;

// One class serves several runnables; caseIndex selects which body runs.
public final class giMCYe6kMM implements Runnable {
    public final int caseIndex;
    public final Object target;

    public giMCYe6kMM(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.caseIndex) {
            case 0:
                ProfileInstallerInitializer.oWf6dXXGn7((Context) this.target);
                break;
            default:
                CarouselLayoutManager.oWf6dXXGn7((CarouselLayoutManager) this.target);
                break;
        }
    }
}
