package signature

import androidx.compose.runtime.Composable
import com.slack.circuit.backstack.rememberSaveableBackStack
import com.slack.circuit.foundation.NavigableCircuitContent
import com.slack.circuit.foundation.rememberCircuitNavigator
import app.navigation.keys.SignatureCaptureScreenKey

// Runs the signature capture screen in its own back stack; popping its root calls onRootPop.
fun captureSignatureContent(
    screenKey: String,
    onRootPop: () -> Unit
): @Composable () -> Unit = {
    val backStack = rememberSaveableBackStack(SignatureCaptureScreenKey(screenKey, null))
    val navigator = rememberCircuitNavigator(backStack) { onRootPop() }
    NavigableCircuitContent(navigator, backStack)
}
