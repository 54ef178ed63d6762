/*
 * On disposal, unregisters the key from the registry's store and then removes it from the
 * registry's entries.
 */
package app.retained

import androidx.compose.runtime.DisposableEffectResult

public class RegistrationDisposable(
    public val registry: AppointmentTable,
    public val key: String
) : DisposableEffectResult {
    override fun dispose() {
        with(registry) {
            store.unregisterKey(key)
            entries.remove(key)
        }
    }
}
