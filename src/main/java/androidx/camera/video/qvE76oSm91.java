/*
 * Consumer that casts each value to VideoSpec.Builder and passes it to Recorder.erMl8ZvCkw.
 */
package androidx.camera.video;

import androidx.core.util.Consumer;

public final class qvE76oSm91 implements Consumer {
    @Override
    public final void accept(Object builder) {
        Recorder.erMl8ZvCkw((VideoSpec.Builder) builder);
    }
}
