// Written for the build from its caller (app/kraken/di/SettingsLambda.kt, whose other case asks whether an error is
// held now): a screen's state holder that keeps its current error, null while there is none.
package auth.viewmodel

import kotlinx.coroutines.flow.StateFlow

interface ErrorStateHolder {
    val error: StateFlow<Throwable?>
}
