/*
 * Runnable that runs one of three single-target calls, chosen by the type code set at
 * construction, and casts the stored target to match.
 */
package androidx.camera.video;

import androidx.camera.video.internal.encoder.Encoder;
import androidx.media3.ui.PlayerView;
import androidx.room.QueryInterceptorDatabase;

public final class RczcCSDypy implements Runnable {
    public final int type;
    public final Object target;

    public RczcCSDypy(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        int type = this.type;
        Object target = this.target;
        // Code 0 passes an Encoder to Recorder.OZf7yfl4s0, and code 1 schedules a redraw of a
        // PlayerView through invalidate. Any other code hands the target to
        // QueryInterceptorDatabase.xL7e2ZnWx1.
        switch (type) {
            case 0:
                Recorder.OZf7yfl4s0((Encoder) target);
                return;
            case 1:
                ((PlayerView) target).invalidate();
                return;
            default:
                QueryInterceptorDatabase.xL7e2ZnWx1((QueryInterceptorDatabase) target);
                return;
        }
    }
}
