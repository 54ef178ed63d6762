// Written for the build from its caller (app/survey/factories/ServiceContentLambda.java): content drawn within a
// given shared-element scope (Circuit's, the stand-in's SharedElementScope).
package sharedelement

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.slack.circuit.sharedelements.LocalSharedElementScope
import com.slack.circuit.sharedelements.SharedElementScope

/** Draws [content] with [scope] as the shared-element scope its elements animate in. */
@Composable
fun SharedElement(scope: SharedElementScope, content: @Composable () -> Any?) {
    CompositionLocalProvider(LocalSharedElementScope provides scope) { content() }
}
