/*
 * Loads bytes through a suspending supplier, stores them, then stores their decoded text in a
 * second state.
 */
package app.ui.wrap

import androidx.compose.runtime.MutableState
import util.RegexMatcher

internal suspend fun FileLottieLoader(
    block: suspend () -> ByteArray,
    bytesState: MutableState<ByteArray>,
    stringState: MutableState<String>
) {
    bytesState.value = block()
    stringState.value = RegexMatcher.decodeBytes(bytesState.value)
}
