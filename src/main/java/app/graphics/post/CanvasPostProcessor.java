/*
 * Adapts a CanvasTransformer to the platform PostProcessor interface. It draws through the
 * transformer, then turns the enum it returns into the pixel-format int that image decoding
 * expects back from onPostProcess.
 */
package app.graphics.post;

import android.graphics.Canvas;
import android.graphics.PostProcessor;

import kotlin.NoWhenBranchMatchedException;

import coil3.gif.AnimatedTransformation;
import coil3.gif.PixelOpacity;

public final class CanvasPostProcessor implements PostProcessor {
    public final AnimatedTransformation transformer;

    public CanvasPostProcessor(AnimatedTransformation canvasTransformer) {
        this.transformer = canvasTransformer;
    }

    // Return values are android.graphics.PixelFormat constants (UNKNOWN, TRANSLUCENT, OPAQUE).
    @Override
    public final int onPostProcess(Canvas canvas) {
        PixelOpacity result = this.transformer.transform(canvas);
        // Switching on a null result throws NullPointerException before any case is checked.
        switch (result) {
            case UNCHANGED:
                return 0;
            case TRANSLUCENT:
                return -3;
            case OPAQUE:
                return -1;
            default:
                // Reached only for a TransformResult value that has no case above.
                throw new NoWhenBranchMatchedException();
        }
    }
}
