/*
 * Receives MediaScannerConnection results and forwards the scanned path and its Uri, which is null
 * when the scan did not insert the file, to Recorder.RecordingRecord.AFzIZisIiw.
 */
package androidx.camera.video;

import android.media.MediaScannerConnection;
import android.net.Uri;

public final class Tj6cuhj33I implements MediaScannerConnection.OnScanCompletedListener {
    @Override
    public final void onScanCompleted(String path, Uri uri) {
        Recorder.RecordingRecord.AFzIZisIiw(path, uri);
    }
}
