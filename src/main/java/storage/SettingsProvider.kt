// Written for the build from its callers (ActivityComponent.remoteConfigRepository): makes, by
// kind, an instance the application store keeps. Kind 1: the app's shared key-value settings.
package storage

import app.kraken.di.ActivityComponent
import app.kraken.di.AppGraphImpl

class SettingsProvider(private val target: Any, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        1 -> ((target as ActivityComponent).appComponent as AppGraphImpl).settings
        else -> throw AssertionError(kind)
    }
}
