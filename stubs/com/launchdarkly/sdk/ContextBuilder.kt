// Stand-in for the LaunchDarkly SDK's context builder (com.launchdarkly.sdk.ContextBuilder), written for this project
// from how its callers use it; it is not the SDK's code. Its callers (app/kraken/di/AdditionalLocationViewModel.kt) set
// the name and the anonymous flag by the members' scrambled names, which are kept as they call them.
package com.launchdarkly.sdk

class ContextBuilder(private val kind: ContextKind, private val key: String) {
    private val attributes = LinkedHashMap<String, LDValue>()

    /** The anonymous flag (the anonymous context sets it). */
    @JvmField
    var GMysBDdal1: Boolean = false

    /** The context's name. */
    @JvmField
    var AFzIZisIiw: String? = null

    /** Sets the context's name. */
    fun hqN3gAXSLB(name: String?): ContextBuilder = apply { AFzIZisIiw = name }

    fun set(attributeName: String, value: LDValue): ContextBuilder = apply { attributes[attributeName] = value }

    fun set(attributeName: String, value: String?): ContextBuilder = set(attributeName, LDValue.of(value))

    fun build(): LDContext = LDContext(key, kind, AFzIZisIiw, GMysBDdal1, LinkedHashMap(attributes))
}
