// Written for the build from its caller (app/ui/workorder/ActionDispatcher.kt): the app's feature-flag service over
// a flag provider.
package app.featureflags

import co.touchlab.kermit.Logger
import coroutines.CoroutineDispatchers
import featureflags.FeatureFlagManager
import flags.StateFlag

/** Answers feature flags from [provider], logging each flag read with [logger]. */
class FeatureFlagService(
    val dispatchers: CoroutineDispatchers,
    val logger: Logger,
    private val provider: FeatureFlagManager,
) : FeatureFlagManager by provider {

    override fun isEnabled(flag: StateFlag): Boolean =
        provider.isEnabled(flag).also { logger.d { "Flag ${flag.key}: $it" } }
}
