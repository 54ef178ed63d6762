// Written for the build from its callers (FragmentLambda, ScreenLambda): makes the LaunchDarkly flag client and
// the flags read through it. The client is switched, in the given scope, to the signed-in context when the token
// store holds a session, else to the anonymous one.
package app.kraken.di

import auth.repository.TokenStorage
import com.launchdarkly.sdk.android.LDClient
import featureflags.FeatureFlagDependencies
import featureflags.FeatureFlagManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun createFeatureFlagClient(dependencies: FeatureFlagDependencies): FeatureFlagManager {
    val client = LDClient()
    val scope = dependencies.scope.value as CoroutineScope
    scope.launch {
        val signedIn = (dependencies.tokenStorage.value as TokenStorage).accessToken != null
        client.identify(if (signedIn) dependencies.signedInContext else dependencies.anonymousContext)
    }
    return LaunchDarklyFlags(client)
}
