/*
 * Reads the stored "image_capture_flow" string when invoked and hands it to a string callback, so
 * each call sends the value stored at that moment.
 */
package app.intercom.navigation;

import app.prefs.callbacks.StringSendCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ImageCaptureCallback implements Function0 {
    public final StringSendCallback callback;
    public final CachedAlertAction store;

    public ImageCaptureCallback(StringSendCallback stringSendCallback, CachedAlertAction sharedPreferencesStore) {
        this.callback = stringSendCallback;
        this.store = sharedPreferencesStore;
    }

    @Override
    public final Object invoke() {
        // The value is read again on every invoke, never cached, and sent as given.
        String it = this.store.getStringOrNull("image_capture_flow");
        this.callback.invoke(it);
        return Unit.INSTANCE;
    }
}
