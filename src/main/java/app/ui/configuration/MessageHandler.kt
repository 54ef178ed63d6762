/*
 * Shows one message in a full-width snackbar host and notifies the caller once it has gone away.
 */
package app.ui.configuration

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import kotlinx.coroutines.launch

@Composable
fun MessageHandler(
    message: String,
    modifier: Modifier,
    onMessageDisplayed: () -> Unit
) {
    // Remembered so the host and its queued snackbars survive recomposition.
    val snackbarHostState = remember { SnackbarHostState() }
    val coroutineScope = rememberCoroutineScope()


    SnackbarHost(
        hostState = snackbarHostState,
        modifier = modifier.fillMaxWidth()
    )

    // Show the message, then report it as displayed
    LaunchedEffect(message) {
        // Suspends until the snackbar is dismissed or times out, so the callback fires only
        // afterwards.
        snackbarHostState.showSnackbar(message = message)
        onMessageDisplayed()
    }
}
