/*
 * Runs a failure handler for a failed local upload and runs the fallback callback in every other
 * case.
 */
package app.images;

import app.model.kind.MediaUpload;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchOrFallback implements Function0 {
    public final Function1 $onMatch;
    public final MediaUpload $upload;
    public final Function0 $fallback;

    public DispatchOrFallback(Function1 onMatch, MediaUpload upload, Function0 fallback) {
        this.$onMatch = onMatch;
        this.$upload = upload;
        this.$fallback = fallback;
    }

    @Override // FunctionTypes.Function0
    public final Object invoke() {
        Function1 onFailed = this.$onMatch;
        // The handler gets the upload only when a handler was supplied and the upload is a
        // Local.Failed. A null handler or any other upload kind runs the fallback, so each call
        // runs exactly one of the two.
        if (onFailed != null) {
            MediaUpload upload = this.$upload;
            if (upload instanceof MediaUpload.Local.Failed) {
                onFailed.invoke(upload);
                return Unit.INSTANCE;
            }
        }
        this.$fallback.invoke();
        return Unit.INSTANCE;
    }
}
