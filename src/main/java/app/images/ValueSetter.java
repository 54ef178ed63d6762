/*
 * On invoke, assigns the captured MediaUpload to the captured MutableState and returns Unit, so
 * readers of that state see this upload.
 */
package app.images;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.model.kind.MediaUpload;

public final class ValueSetter implements Function0 {
    public final MutableState<MediaUpload> state;
    public final MediaUpload value;

    public ValueSetter(MediaUpload mediaUpload, MutableState mutableState) {
        this.value = mediaUpload;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        // The value is fixed at construction, so every call writes the same one.
        this.state.setValue(this.value);
        return Unit.INSTANCE;
    }
}
