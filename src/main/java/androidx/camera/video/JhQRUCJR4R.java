/*
 * Resolver that CallbackToFutureAdapter calls once with a Completer. It forwards that completer,
 * together with the stored Recorder and RecordingRecord, to Recorder.n8Gz9cPl59 and returns that
 * call's result, which the adapter uses as the future's tag.
 */
package androidx.camera.video;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class JhQRUCJR4R implements CallbackToFutureAdapter.Resolver {
    public final Recorder.RecordingRecord recordingRecord;
    public final Recorder recorder;

    public JhQRUCJR4R(Recorder recorder, Recorder.RecordingRecord recordingRecord) {
        this.recorder = recorder;
        this.recordingRecord = recordingRecord;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return Recorder.n8Gz9cPl59(this.recorder, completer, this.recordingRecord);
    }
}
