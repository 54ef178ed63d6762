/*
 * Reads the stored "intercom_initialized" flag when invoked and hands it to a boolean callback, so
 * the value sent is the one stored at call time.
 */
package app.intercom.navigation;

import app.prefs.callbacks.BooleanSendCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IntercomInitCallback implements Function0 {
    public final BooleanSendCallback callback;
    public final CachedAlertAction store;

    public IntercomInitCallback(BooleanSendCallback booleanSendCallback, CachedAlertAction sharedPreferencesStore) {
        this.callback = booleanSendCallback;
        this.store = sharedPreferencesStore;
    }

    @Override
    public final Object invoke() {
        // The value is read again on every invoke, never cached, and sent as given.
        Boolean it = this.store.getBooleanOrNull("intercom_initialized");
        this.callback.invoke(it);
        return Unit.INSTANCE;
    }
}
