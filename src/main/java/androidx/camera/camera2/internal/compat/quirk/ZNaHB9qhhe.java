/*
 * Adapts a Consumer so each accepted object, cast to QuirkSettings, is handed to
 * DeviceQuirks.oWf6dXXGn7.
 */
package androidx.camera.camera2.internal.compat.quirk;

import androidx.camera.core.impl.QuirkSettings;
import androidx.core.util.Consumer;

public final class ZNaHB9qhhe implements Consumer {
    @Override // androidx.core.util.Consumer
    public final void accept(Object obj) {
        DeviceQuirks.onQuirkSettings((QuirkSettings) obj);
    }
}
