// Stand-in for the LaunchDarkly SDK's evaluation context (com.launchdarkly.sdk.LDContext), written for this project
// from how its callers use it; it is not the SDK's code. A context is who flags are evaluated for, named by its key.
package com.launchdarkly.sdk

class LDContext(
    val key: String,
    val kind: ContextKind = ContextKind.DEFAULT,
    /** The context's display name, if given. */
    val name: String? = null,
    /** An anonymous context is not stored as a known user. */
    val anonymous: Boolean = false,
    /** The custom attributes set on the context, by name. */
    val attributes: Map<String, LDValue> = emptyMap(),
) {
    companion object {
        /** A builder of a single-kind context of [kind] keyed by [key]. */
        @JvmStatic
        fun builder(kind: ContextKind, key: String): ContextBuilder = ContextBuilder(kind, key)
    }
}
