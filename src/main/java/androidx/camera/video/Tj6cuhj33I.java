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
        // RecordingRecord's media-scan listener: CameraX's Logger.e / Logger.d under the Recorder tag.
        if (uri == null) {
            android.util.Log.e("Recorder", String.format("File scanning operation failed [path: %s]", path));
        } else {
            android.util.Log.d("Recorder", String.format("File scan completed successfully [path: %s, URI: %s]", path, uri));
        }
    }
}
