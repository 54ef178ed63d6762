// Written for the build from its caller (app/ui/workorder/ActionDispatcher.kt, which makes it from the graph's
// LaunchDarkly client): the flags as that client answers them, with what identifying a user needs beside it.
package app.launchdarkly

import app.kraken.di.LaunchDarklyFlags
import co.touchlab.kermit.Logger
import com.launchdarkly.sdk.LDContext
import com.launchdarkly.sdk.android.LDClientInterface
import coroutines.CoroutineDispatchers
import featureflags.FeatureFlagManager

/** Feature flags read from a LaunchDarkly [client]; [context] is the one flags are evaluated for until a user is identified. */
class LaunchDarklyFlagProvider(
    val client: LDClientInterface,
    val dispatchers: CoroutineDispatchers,
    val context: LDContext,
    val logger: Logger,
    val territoryProvider: Lazy<Any?>,
) : FeatureFlagManager by LaunchDarklyFlags(client)
