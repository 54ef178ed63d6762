// Stand-in for the LaunchDarkly SDK's evaluation context (com.launchdarkly.sdk.LDContext), written for this project
// from how its callers use it; it is not the SDK's code. A context is who flags are evaluated for, named by its key.
package com.launchdarkly.sdk

class LDContext(val key: String)
