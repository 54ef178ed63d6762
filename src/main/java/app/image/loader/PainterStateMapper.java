/*
 * Maps AsyncImagePainter states to copies that carry supplied painters. Loading gets
 * loadingPainter. An Error whose value at error.result.throwable is a
 * NullRequestDataException gets fallbackPainter, and any other Error gets errorPainter. A null
 * painter leaves its state unchanged, and every other state passes through untouched.
 */
package app.image.loader;

import androidx.compose.ui.graphics.painter.Painter;

import coil3.compose.AsyncImagePainter;
import coil3.request.NullRequestDataException;

import kotlin.jvm.functions.Function1;

/** Replaces the painter of loading and error states when one was supplied. */
public final class PainterStateMapper implements Function1 {
    public final Painter loadingPainter;
    public final Painter errorPainter;
    public final Painter fallbackPainter;

    public PainterStateMapper(Painter loadingPainter, Painter errorPainter, Painter fallbackPainter) {
        this.loadingPainter = loadingPainter;
        this.errorPainter = errorPainter;
        this.fallbackPainter = fallbackPainter;
    }

    @Override
    public final Object invoke(Object obj) {
        AsyncImagePainter.State state = (AsyncImagePainter.State) obj;
        if (state instanceof AsyncImagePainter.State.Loading) {
            AsyncImagePainter.State.Loading loading = (AsyncImagePainter.State.Loading) state;
            // A new Loading state is built rather than the incoming one being altered. When
            // loadingPainter is null, the original object is returned.
            return loadingPainter != null ? new AsyncImagePainter.State.Loading(this.loadingPainter) : loading;
        } else if (state instanceof AsyncImagePainter.State.Error) {
            AsyncImagePainter.State.Error error = (AsyncImagePainter.State.Error) state;
            // Only a NullRequestDataException here selects fallbackPainter. Any other failure cause
            // selects errorPainter instead.
            if (!(error.getResult().getThrowable() instanceof NullRequestDataException)) {
                if (errorPainter != null) {
                    return error.copy(errorPainter, error.getResult());
                }
            } else if (fallbackPainter != null) {
                return error.copy(fallbackPainter, error.getResult());
            }
            // Reached whenever the selected painter is null. For example, a
            // NullRequestDataException with only errorPainter set still returns the error
            // unchanged.
            return error;
        } else {
            return state;
        }
    }
}
