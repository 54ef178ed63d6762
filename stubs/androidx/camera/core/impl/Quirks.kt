// Stand-in for CameraX (not served by the registry): device quirks (workarounds known for a device) and the
// settings that turn them on or off, as the quirk-settings listeners of src/main/java/androidx/camera/*/internal/
// compat/quirk/ZNaHB9qhhe hand them to each module's DeviceQuirks.
package androidx.camera.core.impl

/** One workaround known for a device. */
interface Quirk

/** The quirks in force. */
class Quirks(quirks: List<Quirk>) {
    private val quirks: List<Quirk> = quirks.toList()

    fun <T : Quirk> get(quirkClass: Class<T>): T? = quirks.firstNotNullOfOrNull { if (quirkClass.isInstance(it)) quirkClass.cast(it) else null }

    fun contains(quirkClass: Class<out Quirk>): Boolean = quirks.any { quirkClass.isInstance(it) }

    override fun toString(): String = quirks.joinToString(" | ") { it.javaClass.simpleName }

    companion object {
        /**
         * The device quirks that [settings] leave on: a quirk is on when the settings force it, or when the
         * device has it and the settings neither disable device quirks nor force this one off. The stand-in
         * holds no device's quirk list, so only forced quirks that can be made without arguments are on.
         */
        @JvmStatic
        fun load(settings: QuirkSettings): Quirks = Quirks(settings.forceEnabledQuirks.mapNotNull { quirkClass ->
            if (!settings.shouldEnableQuirk(quirkClass, isDeviceQuirk = false)) null
            else runCatching { quirkClass.getDeclaredConstructor().newInstance() }.getOrNull()
        })
    }
}

/** Which quirks to load: device quirks on or off, and quirks forced on or off whatever the device. */
class QuirkSettings(
    val isEnabledWhenDeviceHasQuirk: Boolean,
    val forceEnabledQuirks: Set<Class<out Quirk>>,
    val forceDisabledQuirks: Set<Class<out Quirk>>,
) {
    fun shouldEnableQuirk(quirkClass: Class<out Quirk>, isDeviceQuirk: Boolean): Boolean = when {
        quirkClass in forceDisabledQuirks -> false
        quirkClass in forceEnabledQuirks -> true
        else -> isDeviceQuirk && isEnabledWhenDeviceHasQuirk
    }

    override fun toString(): String =
        "QuirkSettings(enabledWhenDeviceHasQuirk=$isEnabledWhenDeviceHasQuirk, forceEnabled=$forceEnabledQuirks, forceDisabled=$forceDisabledQuirks)"
}
