// Written for the build from its callers (ActivityComponent.credentialManager): makes, by kind, an
// instance the application store keeps. Kind 1: the system credential manager, on the application
// context so it outlives each activity.
package providers

import androidx.credentials.CredentialManager
import app.kraken.di.ActivityComponent

class CredentialProvider(private val target: Any, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        1 -> CredentialManager.create((target as ActivityComponent).appComponent.application)
        else -> throw AssertionError(kind)
    }
}
