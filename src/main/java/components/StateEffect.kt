// Written for the build from its caller (fensabex.view.DisposableStateEffect): an effect whose only work is
// onDispose, run once when the effect leaves composition.
package components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect

@Composable
fun renderStateEffect(onDispose: () -> Unit) {
    DisposableEffect(Unit) {
        onDispose { onDispose() }
    }
}
