/*
 * Lets ImageDecoder keep a partially decoded image when decoding fails partway, instead of
 * throwing the DecodeException.
 */
package media.image;

import android.graphics.ImageDecoder;

public final class IgnoreDecodeErrorListener implements ImageDecoder.OnPartialImageListener {
    @Override // android.graphics.ImageDecoder.OnPartialImageListener
    public final boolean onPartialImage(ImageDecoder.DecodeException e) {
        return true;
    }
}
