// Stand-in for the LaunchDarkly Android SDK (com.launchdarkly.sdk.android), written for this project
// from how its callers use it; it is not the SDK's code. There is no flag service here, so the
// client works as the SDK does offline: it answers from the values it holds (none until one is set)
// and otherwise with the caller's default.
package com.launchdarkly.sdk.android

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class LDClient : LDClientInterface {
    private val values = ConcurrentHashMap<String, Boolean>()
    private val listeners = ConcurrentHashMap<String, CopyOnWriteArrayList<FeatureFlagChangeListener>>()

    override fun boolVariation(flagKey: String, defaultValue: Boolean): Boolean = values[flagKey] ?: defaultValue

    override fun registerFeatureFlagListener(flagKey: String, listener: FeatureFlagChangeListener) {
        listeners.getOrPut(flagKey) { CopyOnWriteArrayList() }.add(listener)
    }

    override fun unregisterFeatureFlagListener(flagKey: String, listener: FeatureFlagChangeListener) {
        listeners[flagKey]?.remove(listener)
    }

    /** The context flags are evaluated for; null until the first identify. */
    @Volatile
    var context: com.launchdarkly.sdk.LDContext? = null
        private set

    /** With no flag service there is nothing to fetch: the context is switched and the future is done. */
    override fun identify(context: com.launchdarkly.sdk.LDContext): java.util.concurrent.Future<Void?> {
        this.context = context
        return java.util.concurrent.CompletableFuture.completedFuture(null)
    }

    /** Takes a value for a flag, as a flag update from the service would, and tells its listeners. */
    fun update(flagKey: String, value: Boolean) {
        if (values.put(flagKey, value) != value) {
            listeners[flagKey]?.forEach { it.onFeatureFlagChange(flagKey) }
        }
    }
}
