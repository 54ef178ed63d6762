// Stand-in for the LaunchDarkly SDK's attribute value (com.launchdarkly.sdk.LDValue), written for this project from
// how its callers use it; it is not the SDK's code. A value is a boolean or a string here.
package com.launchdarkly.sdk

class LDValue private constructor(val value: Any?) {
    override fun equals(other: Any?): Boolean = other is LDValue && other.value == value

    override fun hashCode(): Int = value?.hashCode() ?: 0

    override fun toString(): String = value.toString()

    companion object {
        @JvmStatic
        fun of(value: Boolean): LDValue = LDValue(value)

        @JvmStatic
        fun of(value: String?): LDValue = LDValue(value)
    }
}
