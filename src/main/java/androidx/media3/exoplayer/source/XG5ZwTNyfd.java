/*
 * Consumer that casts each value to SampleQueue.SharedSampleMetadata and forwards it to a static
 * SampleQueue method.
 */
package androidx.media3.exoplayer.source;

import androidx.media3.common.util.Consumer;

public final class XG5ZwTNyfd implements Consumer {
    @Override
    public final void accept(Object value) {
        SampleQueue.oWf6dXXGn7((SampleQueue.SharedSampleMetadata) value);
    }
}
