/*
 * Writes a fixed MediaUpload into a Compose MutableState whenever it is invoked, then returns
 * Unit. Repeated calls write the same value again.
 */
package app.images;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.model.kind.MediaUpload;

public final class StateSetter implements Function0 {
    public final MutableState<MediaUpload> state;
    public final MediaUpload value;

    /**
     * The value comes first and the state second, the reverse of the field order.
     */
    public StateSetter(MediaUpload mediaUpload, MutableState mutableState) {
        this.value = mediaUpload;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.value);
        return Unit.INSTANCE;
    }
}
