// Written for the build from its callers (LaunchDarklyClientProvider builds it around the graph's
// LaunchDarkly client; the presenters read flags through FeatureFlagManager): answers each boolean
// flag from the LaunchDarkly client, off unless the client holds a value.
package app.kraken.di

import com.launchdarkly.sdk.android.FeatureFlagChangeListener
import com.launchdarkly.sdk.android.LDClientInterface
import featureflags.FeatureFlagManager
import flags.StateFlag
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged

class LaunchDarklyFlags(private val client: LDClientInterface) : FeatureFlagManager {

    override fun isEnabled(flag: StateFlag): Boolean = client.boolVariation(flag.key, false)

    override fun observe(flag: StateFlag): Flow<Boolean> = callbackFlow {
        val listener = FeatureFlagChangeListener { trySend(isEnabled(flag)) }
        client.registerFeatureFlagListener(flag.key, listener)
        send(isEnabled(flag))
        awaitClose { client.unregisterFeatureFlagListener(flag.key, listener) }
    }.distinctUntilChanged()
}
