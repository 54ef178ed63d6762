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
    public final int id;
    public final Object first;
    public final Object second;

    @Override // java.lang.Runnable
    public final void run() {
        // Only tags 0 and 1 are explicit. Any other value, not just 2, reaches the default branch,
        // so the targets must then be a CrashlyticsCore and a SettingsProvider.
        switch (this.id) {
            case 0:
                SurfaceProcessorWithExecutor.oWf6dXXGn7((SurfaceProcessorWithExecutor) this.first, (SurfaceOutput) this.second);
                return;
            case 1:
                MediaMetricsListener.ISiH2uXRL0((MediaMetricsListener) this.first, (TrackChangeEvent) this.second);
                return;
            default:
                CrashlyticsCore.hgp3cfvkdp((CrashlyticsCore) this.first, (SettingsProvider) this.second);
                return;
        }
    }

    /**
     * Unlike the single-target runnables, this constructor takes the tag first, ahead of both
     * targets.
     */
    public JBw4ceDvdv(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }
}
