/*
 * The body of Firebase messaging's image-download task (ImageDownload.start's runnable), for the
 * merged Runnable JhQRUCJR4R of this package: the image is downloaded on the calling thread and
 * the task completes with the bitmap, or with the exception the download threw.
 */
package androidx.camera.video.internal.audio;

import android.graphics.Bitmap;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.ImageDownload;

final class TaskDownloads {
    private TaskDownloads() {
    }

    static void download(ImageDownload download, TaskCompletionSource<Bitmap> completion) {
        try {
            completion.setResult(download.blockingDownload());
        } catch (Exception e) {
            completion.setException(e);
        }
    }
}
