// Written for the build from its callers: answers whether a boolean feature flag is on, now and as
// it changes.
package featureflags

import flags.StateFlag
import kotlinx.coroutines.flow.Flow

interface FeatureFlagManager {
    fun isEnabled(flag: StateFlag): Boolean

    /** The flag's value now (the same answer as [isEnabled]). */
    fun getValue(flag: StateFlag): Boolean = isEnabled(flag)

    /** The same answer, as featureFlags[flag]. */
    operator fun get(flag: StateFlag): Boolean = isEnabled(flag)

    /** The flag's value now, then each change. */
    fun observe(flag: StateFlag): Flow<Boolean>

    /** The value to show before [observe] has emitted. */
    fun initialValue(flag: StateFlag): Boolean = isEnabled(flag)
}
