/*
 * Static helper that hands a SurfaceControl transaction to an attached surface control, which
 * applies it together with its next drawn frame.
 */
package androidx.media3.exoplayer.drm;

import android.view.AttachedSurfaceControl;
import android.view.SurfaceControl;

public final class RczcCSDypy {
    public static void oWf6dXXGn7(AttachedSurfaceControl surfaceControl, SurfaceControl.Transaction transaction) {
        surfaceControl.applyTransactionOnDraw(transaction);
    }
}
