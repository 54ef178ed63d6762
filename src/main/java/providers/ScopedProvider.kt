// Written for the build from its caller (ValneTix/MultiActionLambda.kt, kind 1, which asks a binding scope's container
// for the observable settings through it): a provider of a scope's instances, by kind.
package providers

import com.russhwolf.settings.ObservableSettings
import com.russhwolf.settings.PreferencesSettings
import di.BindingScope
import java.util.prefs.Preferences

/** Makes the instance of [kind] for [scope]: 3 is the app's observable settings, kept in the user's preferences. */
class ScopedProvider(private val scope: BindingScope, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        3 -> PreferencesSettings(Preferences.userRoot().node("app/kraken/field")) as ObservableSettings
        else -> throw IllegalArgumentException("no instance of kind $kind")
    }
}
