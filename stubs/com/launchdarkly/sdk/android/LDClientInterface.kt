// Stand-in for the LaunchDarkly Android SDK (com.launchdarkly.sdk.android), written for this project
// from how its callers use it; it is not the SDK's code. Only the members the app calls are here.
package com.launchdarkly.sdk.android

/** Answers flag values by key and tells listeners when a flag's value changes. */
interface LDClientInterface {
    /** The flag's value, or [defaultValue] when the client holds no value for it. */
    fun boolVariation(flagKey: String, defaultValue: Boolean): Boolean

    fun registerFeatureFlagListener(flagKey: String, listener: FeatureFlagChangeListener)

    fun unregisterFeatureFlagListener(flagKey: String, listener: FeatureFlagChangeListener)

    /** Switches the client to [context]; the future completes once flags for it are in. */
    fun identify(context: com.launchdarkly.sdk.LDContext): java.util.concurrent.Future<Void?>
}

/** Called with the key of a flag whose value changed. */
fun interface FeatureFlagChangeListener {
    fun onFeatureFlagChange(flagKey: String)
}
