/*
 * Lets one small object act either as the timestamp converter for binary-search seeking with FLAC
 * stream metadata, or as the handler run once a deferred provider becomes available.
 */
package androidx.media3.extractor.flac;

import androidx.media3.extractor.BinarySearchSeeker;
import androidx.media3.extractor.FlacStreamMetadata;

import com.google.firebase.crashlytics.internal.CrashlyticsRemoteConfigListener;
import com.google.firebase.crashlytics.internal.RemoteConfigDeferredProxy;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

// Serves two unrelated interfaces; each casts the shared delegate to its own type.
public final class ZNaHB9qhhe implements BinarySearchSeeker.SeekTimestampConverter, Deferred.DeferredHandler {
    /**
     * Holds either FlacStreamMetadata or a CrashlyticsRemoteConfigListener. The object can be used
     * only through the interface that matches that type.
     */
    public final Object delegate;

    public ZNaHB9qhhe(Object delegate) {
        this.delegate = delegate;
    }

    @Override
    public void handle(Provider provider) {
        // Passes the stored listener and the newly available provider to a static
        // RemoteConfigDeferredProxy method.
        RemoteConfigDeferredProxy.oWf6dXXGn7((CrashlyticsRemoteConfigListener) this.delegate, provider);
    }

    @Override
    public long timeUsToTargetTime(long timeUs) {
        // The sample number computed from the stream metadata becomes the target that the binary
        // search compares against, instead of the raw time in microseconds.
        return ((FlacStreamMetadata) this.delegate).getSampleNumber(timeUs);
    }
}
