/*
 * Consumer that passes every QuirkSettings it accepts to this package's DeviceQuirks.oWf6dXXGn7.
 * The cast fails for any other argument type.
 */
package androidx.camera.extensions.internal.compat.quirk;

import androidx.camera.core.impl.QuirkSettings;
import androidx.core.util.Consumer;

public final class ZNaHB9qhhe implements Consumer {
    @Override // androidx.core.util.Consumer
    public final void accept(Object settings) {
        DeviceQuirks.onQuirkSettings((QuirkSettings) settings);
    }
}
