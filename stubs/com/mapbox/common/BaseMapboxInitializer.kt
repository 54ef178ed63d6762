// Stand-in for the Mapbox common SDK's initializer (the Mapbox SDKs are not served by the registries): the SDK's
// record classes call init with their module's initializer from their static block, to load its native library
// once. The stand-in has no native library; it keeps which initializers ran.
package com.mapbox.common

object BaseMapboxInitializer {
    private val initialized = java.util.concurrent.ConcurrentHashMap.newKeySet<Class<*>>()

    @JvmStatic
    fun init(initializer: Class<*>) {
        initialized.add(initializer)
    }

    /** Whether [initializer] was run. */
    @JvmStatic
    fun isInitialized(initializer: Class<*>): Boolean = initializer in initialized
}
