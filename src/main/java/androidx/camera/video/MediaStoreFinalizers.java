/*
 * The body of CameraX's recording finalizer for MediaStore output before Android 10 (the Consumer
 * lKNvEL2NqN), for the shell of this package: once the recording's Uri is known, the file's path is
 * read from MediaStore and handed to the media scanner, whose result Tj6cuhj33I logs. An empty Uri
 * (no file written) is skipped, as is a Uri whose path cannot be read.
 */
package androidx.camera.video;

import android.content.Context;
import android.database.Cursor;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;

final class MediaStoreFinalizers {
    private static final String TAG = "Recorder";

    private MediaStoreFinalizers() {
    }

    static void scanOutput(MediaStoreOutputOptions options, Context context, Uri outputUri) {
        if (outputUri.equals(Uri.EMPTY)) {
            return;
        }
        String filePath = absolutePathOf(options, outputUri);
        if (filePath != null) {
            MediaScannerConnection.scanFile(context, new String[] {filePath}, null, new Tj6cuhj33I());
        } else {
            Log.d(TAG, "Skipping media scanner scan. Unable to retrieve file path from URI: " + outputUri);
        }
    }

    @SuppressWarnings("deprecation") // MediaStore's DATA column is what holds the path before Android 10
    private static String absolutePathOf(MediaStoreOutputOptions options, Uri contentUri) {
        String column = MediaStore.Video.Media.DATA;
        try (Cursor cursor = options.getContentResolver().query(contentUri, new String[] {column}, null, null, null)) {
            if (cursor == null || !cursor.moveToFirst()) {
                return null;
            }
            return cursor.getString(cursor.getColumnIndexOrThrow(column));
        } catch (RuntimeException e) {
            Log.e("OutputUtil", String.format("Failed in getting absolute path for Uri %s with Exception %s", contentUri, e));
            return null;
        }
    }
}
