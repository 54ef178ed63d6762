// Written for the build from its caller (plugin/config/PluginRegistry.kt).
package util

/** Flags a plugin registry starts with. */
object PlatformFlags {
    /** A new registry has installed nothing yet. */
    const val defaultInstalled: Boolean = false
}
