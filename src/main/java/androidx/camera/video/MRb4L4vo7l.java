/*
 * Resolver that hands the adapter's Completer, together with the stored Recorder and
 * RecordingRecord, to Recorder.hgp3cfvkdp. Whatever that call returns becomes the tag of the
 * resulting future.
 */
package androidx.camera.video;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class MRb4L4vo7l implements CallbackToFutureAdapter.Resolver {
    public final Recorder.RecordingRecord recordingRecord;
    public final Recorder recorder;

    public MRb4L4vo7l(Recorder recorder, Recorder.RecordingRecord recordingRecord) {
        this.recorder = recorder;
        this.recordingRecord = recordingRecord;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return Recorder.hgp3cfvkdp(this.recorder, completer, this.recordingRecord);
    }
}
