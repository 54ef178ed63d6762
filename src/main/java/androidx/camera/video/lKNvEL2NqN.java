/*
 * Consumer that binds a Context and MediaStoreOutputOptions at construction, then calls
 * Recorder.RecordingRecord.s6f13in2Ep with both for every Uri it accepts.
 */
package androidx.camera.video;

import android.content.Context;
import android.net.Uri;

import androidx.core.util.Consumer;

public final class lKNvEL2NqN implements Consumer {
    public final Context context;
    public final MediaStoreOutputOptions mediaStoreOutputOptions;

    public lKNvEL2NqN(Context context, MediaStoreOutputOptions mediaStoreOutputOptions) {
        this.mediaStoreOutputOptions = mediaStoreOutputOptions;
        this.context = context;
    }

    /**
     * The call takes the options first, then the context, then the Uri, which is not the
     * constructor's order.
     */
    @Override
    public final void accept(Object uri) {
        MediaStoreFinalizers.scanOutput(this.mediaStoreOutputOptions, this.context, (Uri) uri);
    }
}
