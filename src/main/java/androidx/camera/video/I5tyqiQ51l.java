/*
 * Consumer that casts each value to Uri and hands it to the static
 * Recorder.RecordingRecord.hqN3gAXSLB.
 */
package androidx.camera.video;

import android.net.Uri;

import androidx.core.util.Consumer;

public final class I5tyqiQ51l implements Consumer {
    @Override
    public final void accept(Object uri) {
        // RecordingRecord's default recording finalizer (ignored -> {}): nothing to do with the uri.
    }
}
