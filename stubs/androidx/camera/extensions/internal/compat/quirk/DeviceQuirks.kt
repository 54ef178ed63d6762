// Stand-in for CameraX (not served by the registry): the extensions module's device quirks, reloaded whenever the
// quirk settings change (src/main/java/androidx/camera/extensions/internal/compat/quirk/ZNaHB9qhhe is that listener).
package androidx.camera.extensions.internal.compat.quirk

import android.util.Log
import androidx.camera.core.impl.Quirk
import androidx.camera.core.impl.QuirkSettings
import androidx.camera.core.impl.Quirks

object DeviceQuirks {
    @Volatile
    private var quirks: Quirks = Quirks(emptyList())

    /** Loads the quirks that [settings] leave on. */
    @JvmStatic
    fun onQuirkSettings(settings: QuirkSettings) {
        quirks = Quirks.load(settings)
        Log.d("DeviceQuirks", "extensions DeviceQuirks = $quirks")
    }

    @JvmStatic
    fun getAll(): Quirks = quirks

    @JvmStatic
    fun <T : Quirk> get(quirkClass: Class<T>): T? = quirks.get(quirkClass)
}
