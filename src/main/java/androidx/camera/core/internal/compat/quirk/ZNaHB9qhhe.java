/*
 * Consumer that feeds each QuirkSettings it receives to DeviceQuirks.oWf6dXXGn7, so that quirk
 * settings can arrive as a callback.
 */
package androidx.camera.core.internal.compat.quirk;

import androidx.camera.core.impl.QuirkSettings;
import androidx.core.util.Consumer;

public final class ZNaHB9qhhe implements Consumer {
    @Override // androidx.core.util.Consumer
    public final void accept(Object settings) {
        DeviceQuirks.onQuirkSettings((QuirkSettings) settings);
    }
}
