/*
 * ExtractorsFactory that returns the extractor array from a static ExtractorsFactory method.
 */
package androidx.media3.extractor;

public final class ZNaHB9qhhe implements ExtractorsFactory {
    @Override
    public final Extractor[] createExtractors() {
        return ExtractorsFactory.EMPTY.createExtractors();
    }
}
