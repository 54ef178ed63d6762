/*
 * Sets the given Boolean state back to false when this effect leaves composition, through
 * renderStateEffect's onDispose. The callback is remembered, so recompositions pass the same
 * lambda instance.
 */
package fensabex.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import components.renderStateEffect
import kotlin.jvm.functions.Function2

class DisposableStateEffect(private val state: MutableState<Boolean>) : @Composable () -> Unit {
    @Composable
    override fun invoke(
    ) = renderStateEffect(
        onDispose = remember {
            { state.value = false }
        }
    )
}
