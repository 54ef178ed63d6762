/*
 * Adapter around one stored object that can serve as two listener kinds. Only the callback
 * matching the object's real type works, since each callback casts the object differently.
 */
package androidx.camera.video;

import androidx.camera.core.SurfaceRequest;
import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.ListenerSet;

public final class jjFT7YhuzK implements SurfaceRequest.TransformationInfoListener, ListenerSet.Event {
    public final Object target;

    public jjFT7YhuzK(Object target) {
        this.target = target;
    }

    /**
     * As a ListenerSet.Event, the stored object must be a SimpleBasePlayer.State. It is passed
     * with each listener to SimpleBasePlayer.CxfRvkr5I1.
     */
    @Override
    public void invoke(Object listener) {
        SimpleBasePlayer.CxfRvkr5I1((SimpleBasePlayer.State) this.target, (Player.Listener) listener);
    }

    /**
     * As a TransformationInfoListener, the stored object must be a Recorder, and each update is
     * forwarded to Recorder.eJRiJnliMp.
     */
    @Override
    public void onTransformationInfoUpdate(SurfaceRequest.TransformationInfo transformationInfo) {
        Recorder.eJRiJnliMp((Recorder) this.target, transformationInfo);
    }
}
