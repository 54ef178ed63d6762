/*
 * Stores the MediaUpload captured at construction into the given MutableState on each invoke and
 * returns Unit.
 */
package app.images;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.model.kind.MediaUpload;

public final class ClearStateOnClick implements Function0 {
    public final MediaUpload value;
    public final MutableState<MediaUpload> state;

    public ClearStateOnClick(MediaUpload mediaUpload, MutableState mutableState) {
        this.value = mediaUpload;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        // The state takes exactly the value the constructor received, so what it ends up holding
        // depends wholly on the caller.
        this.state.setValue(this.value);
        return Unit.INSTANCE;
    }
}
