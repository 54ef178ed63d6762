// Written for the build from its callers: an effect that runs a suspending block once while it is
// in composition; inside it, showDialog opens a dialog with the given content and suspends until
// the dialog is dismissed (by the content calling dismiss, back or a tap outside).
package app.effects

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.window.Dialog
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

interface DialogScope {
    suspend fun showDialog(content: @Composable (dismiss: () -> Unit) -> Unit)
}

private class OpenDialog(val content: @Composable (dismiss: () -> Unit) -> Unit, val dismiss: () -> Unit)

@Composable
fun DialogEffect(block: suspend DialogScope.() -> Unit) {
    var open by remember { mutableStateOf<OpenDialog?>(null) }
    // Keyed on Unit: the block runs once each time the effect enters composition.
    LaunchedEffect(Unit) {
        val scope = object : DialogScope {
            override suspend fun showDialog(content: @Composable (dismiss: () -> Unit) -> Unit) =
                suspendCancellableCoroutine { continuation ->
                    var dismissed = false
                    open = OpenDialog(content) {
                        // Only the first dismissal resumes; later calls find the dialog closed.
                        if (!dismissed) {
                            dismissed = true
                            open = null
                            continuation.resume(Unit)
                        }
                    }
                    continuation.invokeOnCancellation { open = null }
                }
        }
        scope.block()
    }
    open?.let { dialog ->
        Dialog(onDismissRequest = dialog.dismiss) { dialog.content(dialog.dismiss) }
    }
}
