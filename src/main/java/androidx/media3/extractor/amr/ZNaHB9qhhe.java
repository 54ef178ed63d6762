/*
 * ExtractorsFactory whose createExtractors returns the array built by a static AmrExtractor
 * method, which is invoked on every call.
 */
package androidx.media3.extractor.amr;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;

public final class ZNaHB9qhhe implements ExtractorsFactory {
    @Override
    public final Extractor[] createExtractors() {
        return AmrExtractor.FACTORY.createExtractors();
    }
}
