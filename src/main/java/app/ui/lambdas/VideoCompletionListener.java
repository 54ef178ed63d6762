/*
 * Finishes the WorkOrderVideoActivity as soon as its MediaPlayer reports that playback reached the
 * end, so the screen closes itself after the video.
 */
package app.ui.lambdas;

import android.media.MediaPlayer;

import energy.octopus.sylavio.app.features.video.WorkOrderVideoActivity;

public final class VideoCompletionListener implements MediaPlayer.OnCompletionListener {
    public final WorkOrderVideoActivity activity;
    public VideoCompletionListener(WorkOrderVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCompletion(MediaPlayer mp) {
        this.activity.finish();
    }
}
