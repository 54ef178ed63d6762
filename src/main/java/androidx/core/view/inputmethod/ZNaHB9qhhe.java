/*
 * Adapts one wrapped object to two callback interfaces: committed input content goes to
 * InputConnectionCompat.oWf6dXXGn7 with the object as a View, and each SEI buffer goes to
 * FragmentedMp4Extractor.oWf6dXXGn7 with the object as the extractor.
 */
package androidx.core.view.inputmethod;

import android.os.Bundle;
import android.view.View;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.container.ReorderingSeiMessageQueue;
import androidx.media3.extractor.mp4.FragmentedMp4Extractor;

public final class ZNaHB9qhhe implements InputConnectionCompat.OnCommitContentListener, ReorderingSeiMessageQueue.SeiConsumer {
    /**
     * Must be a View for onCommitContent and a FragmentedMp4Extractor for consume; the wrong type
     * makes that cast throw ClassCastException.
     */
    public final Object wrappedObject;

    public ZNaHB9qhhe(Object wrappedObject) {
        this.wrappedObject = wrappedObject;
    }

    @Override
    public boolean onCommitContent(InputContentInfoCompat inputContentInfo, int flags,
            Bundle opts) {
        // The delegate's boolean is returned unchanged as the commit result.
        return InputConnectionCompat.oWf6dXXGn7((View) wrappedObject, inputContentInfo, flags, opts);
    }

    @Override
    public void consume(long presentationTimeUs, ParsableByteArray seiBuffer) {
        FragmentedMp4Extractor.oWf6dXXGn7((FragmentedMp4Extractor)wrappedObject, presentationTimeUs, seiBuffer);
    }
}
