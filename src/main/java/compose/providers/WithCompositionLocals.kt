/*
 * Runs a composable lambda inside a composer provider scope for one provided value, then closes
 * that scope and returns the lambda's result.
 */
package compose.providers

import androidx.compose.runtime.Composable
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.currentComposer

@OptIn(InternalComposeApi::class)
@Composable
fun <R> provideLocals(
    value: ProvidedValue<*>,
    content: @Composable () -> R
): R {
    currentComposer.startProvider(value)
    val output = content()
    currentComposer.endProvider()

    return output
}
