// Written for the build from its callers (ActivityComponent.provideRouter): makes, by kind, an
// instance the activity's store keeps. Kind 0: the activity's Circuit root content, over the
// activity's screen factories (the Circuit kept in the same store), the graph's session, preferences, start
// destination, support chat, flags and analytics, and a sign-out that clears the credential state.
package app.kraken.di

import circuit.CircuitAppContentImpl
import com.slack.circuit.foundation.Circuit
import logout.AndroidCredentialsSignOutHandler

class AppContentFactory(private val target: Any, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> {
            val component = target as ActivityComponent
            val graph = component.appComponent as AppGraphImpl
            val circuit = component.componentRegistry.get(
                { component.contentFactory().circuit() },
                "com.slack.circuit.foundation.Circuit",
            ) as Circuit
            CircuitAppContentImpl(
                circuit,
                graph.authenticationRepository,
                graph.applicationPreferences(),
                component.getLaunchActionUseCase(),
                component.activity?.let { AndroidCredentialsSignOutHandler(component.credentialManager(), it) },
                graph.launchIntercomUseCase,
                graph.featureFlagManager,
                graph.tracker,
            )
        }
        else -> throw AssertionError(kind)
    }
}
