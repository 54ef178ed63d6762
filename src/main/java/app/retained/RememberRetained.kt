// Written for the build from its caller (RetainedStateFunctions.rememberRetainedStateRegistry): a value remembered
// across leaving composition; the built one is Circuit's (stubs/com/slack/circuit/retained), which this hands on to.
package app.retained

import androidx.compose.runtime.Composable

@Composable
fun <T : Any> rememberRetained(vararg inputs: Any?, key: String? = null, init: () -> T): T =
    com.slack.circuit.retained.rememberRetained(*inputs, key = key, init = init)
