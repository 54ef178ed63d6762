/*
 * Guava Function that casts each input to CuesWithTiming and returns whatever a static
 * MergingCuesResolver method yields for it.
 */
package androidx.media3.exoplayer.text;

import androidx.media3.extractor.text.CuesWithTiming;

import com.google.common.base.Function;

public final class ZNaHB9qhhe implements Function {
    @Override
    public final Object apply(Object input) {
        return MergingCuesResolver.AFzIZisIiw((CuesWithTiming) input);
    }
}
