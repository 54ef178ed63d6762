// Written for the build from its callers (DynamicWorkOrderViewModel takes one as a dependency).
package featureflags

import flags.StateFlag
import kotlinx.coroutines.flow.Flow

/**
 * Gives flag values as they change.
 */
interface FeatureFlagRepository {
    fun observe(flag: StateFlag): Flow<Boolean>
}
