/*
 * Runnable that, chosen by its tag, either calls ProcessCameraProvider.AFzIZisIiw on a provider,
 * calls ProfileInstallerInitializer.AFzIZisIiw on a Context, or calls oWf6dXXGn7(true) on a
 * giMCYe6kMM instance.
 */
package androidx.camera.lifecycle;

import android.content.Context;

import androidx.profileinstaller.ProfileInstallerInitializer;

import io.sentry.android.core.giMCYe6kMM;

public final class szEpMBZRKv implements Runnable {
    // selects which task run() performs
    public final int ISiH2uXRL0;
    public final Object GMysBDdal1;

    /**
     * The target comes first and the tag second, matching the other single-target runnables.
     */
    public szEpMBZRKv(Object target, int id) {
        this.ISiH2uXRL0 = id;
        this.GMysBDdal1 = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Any tag above 1 falls to the default branch, which always passes true.
        switch (this.ISiH2uXRL0) {
            case 0:
                ProcessCameraProvider.AFzIZisIiw((ProcessCameraProvider) this.GMysBDdal1);
                return;
            case 1:
                ProfileInstallerInitializer.AFzIZisIiw((Context) this.GMysBDdal1);
                return;
            default:
                ((giMCYe6kMM) this.GMysBDdal1).oWf6dXXGn7(true);
                return;
        }
    }
}
