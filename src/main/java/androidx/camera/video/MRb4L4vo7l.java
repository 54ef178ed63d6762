/*
 * Resolver that hands the adapter's Completer, together with the stored Recorder and
 * RecordingRecord, to Recorder.hgp3cfvkdp. Whatever that call returns becomes the tag of the
 * resulting future.
 */
package androidx.camera.video;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class MRb4L4vo7l implements CallbackToFutureAdapter.Resolver {
    public final Recorder.RecordingRecord GMysBDdal1;
    public final Recorder ISiH2uXRL0;

    public MRb4L4vo7l(Recorder recorder, Recorder.RecordingRecord recordingRecord) {
        this.ISiH2uXRL0 = recorder;
        this.GMysBDdal1 = recordingRecord;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return Recorder.hgp3cfvkdp(this.ISiH2uXRL0, completer, this.GMysBDdal1);
    }
}
