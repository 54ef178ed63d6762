// Written for the build from its caller (app/kraken/di/ViewModelProvider2.kt, which asks whether it has settled): the
// state of a result being loaded, its data or its error.
package results

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** A result being loaded: [data] once it came, [error] once it failed; both null while it is pending. */
class ResultState {
    val data: MutableState<Any?> = mutableStateOf(null)
    val error: MutableState<Throwable?> = mutableStateOf(null)
}
