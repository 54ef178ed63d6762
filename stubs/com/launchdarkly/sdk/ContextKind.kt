// Stand-in for the LaunchDarkly SDK's context kind (com.launchdarkly.sdk.ContextKind), written for this project from
// how its callers use it; it is not the SDK's code.
package com.launchdarkly.sdk

class ContextKind private constructor(val name: String) {
    override fun toString(): String = name

    companion object {
        /** The kind of a single context that names none ("user"). */
        @JvmField
        val DEFAULT: ContextKind = ContextKind("user")
    }
}
