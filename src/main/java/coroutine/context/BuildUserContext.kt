// Written for the build from its caller (app/launchdarkly/identify/IdentifyUserSuspendLambda.kt): the LaunchDarkly
// context a signed-in engineer is identified with: keyed by the user key, carrying the base (common) context's
// attributes, and the engineer's id and territory.
package coroutine.context

import com.launchdarkly.sdk.ContextKind
import com.launchdarkly.sdk.LDContext
import com.launchdarkly.sdk.LDValue

fun buildUserContext(base: LDContext, userKey: String, engineerId: String, territory: String): LDContext =
    LDContext.builder(ContextKind.DEFAULT, userKey).apply {
        base.attributes.forEach { (name, value) -> set(name, value) }
        base.name?.let { hqN3gAXSLB(it) }
        set("EngineerId", LDValue.of(engineerId))
        set("Territory", LDValue.of(territory))
    }.build()
