/*
 * Consumer that binds a Context and MediaStoreOutputOptions at construction, then calls
 * Recorder.RecordingRecord.s6f13in2Ep with both for every Uri it accepts.
 */
package androidx.camera.video;

import android.content.Context;
import android.net.Uri;

import androidx.core.util.Consumer;

public final class lKNvEL2NqN implements Consumer {
    public final Context GMysBDdal1;
    public final MediaStoreOutputOptions ISiH2uXRL0;

    public lKNvEL2NqN(Context context, MediaStoreOutputOptions mediaStoreOutputOptions) {
        this.ISiH2uXRL0 = mediaStoreOutputOptions;
        this.GMysBDdal1 = context;
    }

    /**
     * The call takes the options first, then the context, then the Uri, which is not the
     * constructor's order.
     */
    @Override
    public final void accept(Object uri) {
        MediaStoreFinalizers.scanOutput(this.ISiH2uXRL0, this.GMysBDdal1, (Uri) uri);
    }
}
