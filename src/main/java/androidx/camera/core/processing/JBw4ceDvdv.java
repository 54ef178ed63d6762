/*
 * Holds a tag and two targets, and on run() routes the targets to one of three static calls: a
 * SurfaceProcessorWithExecutor with a SurfaceOutput, a MediaMetricsListener with a
 * TrackChangeEvent, or a CrashlyticsCore with a SettingsProvider.
 */
package androidx.camera.core.processing;

import android.media.metrics.TrackChangeEvent;

import androidx.camera.core.SurfaceOutput;
import androidx.media3.exoplayer.analytics.MediaMetricsListener;

import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import com.google.firebase.crashlytics.internal.settings.SettingsProvider;

public final class JBw4ceDvdv implements Runnable {
    // selects which task run() performs
    public final int ISiH2uXRL0;
    public final Object GMysBDdal1;
    public final Object hgp3cfvkdp;

    @Override // java.lang.Runnable
    public final void run() {
        // Only tags 0 and 1 are explicit. Any other value, not just 2, reaches the default branch,
        // so the targets must then be a CrashlyticsCore and a SettingsProvider.
        switch (this.ISiH2uXRL0) {
            case 0:
                SurfaceProcessorWithExecutor.oWf6dXXGn7((SurfaceProcessorWithExecutor) this.GMysBDdal1, (SurfaceOutput) this.hgp3cfvkdp);
                return;
            case 1:
                MediaMetricsListener.ISiH2uXRL0((MediaMetricsListener) this.GMysBDdal1, (TrackChangeEvent) this.hgp3cfvkdp);
                return;
            default:
                CrashlyticsCore.hgp3cfvkdp((CrashlyticsCore) this.GMysBDdal1, (SettingsProvider) this.hgp3cfvkdp);
                return;
        }
    }

    /**
     * Unlike the single-target runnables, this constructor takes the tag first, ahead of both
     * targets.
     */
    public JBw4ceDvdv(int id, Object first, Object second) {
        this.ISiH2uXRL0 = id;
        this.GMysBDdal1 = first;
        this.hgp3cfvkdp = second;
    }
}
