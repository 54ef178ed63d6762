// Written for the build from its caller (app.camera.bridge.ImageCaptureLegacyBridgePresenter): Circuit's
// answering navigator in the form that hands each answer to a suspending handler.
package results

import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import com.slack.circuit.foundation.rememberAnsweringNavigator
import com.slack.circuit.runtime.GoToNavigator
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.screen.PopResult
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A navigator whose screens answer with a [T]: each answer is handled by [handler], launched in the
 * composition's scope (which it gets as its first argument).
 */
@Composable
fun <T : PopResult> rememberResultNavigator(
    navigator: Navigator,
    resultType: KClass<T>,
    handler: suspend (CoroutineScope, T) -> Unit,
): GoToNavigator {
    val scope = rememberCoroutineScope()
    return rememberAnsweringNavigator(navigator, resultType) { result ->
        scope.launch { handler(this, result) }
    }
}
