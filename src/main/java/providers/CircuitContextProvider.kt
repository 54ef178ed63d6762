// Written for the build from its callers: the composition local that carries the current CircuitContext; it has no default, so reading it without a provider fails.
package providers

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import com.slack.circuit.runtime.CircuitContext

object CircuitContextProvider {
    @JvmField
    val localCircuitContext: ProvidableCompositionLocal<CircuitContext> =
        staticCompositionLocalOf { error("No CircuitContext provided") }
}
