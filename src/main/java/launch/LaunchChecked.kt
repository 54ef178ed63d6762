// Written for the build from its callers (the job details screen): runs callback once while this
// call stays in composition (again when callback changes), in the caller's coroutine scope, and
// cancels it when the call leaves composition.
package launch

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun LaunchChecked(coroutineSupport: CoroutineScope, callback: suspend () -> Unit) {
    DisposableEffect(callback) {
        val job = coroutineSupport.launch { callback() }
        onDispose { job.cancel() }
    }
}
